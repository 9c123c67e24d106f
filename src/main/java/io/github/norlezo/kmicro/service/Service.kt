package io.github.norlezo.kmicro.service

import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.connector
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.netty.NettyApplicationEngine

/**
 * What ServiceBuilder.service configures: the Netty engine.
 */
typealias ServiceConfig = NettyApplicationEngine.Configuration

/**
 * Builds a Netty server, not yet started. The engine listens on service.deployment.port before the
 * builder's service block runs; the application runs every module block in call order.
 */
fun service(block: ServiceBuilder.() -> Unit): EmbeddedServer<NettyApplicationEngine, ServiceConfig> {
  val builder = ServiceBuilder().apply(block)
  return embeddedServer(Netty, configure = {
    connector { port = config.service.deployment.port }
    builder.serviceConfig(this)
  }) {
    builder.applyTo(this)
  }
}
