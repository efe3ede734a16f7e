package app.core

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload without "important" still decodes.
 */
@Serializable
data class GameEventKabaddiInfoResponse(@JvmField val important: Boolean? = null) {
    /** Used by GameEventKabaddiInfoResponseSerializer: bit 0 of [seen] marks isImportant as read. */
    constructor(seen: Int, important: Boolean?) : this(if (seen and 1 != 0) important else null)
}
