package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Cs2MatchStartedGameLogResponse(
    @JvmField
    val map: String? = null
) {
    /**
     * A missing "map" key yields whatever readString returns for absent keys.
     */
    constructor(json: JsonData) : this(json.readString("map"))

    internal companion object
}
