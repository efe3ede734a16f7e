/*
 * Three nested levels, in which sports hold championships and championships hold games. Every
 * property is nullable and defaults to null, so kotlinx.serialization decodes input that lacks any
 * key. Readers must handle null at each level.
 */
package app.core

import kotlinx.serialization.Serializable

/** The search service's answer: the matching games grouped by sport and championship. */
@Serializable
class SearchResponse(val sports: List<Sport>? = null) {

    /**
     * A sport level: its id and its championships, either of which may be null.
     */
    @Serializable
    class Sport(val sportId: Long? = null, val champs: List<Champ>? = null)

    @Serializable
    class Champ(
        val champId: Long? = null,
        val champName: String? = null,
        val champImage: String? = null,
        val games: List<Game>? = null,
    )

    /**
     * A single game. A null list (images, tags) means the key was absent, which is distinct from
     * an empty list.
     */
    @Serializable
    class Game(
        val id: Long? = null,
        val mainId: Long? = null,
        val sportName: String? = null,
        val title: String? = null,
        val info: String? = null,
        val period: String? = null,
        val startTime: Long? = null,
        val flag: Boolean? = null,
        val betsCount: Int? = null,
        val firstTeamName: String? = null,
        val secondTeamName: String? = null,
        val firstTeamImages: List<String>? = null,
        val secondTeamImages: List<String>? = null,
        val tags: List<String>? = null,
    )
}
