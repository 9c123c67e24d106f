/*
 * Supplies the Russian texts for the bundle by position through get. Its size comes from the array
 * length, so it matches the English count of seven.
 */
package io.github.norlezo.kmicro

import de.comahe.i18n4k.forLocaleTag
import de.comahe.i18n4k.messages.providers.MessagesProvider
import java.util.Locale

internal object KmicroMessages_ru : MessagesProvider {
  override val locale: Locale = forLocaleTag("ru")

  override val size: Int
    get() = _data.size

  override operator fun get(index: Int): String? = _data[index]

  /**
   * The order must match the indices in KmicroMessages and the English array.
   */
  @JvmStatic
  private val _data: Array<String> = arrayOf("неверный синтаксис запроса", "Средства отладки", "Отладка", "внутренняя ошибка сервера", "Средства контроля", "Контроль", "Программный интерфейс")
}
