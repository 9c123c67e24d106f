package io.github.norlezo.kmicro.service

import io.github.norlezo.extractConfig

/**
 * The Config type argument of extractConfig is inferred from this declared type.
 */
internal val config: Config by extractConfig()
