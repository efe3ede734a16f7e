package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields are optional and default to null when absent from the payload.
 */
@Serializable
data class VideoResponse(
    @JvmField val enabled: Boolean? = null,
    @JvmField val id: String? = null
) {
    /** Used by VideoResponseSerializer: bit 0 of [seen] marks enabled as read, bit 1 id. */
    constructor(seen: Int, enabled: Boolean?, id: String?) :
        this(if (seen and 1 != 0) enabled else null, if (seen and 2 != 0) id else null)
}
