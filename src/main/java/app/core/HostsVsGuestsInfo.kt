/*
 * Match header data: both teams, an optional score, start date.
 */
package app.core

data class HostsVsGuestsInfo(
    val teamOne: NameLogoItem,
    val teamTwo: NameLogoItem,
    val score: String?,
    val startMatchDate: String
)
