/*
 * Gathers OpenAPI settings: the DSL functions store info, server and security blocks, and the
 * internal applyTo overloads later replay them onto the library's config objects. Repeated calls
 * to the same function add blocks instead of replacing earlier ones, and the blocks run in the
 * order they were written.
 */
package io.github.norlezo.kmicro.service

import io.github.smiley4.ktoropenapi.config.InfoConfig
import io.github.smiley4.ktoropenapi.config.SecurityConfig
import io.github.smiley4.ktoropenapi.config.ServerConfig

@OpenAPIConfigDsl
class OpenAPIConfig {
  var rapiDocServiceTitle: String = "Service"

  fun info(block: InfoConfig.() -> Unit) {
    infos.append(block)
  }
  internal fun applyTo(config: InfoConfig) {
    infos.applyTo(config)
  }
  fun server(block: ServerConfig.() -> Unit) {
    servers.append(block)
  }
  internal fun applyTo(config: ServerConfig) {
    servers.applyTo(config)
  }
  fun security(block: SecurityConfig.() -> Unit) {
    securities.append(block)
  }
  internal fun applyTo(config: SecurityConfig) {
    securities.applyTo(config)
  }

  var tags: List<TagInfo> = emptyList()

  private val infos = ConfigsHolder<InfoConfig>()
  private val servers = ConfigsHolder<ServerConfig>()
  private val securities = ConfigsHolder<SecurityConfig>()
}
