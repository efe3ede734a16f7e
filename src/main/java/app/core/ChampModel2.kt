/*
 * Immutable record of one championship: identifiers, display names, image references, sport and
 * country links, type, game count and game list.
 */
package app.core

data class ChampModel2(
    val id: Long,
    val name: String,
    val sportName: String,
    val count: Long,
    val champImage: String,
    val countryImage: String,
    val subSportId: Long,
    val idCountry: Int,
    val sportId: Long,
    val champType: ChampType,
    val games: List<SimpleGame>,
    val globalChampId: Int
)
