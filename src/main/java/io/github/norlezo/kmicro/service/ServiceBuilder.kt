/*
 * Records one ServiceConfig block, which each later call to service replaces. It also collects
 * OpenAPI and Application blocks, which the applyTo overloads replay in order.
 */
package io.github.norlezo.kmicro.service

import io.ktor.server.application.Application

@ServiceBuilderDsl
class ServiceBuilder {
  /**
   * Defaults to an empty block, so applying it without any call to service changes nothing.
   */
  internal var serviceConfig: ServiceConfig.() -> Unit = { }
    private set

  fun service(block: ServiceConfig.() -> Unit) {
    this.serviceConfig = block
  }

  fun openAPI(block: OpenAPIConfig.() -> Unit) {
    apis.append(block)
  }
  internal fun applyTo(config: OpenAPIConfig) {
    apis.applyTo(config)
  }
  fun module(block: Application.() -> Unit) {
    modules.append(block)
  }
  internal fun applyTo(config: Application) {
    modules.applyTo(config)
  }

  private val apis = ConfigsHolder<OpenAPIConfig>()
  private val modules = ConfigsHolder<Application>()
}
