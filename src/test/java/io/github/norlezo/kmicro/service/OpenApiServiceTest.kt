/*
 * Starts a documented service from two openAPI blocks and checks what the generated document and
 * the RapiDoc page contain.
 */
package io.github.norlezo.kmicro.service

import io.github.smiley4.ktoropenapi.config.AuthKeyLocation
import io.github.smiley4.ktoropenapi.config.AuthType
import kotlinx.coroutines.runBlocking
import java.net.URL
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertFalse

class OpenApiServiceTest {
  @Test
  fun `documents every openAPI block and serves the RapiDoc page`() {
    val server = openApiService {
      // This block's info title is expected to vanish from the document, while its
      // rapiDocServiceTitle is expected to reach the page.
      openAPI {
        info { title = "Early" }
        rapiDocServiceTitle = "Shop"
      }
      openAPI {
        info { title = "Orders API" }
        server { url = "http://localhost/orders" }
        security {
          securityScheme("orderKey") {
            type = AuthType.API_KEY
            location = AuthKeyLocation.HEADER
            name = "X-Key"
          }
        }
        tags = listOf(TagInfo("Orders", "Order handling"))
      }
    }.start()
    try {
      // The port is read from the bound connector rather than from the configuration.
      val base = "http://localhost:" + runBlocking { server.engine.resolvedConnectors().first().port }
      val document = URL("$base/api.json").readText()
      // The title from the first block must be gone, replaced by the second block's.
      assertFalse("Early" in document)
      // Debug tools is the built-in debug tag, present without being declared here.
      listOf("Orders API", "http://localhost/orders", "orderKey", "Order handling", "Debug tools").forEach {
        assertContains(document, it)
      }
      assertContains(URL("$base/rapidoc").readText(), "<title>Shop REST API</title>")
    } finally {
      // Stopping in finally frees the port even when an assertion fails.
      server.stop()
    }
  }
}
