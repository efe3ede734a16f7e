package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Cs2MatchStartedGameLogResponse(
    @JvmField
    val map: String? = null
) {
    /**
     * A missing or null "map" key gives null.
     */
    constructor(json: JsonPayload) : this(JsonPayloadUtils.getStringOrNull(json, "map"))

    internal companion object
}
