package io.github.norlezo.kmicro.samples

import io.github.norlezo.kmicro.service.openApiService
import io.github.norlezo.kmicro.service.service

/**
 * An empty block builds a service from the defaults only.
 */
fun serviceSample() = service {

}

/**
 * The security block is empty, so the security configuration is left unchanged.
 */
fun openApiServiceSample() = openApiService {
  openAPI {
    security {

    }
  }
}

/**
 * The library's example: serves the OpenAPI sample on the port from application.properties.
 */
fun main() {
  openApiServiceSample().start(wait = true)
}
