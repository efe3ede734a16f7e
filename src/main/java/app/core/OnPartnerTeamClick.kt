/*
 * View-state event that carries only a team name.
 */
package app.core

internal data class OnPartnerTeamClick(val teamName: String) : ViewStateListener
