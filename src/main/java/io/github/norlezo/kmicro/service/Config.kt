package io.github.norlezo.kmicro.service

import java.nio.file.Path

/**
 * The nesting mirrors the paths service.deployment.port and service.storage.path.
 */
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
