package app.core

/**
 * Action carrying the championship info.
 */
data class OnChampInfoAction6(val value: ChampInfoValue) : ChampInfoEvent
