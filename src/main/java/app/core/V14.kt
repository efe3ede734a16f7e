package app.core

import kotlinx.collections.immutable.ImmutableList

class V14(
    val scores: ImmutableList<Any?>,
    val opponentLabel: kotlin.String,
    val seed: kotlin.String,
) {

    /**
     * Equality covers all three properties; hashCode combines the same three with a factor of 31
     * so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is V14) return false
        return opponentLabel == other.opponentLabel && seed == other.seed && scores == other.scores
    }

    override fun hashCode(): Int =
        (opponentLabel.hashCode() * 31 + seed.hashCode()) * 31 + scores.hashCode()

    override fun toString(): kotlin.String =
        "V1(opponentLabel=$opponentLabel, seed=$seed, scores=$scores)"
}
