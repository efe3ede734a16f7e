/*
 * Pairs a tournament's status with its about content, which may be null.
 */
package app.core

data class AboutTournament(
    val status: ConfigSource2,
    val content: AboutTournamentContent?
) : LiveStatusModel
