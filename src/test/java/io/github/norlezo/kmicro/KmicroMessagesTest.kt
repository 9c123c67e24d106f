/*
 * Checks that the en and ru bundles each return their own text when a message is called with an
 * explicit locale.
 */
package io.github.norlezo.kmicro

import de.comahe.i18n4k.forLocaleTag
import kotlin.test.Test
import kotlin.test.assertEquals

class KmicroMessagesTest {
  @Test
  fun `each locale reads its own text at each index`() {
    val en = forLocaleTag("en")
    val ru = forLocaleTag("ru")
    assertEquals("incorrect query syntax", KmicroMessages.badRequestDescription(en))
    assertEquals("internal server error", KmicroMessages.internalServerErrorDescription(en))
    // One message read in both locales would catch one bundle's text being served for the other.
    assertEquals("внутренняя ошибка сервера", KmicroMessages.internalServerErrorDescription(ru))
    assertEquals("Программный интерфейс", KmicroMessages.rapiDocPageTitlePart(ru))
  }
}
