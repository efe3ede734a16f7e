/*
 * Holds a champ id, a name and two flags; data-class equality compares all four.
 */
package app.core

data class ChampInfo(val champId: Long, val champName: String, val hasScore: Boolean, val isBasketball: Boolean)
