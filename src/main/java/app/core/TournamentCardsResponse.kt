/*
 * Serializable wrapper whose tournament list is null when the TournamentButtons key is absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TournamentCardsResponse(
    @SerialName("TournamentButtons")
    val tournaments: List<TournamentCardResponse>? = null
)
