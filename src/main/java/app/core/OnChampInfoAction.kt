/*
 * Champ-screen action carrying one ChampInfo value, compared by that value.
 */
package app.core

public data class OnChampInfoAction(public val value: ChampInfo) : ChampScreenAction
