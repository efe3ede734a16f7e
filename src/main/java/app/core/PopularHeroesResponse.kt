/*
 * Serializable holder for two optional lists, heroes and teams, whose equality and hash are taken
 * from both lists.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public class PopularHeroesResponse(
    public val heroes: List<PopularHeroDto>? = null,
    public val teams: List<PopularTeamDto>? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopularHeroesResponse) return false

        if (heroes != other.heroes) return false
        if (teams != other.teams) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list contributes 0, so an instance with both lists left at the null default
        // hashes to 0; the multiply by 31 keeps the two slots apart in the result.
        var result = heroes?.hashCode() ?: 0
        result = 31 * result + (teams?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PopularHeroesResponse(heroes=$heroes, teams=$teams)"
    }
}
