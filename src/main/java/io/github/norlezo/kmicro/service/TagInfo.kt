package io.github.norlezo.kmicro.service

/**
 * A tag that openApiService declares in the OpenAPI document.
 */
data class TagInfo(val name: String, val description: String)
