package app.core

/**
 * Team row holding a name and two opponent icons.
 */
data class
TeamUiModel(val name: String, val logoOne: OpponentIcon, val logoTwo: OpponentIcon)
