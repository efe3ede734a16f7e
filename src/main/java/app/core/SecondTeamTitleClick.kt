package app.core

/**
 * Carries the team name when the second team's title is clicked.
 */
data class SecondTeamTitleClick(val teamName: String) : TeamHeaderAction
