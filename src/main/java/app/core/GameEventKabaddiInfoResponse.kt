package app.core

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload without "important" still decodes.
 */
@Serializable
data class GameEventKabaddiInfoResponse(val important: Boolean? = null)
