package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RequestPayload3(@JvmField val userId: String? = null) {
    /** Used by NewPlaceAuthPayloadSerializer: bit 0 of [seen] marks userId as read. */
    constructor(seen: Int, userId: String?) : this(if (seen and 1 != 0) userId else null)


    /**
     * The string form keeps the RequestPayload name and not the class name.
     */
    override fun toString(): String = "RequestPayload(userId=$userId)"
}
