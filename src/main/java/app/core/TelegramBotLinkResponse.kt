/*
 * Serializable response with an optional deep link that decodes to null when the field is absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TelegramBotLinkResponse(
    val deepLink: String? = null,
) {
    companion object
}
