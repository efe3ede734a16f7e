/*
 * Groups a champ's top-rated teams with their sport id; the champ may be null.
 */
package app.core

data class ChampTopRatingModel(
    val teams: List<TeamTopRatingEntity>,
    val sportId: Long,
    val champ: ChampModel?
)
