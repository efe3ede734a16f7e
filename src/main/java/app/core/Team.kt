/*
 * Image and name pair used as a Selectable item. Two teams are equal exactly when both strings
 * match, and hashCode combines the image hash, then the name hash.
 */
package app.core

class Team(val teamImage: String, val teamName: String) : Selectable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Team) return false

        if (teamImage != other.teamImage) return false
        if (teamName != other.teamName) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = teamImage.hashCode()
        result = result * 31 + teamName.hashCode()
        return result
    }

    override fun toString(): String {
        return "Team(teamImage=$teamImage, teamName=$teamName)"
    }

}
