/*
 * Serializable round result whose fields all default to null when missing from input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class UfcRoundResponse(
    val round: Int? = null,
    val winnerName: String? = null,
    val typeOfWin: String? = null,
    val time: Long? = null
) {
    companion object
}
