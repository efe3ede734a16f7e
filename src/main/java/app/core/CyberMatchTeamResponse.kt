/*
 * Serializable match-team model where every field is nullable and defaults to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CyberMatchTeamResponse(
    val id: Int? = null,
    
    val name: String? = null,
    
    val image: String? = null,
    
    val isWinner: Boolean? = null,
    
    val players: List<CyberMatchTeamPlayers>? = null,
)
