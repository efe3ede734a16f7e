/*
 * Immutable list row for a favourite team, used for diffing. Its key is the string form of
 * teamType. Equality, hashing and printing are written out by hand, and each of them treats a
 * favourite flag as a constant true that no field stores.
 */
package app.core

class FavoriteTeamLineUiItem(
    @JvmField val teamType: TeamRequest,
    val counter: Int,
    val champImage: String,
    val teamImage: String,
    @JvmField val teamName: String,
    val hasLiveGame: Boolean
) : DiffItem {

    /**
     * Two rows with equal teamType strings share a key even when their other fields differ, so a
     * diff treats them as the same item.
     */
    override val key: String = teamType.toString()

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        if (other !is FavoriteTeamLineUiItem) {
            return false
        }

        // All six stored properties must match. Only teamType decides the key.
        return teamType == other.teamType && counter == other.counter && champImage == other.champImage &&
            teamImage == other.teamImage && teamName == other.teamName && hasLiveGame == other.hasLiveGame
    }

    override fun hashCode(): Int {

        // Folds in the hash of a constant true between counter and champImage. The value never
        // varies, so equal items still hash equal, matching equals.
        var i3 = (((((teamType.hashCode() * 31) + counter) * 31) +
            java.lang.Boolean.valueOf(true).hashCode()) * 31)
        val i4 = champImage.hashCode() + i3

        i3 = teamImage.hashCode() + (i4 * 31)
        i3 = (i3 * 31) + teamName.hashCode()

        return i3 * 31 + java.lang.Boolean.valueOf(hasLiveGame).hashCode()
    }

    override fun toString(): String {

        val sb = StringBuilder()
        sb.append("FavoriteTeamLineUiItem(")
        sb.append("teamType=")
        sb.append(teamType)
        sb.append(", ")
        sb.append("counter=")
        sb.append(counter)
        sb.append(", ")
        // Always printed as true, because no property holds it.
        sb.append("favourite=")
        sb.append(true)
        sb.append(", ")
        sb.append("champImage=")
        sb.append(champImage)
        sb.append(", ")
        sb.append("teamImage=")
        sb.append(teamImage)
        sb.append(", ")
        sb.append("teamName=")
        sb.append(teamName)
        sb.append(", ")
        sb.append("hasLiveGame=")
        sb.append(hasLiveGame)
        sb.append(")")

        return sb.toString()
    }
}
