/*
 * Requires a team's id, name and image URL, a host-or-guest flag, and an Int icon resource for
 * that flag.
 */
package app.core

interface HostGuestTeamInfo {
    val teamId: Long
    val teamName: String
    val imageUrl: String
    val hostGuest: Boolean
    val hostGuestIconDrawableRes: Int
}
