package app.core

/**
 * Groups an opponent's label, icon, seed and their collection of scores.
 */
data class V32(
    val opponentLabel: String,
    val opponentIcon: OpponentIcon,
    val seed: String,
    val scores: kotlinx.collections.immutable.ImmutableList<VsScoreTag>
)
