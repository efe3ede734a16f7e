/*
 * Data class pairing a team name with two opponent icons, exposed as fields.
 */
package app.core

data class
TeamUiModel(val name: String, @JvmField val logoOne: OpponentIcon, @JvmField val logoTwo: OpponentIcon)
