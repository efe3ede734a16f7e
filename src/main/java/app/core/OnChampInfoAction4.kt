package app.core

/**
 * User requested info about a champ.
 */
data class OnChampInfoAction4(val value: ChampInfoValue) : MatchAction
