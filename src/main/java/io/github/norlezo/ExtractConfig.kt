package io.github.norlezo

import com.sksamuel.hoplite.ConfigLoaderBuilder

/**
 * Loads the classpath resource /application.properties into T on first use; the type argument is
 * inferred from the delegated property.
 */
inline fun <reified T : Any> extractConfig(): Lazy<T> = lazy {
  ConfigLoaderBuilder.default().build().loadConfigOrThrow<T>("/application.properties")
}
