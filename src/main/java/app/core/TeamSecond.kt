/*
 * Describes the second team of a match by id, name, image url and host/guest flag, with an icon
 * resource that defaults to the away drawable. Equality and hashing are written by hand because
 * this is a plain class implementing TeamInfo.
 */
package app.core

import org.starz888.vac.R

class TeamSecond(
    val teamId: Long,
    val teamName: String,
    val imageUrl: String,
    val hostGuest: Boolean,
    val hostGuestIconDrawableRes: Int = R.drawable.ic_away
) : TeamInfo {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamSecond) return false

        if (teamId != other.teamId) return false
        if (teamName != other.teamName) return false
        if (imageUrl != other.imageUrl) return false
        if (hostGuest != other.hostGuest) return false

        return true
    }

    /**
     * Folds each field in with the multiply-by-31 pattern, so field order affects the result.
     */
    override fun hashCode(): Int {
        var result = teamId.hashCode()
        result = 31 * result + teamName.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + hostGuest.hashCode()
        result = 31 * result + hostGuestIconDrawableRes.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeamSecond(teamId=$teamId, teamName=$teamName, imageUrl=$imageUrl, hostGuest=$hostGuest, hostGuestIconDrawableRes=$hostGuestIconDrawableRes)"
    }
}
