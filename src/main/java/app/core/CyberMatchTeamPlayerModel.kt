/*
 * An immutable record of one player's match stats, hero, kill targets as name–number pairs, item
 * lists and abilities.
 */
package app.core

data class CyberMatchTeamPlayerModel(
    val id: Long,
    val name: String,
    val image: String,
    val hero: HeroModel,
    val gpm: Int,
    val xpm: Int,
    val kills: Int,
    val deaths: Int,
    val assists: Int,
    val killTargets: List<Pair<String, Long>>,
    val significantItems: List<String>,
    val neutralItems: List<String>,
    val supportItems: List<String>,
    val abilities: List<String>
)
