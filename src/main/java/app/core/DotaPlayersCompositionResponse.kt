/*
 * Deserializes a team's name, images and player list from JSON keys such as NameTeam and Players;
 * every field is nullable and defaults to null when the key is absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DotaPlayersCompositionResponse(
    @SerialName("NameTeam")
    val teamName: String? = null,
    @SerialName("ImageTeam")
    val teamImage: String? = null,
    @SerialName("ImageTeamS3")
    val teamImageS3: String? = null,
    @SerialName("Players")
    val players: List<PlayerResponse?>? = null,
)
