/*
 * Restricts implicit access to outer receivers within the service builder DSL.
 */
package io.github.norlezo.kmicro.service

@DslMarker
internal annotation class ServiceBuilderDsl
