package app.core

/** Change payload of a diffed row, holding one field's value. */
data class TeamLogo(val value: String)
