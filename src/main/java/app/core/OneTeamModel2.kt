/*
 * Header model for a single team, holding its name and image link. Equality and hash use both
 * fields, so two headers that differ only in image are distinct.
 */
package app.core

class OneTeamModel2(val name: String, val imageUrl: String) : TeamsHeaderUiModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OneTeamModel2) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String = "OneTeam(name=" + name + ", imageUrl=" + imageUrl + ")"
}
