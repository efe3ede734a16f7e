/*
 * Serializable per-map match data in which every field is nullable and defaults to null, so a
 * payload missing any field still decodes. Scores, the winner, round counts per side and each
 * team's first- and second-time roles are kept as received.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class Cs2MatchInfoResponse(
    val mapName: String? = null,
    val mapNumber: Int? = null,
    val firstTeamScore: Int? = null,
    val secondTeamScore: Int? = null,
    val mapWinner: Int? = null,
    val firstTeamCountRoundTerrorist: Int? = null,
    val firstTeamCountRoundCt: Int? = null,
    val secondTeamCountRoundTerrorist: Int? = null,
    val secondTeamCountRoundCt: Int? = null,
    val firstTeamFirstTimeRole: Cs2TeamRole? = null,
    val firstTeamSecondTimeRole: Cs2TeamRole? = null,
    val secondTeamFirstTimeRole: Cs2TeamRole? = null,
    val secondTeamSecondTimeRole: Cs2TeamRole? = null,
)
