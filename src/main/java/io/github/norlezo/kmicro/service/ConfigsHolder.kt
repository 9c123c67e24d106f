/*
 * Stores configuration blocks and later runs all of them, in the order they were appended, on one
 * receiver.
 */
package io.github.norlezo.kmicro.service

internal class ConfigsHolder<T> {
  fun append(block: T.() -> Unit) {
    configs.add(block)
  }

  fun applyTo(config: T) {
    configs.forEach {
      config.it()
    }
  }

  private val configs = mutableListOf<T.() -> Unit>()
}
