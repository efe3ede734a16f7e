/*
 * Serializable response whose player and transfer list both default to null.
 */
package app.core

import androidx.media3.common.Player
import kotlinx.serialization.Serializable

@Serializable
data class PlayerTransfersResponse(
    val player: Player? = null,
    val transfers: List<PlayerTransfer>? = null
)
