package app.core

/**
 * User requested info about a champ.
 */
data class OnChampInfoAction(val value: ChampInfoValue) : MatchAction
