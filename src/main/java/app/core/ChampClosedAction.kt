package app.core

/** Reports a championship as closed; ResultDispatcher2 (kinds other than 0) hands it to its callback. */
data class ChampClosedAction(@JvmField val champ: TeamInfo)
