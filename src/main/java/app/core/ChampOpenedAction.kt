package app.core

/** Reports a championship as opened; ResultDispatcher2 (kind 0) hands it to its callback. */
data class ChampOpenedAction(@JvmField val champ: TeamInfo)
