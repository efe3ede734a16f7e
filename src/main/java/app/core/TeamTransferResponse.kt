/*
 * A serializable team transfer record. Every field is nullable and defaults to null, so missing
 * keys decode to null. The date is in Unix seconds, and toString labels it
 * TeamTransferValueResponse.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class TeamTransferResponse(
    val isIncoming: Boolean? = null,
    val dateInSecondsUnixTime: Long? = null,
    val playerId: String? = null,
    val teamId: String? = null,
    val transferTypeTitle: String? = null
) {
    override fun toString(): String =
        "TeamTransferValueResponse(isIncoming=$isIncoming, dateInSecondsUnixTime=$dateInSecondsUnixTime, " +
            "playerId=$playerId, teamId=$teamId, transferTypeTitle=$transferTypeTitle)"
}
