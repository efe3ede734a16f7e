package app.core

/**
 * What the one-team header shows once loaded: the team name, the event type and the logo address.
 */
data class TeamInfoContent(
    val teamName: CharSequence,
    val eventTypeName: CharSequence,
    val teamLogo: String,
)
