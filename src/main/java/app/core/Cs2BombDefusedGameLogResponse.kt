/*
 * Holds an optional player string, filled either by deserialization or from the payload's "player"
 * key.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class Cs2BombDefusedGameLogResponse(
    val player: String? = null
) {
    constructor(log: JsonPayload) : this(JsonPayloadUtils.getStringOrNull(log, "player"))
}
