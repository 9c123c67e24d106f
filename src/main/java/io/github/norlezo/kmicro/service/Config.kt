/*
 * Holds the service settings, a deployment port and a storage path, in nested data classes, and
 * config gets its value from the extractConfig delegate.
 */
package io.github.norlezo.kmicro.service

import io.github.norlezo.extractConfig
import java.nio.file.Path

internal data class Config(
  val service: ServiceConfig
) {
  internal data class ServiceConfig(
    val deployment: DeploymentConfig,
    val storage: PathConfig,
  ) {
    internal data class DeploymentConfig(
      val port: Int
    )

    internal data class PathConfig(
      val path: Path
    )
  }
}

internal val config: Config by extractConfig()
