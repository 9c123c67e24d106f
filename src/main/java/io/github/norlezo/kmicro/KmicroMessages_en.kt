/*
 * Supplies the English texts for the bundle by position through get and reports their count
 * through size.
 */
package io.github.norlezo.kmicro

import de.comahe.i18n4k.forLocaleTag
import de.comahe.i18n4k.messages.providers.MessagesProvider
import java.util.Locale

internal object KmicroMessages_en : MessagesProvider {
  override val locale: Locale = forLocaleTag("en")

  override val size: Int
    get() = _data.size

  /**
   * An index outside 0..6 throws ArrayIndexOutOfBoundsException instead of returning null.
   */
  override operator fun get(index: Int): String? = _data[index]

  /**
   * The order must match the indices in KmicroMessages.
   */
  @JvmStatic
  private val _data: Array<String> = arrayOf("incorrect query syntax", "Debug tools", "Debug", "internal server error", "Monitoring tools", "Monitoring", "REST API")
}
