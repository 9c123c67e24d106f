/*
 * Declares a message bundle whose seven localized strings each find their text by a fixed index
 * into the registered translation arrays. At initialization the bundle registers the English and
 * Russian providers, and then registers its entries.
 */
package io.github.norlezo.kmicro

import de.comahe.i18n4k.messages.MessageBundle
import de.comahe.i18n4k.messages.MessageBundleLocalizedString

public object KmicroMessages : MessageBundle("KmicroMessages", "io.github.norlezo.kmicro"){

  /**
   * The second argument is this message's position in each provider's array, so index 0 is the
   * first element of both KmicroMessages_en and KmicroMessages_ru.
   */
  @JvmStatic
  public val badRequestDescription: MessageBundleLocalizedString = getLocalizedString0("badRequestDescription", 0)

  @JvmStatic
  public val debugTagDescription: MessageBundleLocalizedString = getLocalizedString0("debugTagDescription", 1)

  @JvmStatic
  public val debugTagTitle: MessageBundleLocalizedString = getLocalizedString0("debugTagTitle", 2)

  @JvmStatic
  public val internalServerErrorDescription: MessageBundleLocalizedString = getLocalizedString0("internalServerErrorDescription", 3)

  @JvmStatic
  public val monitoringTagDescription: MessageBundleLocalizedString = getLocalizedString0("monitoringTagDescription", 4)

  @JvmStatic
  public val monitoringTagTitle: MessageBundleLocalizedString = getLocalizedString0("monitoringTagTitle", 5)

  @JvmStatic
  public val rapiDocPageTitlePart: MessageBundleLocalizedString = getLocalizedString0("rapiDocPageTitlePart", 6)

  // Runs after the entries above are initialized, so none of them is registered as null
  init {
    this.registerTranslation(KmicroMessages_en)
    this.registerTranslation(KmicroMessages_ru)
    this.registerMessageBundleEntries(badRequestDescription, debugTagDescription, debugTagTitle, internalServerErrorDescription, monitoringTagDescription, monitoringTagTitle, rapiDocPageTitlePart)
  }
}
