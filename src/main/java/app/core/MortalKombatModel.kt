/*
 * Wraps a list of rounds as a GoldRushState value.
 */
package app.core

data class MortalKombatModel(val rounds: List<MortalKombatRound>): GoldRushState
