/*
 * Serializable Swiss bracket stage; every field defaults to null, so absent JSON keys decode as
 * null, and the list items may be null too.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CyberTournamentBracketStageSwissResponse(
    @SerialName("Type")
    val type: String? = null,
    @SerialName("Name")
    val name: String? = null,
    @SerialName("C")
    val brackets: List<CyberTournamentStageSwissBracketResponse?>? = null,
)
