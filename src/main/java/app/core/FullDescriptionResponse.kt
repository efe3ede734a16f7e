package app.core

import kotlinx.serialization.SerialName

/**
 * Wrapper whose payload sits under key "R"; absent payload leaves it null.
 */
@SerializedWith
internal data class FullDescriptionResponse(

    @SerialName("R")
    @JvmField val response: FullDescriptionDataResponse? = null
) {
    /** Used by FullDescriptionResponseSerializer: bit 0 of [seen] marks the response as read. */
    constructor(seen: Int, response: FullDescriptionDataResponse?) : this(if (seen and 1 != 0) response else null)
}
