/*
 * Value model for the first team in a team list, holding an id, a player name, an image link and a
 * host/guest flag, compared by all four fields.
 */
package app.core

import org.starz888.vac.R

class FirstTeamModel2(
    val teamId: Long,
    val playerName: String,
    val imageUrl: String,
    val hostGuest: Boolean,
) : TeamItemModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirstTeamModel2) return false
        if (playerName != other.playerName) return false
        if (teamId != other.teamId) return false
        if (imageUrl != other.imageUrl) return false
        if (hostGuest != other.hostGuest) return false
        return true
    }

    override fun hashCode(): Int {
        var result = playerName.hashCode()
        result = 31 * result + teamId.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + hostGuest.hashCode()
        // R.drawable.ic_home depends on no field, so it adds the same amount to every hash. Equal
        // instances therefore still hash alike even though equals ignores it.
        result = 31 * result + R.drawable.ic_home.hashCode()
        return result
    }

    override fun toString(): String = "FirstTeam(playerName=" + playerName + ", " +
        "teamId=" + teamId + ", " +
        "imageUrl=" + imageUrl + ", " +
        "hostGuest=" + hostGuest + ", " +
        "hostGuestIconDrawableRes=" + R.drawable.ic_home + ")"
}
