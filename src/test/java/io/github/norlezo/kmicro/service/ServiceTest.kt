/*
 * Starts a service with one route and two service blocks. It checks that the route answers and
 * that only the last block's engine settings took effect.
 */
package io.github.norlezo.kmicro.service

import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import kotlinx.coroutines.runBlocking
import java.net.URL
import kotlin.test.Test
import kotlin.test.assertEquals

class ServiceTest {
  @Test
  fun `serves its modules with the engine settings of the last service block only`() {
    val server = service {
      module { routing { get("hello") { call.respondText("hi") } } }
      // Would refuse every request line, were it not replaced by the next block.
      service { maxInitialLineLength = 8 }
      service { responseWriteTimeoutSeconds = 7 }
    }.start()
    try {
      val port = runBlocking { server.engine.resolvedConnectors().first().port }
      // Any request line is longer than eight characters, so this answer shows the earlier limit
      // was dropped.
      assertEquals("hi", URL("http://localhost:$port/hello").readText())
      assertEquals(7, server.engine.configuration.responseWriteTimeoutSeconds)
    } finally {
      // Stopping in finally frees the port even when an assertion fails.
      server.stop()
    }
  }
}
