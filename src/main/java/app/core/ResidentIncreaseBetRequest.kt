/*
 * Serializable request to raise a bet for a game and bonus. The shorter constructor sets whence to
 * 22.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ResidentIncreaseBetRequest(
    val bet: Double,
    val bonusId: Long,
    val gameId: String,
    val lng: String?,
    val whence: Int
) {
    constructor(bet: Double, bonusId: Long, gameId: String, lng: String?) : this(bet, bonusId, gameId, lng, 22)
}
