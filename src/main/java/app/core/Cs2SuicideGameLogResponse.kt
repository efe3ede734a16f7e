/*
 * Serializable record of a suicide event in a CS2 game log, with the player, side and weapon all
 * allowed to be null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Cs2SuicideGameLogResponse(
    val player: String? = null,
    val side: Cs2Side? = null,
    val weapon: String? = null,
) {
    /**
     * Builds the record from a payload, reading each key as nullable; the integer under "side" is
     * turned into a Cs2Side by findByValue.
     */
    constructor(response: JsonPayload) : this(
        player = JsonPayloadUtils.getStringOrNull(response, "player"),
        side = Cs2Side.findByValue(JsonPayloadUtils.getIntOrNull(response, "side")),
        weapon = JsonPayloadUtils.getStringOrNull(response, "weapon"),
    )
}
