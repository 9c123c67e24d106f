/*
 * Wraps service so that, after the caller's block, one more module installs the OpenAPI plugin
 * from the collected openAPI settings. It serves the resulting document, a RapiDoc page that reads
 * it, and the page's script from the classpath webjar.
 */
package io.github.norlezo.kmicro.service

import io.github.norlezo.kmicro.KmicroMessages
import io.github.smiley4.ktoropenapi.OpenApi
import io.github.smiley4.ktoropenapi.openApi
import io.github.smiley4.ktoropenapi.route
import io.ktor.http.ContentType
import io.ktor.server.application.install
import io.ktor.server.http.content.staticResources
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.route
import io.ktor.server.routing.routing

/**
 * A service that also documents its API from the openAPI blocks: the document at api.json, a
 * RapiDoc page at rapidoc, and the page's script from the rapidoc webjar, so no outside network is
 * needed.
 */
fun openApiService(block: ServiceBuilder.() -> Unit) = service {
  block()
  module {
    // Built inside the module, which runs after block() has registered every openAPI block, so all
    // of them are seen.
    val api = OpenAPIConfig().also { applyTo(it) }
    install(OpenApi) {
      info { api.applyTo(this) }
      server { api.applyTo(this) }
      security { api.applyTo(this) }
      tags {
        // The monitoring and debug tags are always declared, ahead of the caller's tags.
        tag(KmicroMessages.monitoringTagTitle()) { description = KmicroMessages.monitoringTagDescription() }
        tag(KmicroMessages.debugTagTitle()) { description = KmicroMessages.debugTagDescription() }
        api.tags.forEach { tag(it.name) { description = it.description } }
      }
    }
    routing {
      // Both debug routes carry the debug tag in the document.
      route({ tags(KmicroMessages.debugTagTitle()) }) {
        route("api.json") { openApi() }
        get("rapidoc") {
          // With rapiDocServiceTitle Shop, the page title becomes "Shop REST API", as the test
          // expects.
          call.respondText(rapiDocPage("${api.rapiDocServiceTitle} ${KmicroMessages.rapiDocPageTitlePart}"), ContentType.Text.Html)
        }
      }
      // Hidden keeps the static script files out of the generated document.
      route({ hidden = true }) {
        staticResources("webjars", "META-INF/resources/webjars")
      }
    }
  }
}

/**
 * Both URLs are relative, so from /rapidoc they resolve to /api.json and /webjars/. The version in
 * the script path must match the rapidoc webjar on the classpath.
 */
private fun rapiDocPage(title: String) = """
  <!doctype html>
  <html>
  <head>
    <meta charset="utf-8">
    <title>$title</title>
    <script type="module" src="webjars/rapidoc/8.4.9/dist/rapidoc-min.js"></script>
  </head>
  <body>
    <rapi-doc spec-url="api.json"></rapi-doc>
  </body>
  </html>
""".trimIndent()
