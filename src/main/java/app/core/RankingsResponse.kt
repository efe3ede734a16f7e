package app.core

import kotlinx.serialization.Serializable

/**
 * Rankings of a sport.
 *
 * @property sportId identifier of the sport.
 * @property tournaments tournaments of the sport.
 */
@Serializable
internal data class RankingsResponse(
    val sportId: Int? = null,
    val tournaments: List<TournamentRanking>? = null,
)
