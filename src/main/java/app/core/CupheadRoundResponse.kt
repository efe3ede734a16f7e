/*
 * Serializable round result whose fields all default to null, so missing keys still decode.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CupheadRoundResponse(
    val round: Int? = null,
    val time: Long? = null,
    val hp: Int? = null,
    val stage: Int? = null,
    val playerWin: Boolean? = null,
    val stageCount: Int? = null,
) {
    companion object
}
