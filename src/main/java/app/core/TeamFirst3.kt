/*
 * Host/guest team info for the first team. hostGuestIconDrawableRes defaults to the home icon
 * unless a caller passes another, and toString prints under the name TeamFirst.
 */
package app.core

import org.starz888.vac.R

data class TeamFirst3(
        override val teamId: Long,
        override val teamName: String,
        override val imageUrl: String,
        override val hostGuest: Boolean,

        override val hostGuestIconDrawableRes: Int = R.drawable.ic_home
) : HostGuestTeamInfo {
    override fun toString(): String =
            "TeamFirst(teamId=$teamId, teamName=$teamName, imageUrl=$imageUrl, hostGuest=$hostGuest, hostGuestIconDrawableRes=$hostGuestIconDrawableRes)"
}
