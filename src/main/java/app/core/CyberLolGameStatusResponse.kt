/*
 * Serializable game status payload; both fields default to null when their JSON keys are missing.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CyberLolGameStatusResponse(
    @SerialName("GameDuration")
    val gameDuration: Long? = null,
    @SerialName("GameStatus")
    val gameStatus: Int? = null,
)
