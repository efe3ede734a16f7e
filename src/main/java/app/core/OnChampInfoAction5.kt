/*
 * Wraps a ChampInfo as a SportsMarker2, printed under a shorter name.
 */
package app.core

data class OnChampInfoAction5(val value: ChampInfo) : SportsMarker2 {

    override fun toString(): String = "OnChampInfoAction(value=$value)"
}
