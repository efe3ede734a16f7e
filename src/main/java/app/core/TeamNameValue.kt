package app.core

/** A team's name part of a game header (MultiTeamModel2); only its value is read (for the hash). */
interface TeamNameValue {
    val value: Any?
}
