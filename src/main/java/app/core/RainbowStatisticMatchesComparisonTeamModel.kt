/*
 * Holds one team's head-to-head wins, attack and defense wins, and its banned maps and operators.
 */
package app.core

data class RainbowStatisticMatchesComparisonTeamModel(
    @JvmField val directWonMatches: Int,
    @JvmField val directWonRounds: Int,
    @JvmField val attackWins: Int,
    @JvmField val defenseWins: Int,
    @JvmField val bannedMaps: List<Any?>,
    @JvmField val bannedOperators: List<Any?>
)
