/*
 * Restricts implicit access to outer receivers within the OpenAPI configuration DSL.
 */
package io.github.norlezo.kmicro.service

@DslMarker
internal annotation class OpenAPIConfigDsl
