/*
 * Serializable request body that carries a single user token string.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class TelegramUserPairRequest(val tgUserToken: String)
