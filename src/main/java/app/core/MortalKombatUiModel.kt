/*
 * Diff item wrapping a list of rounds. Every instance returns the same constant key, and equality
 * checks reference first, then compares only the rounds.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

public class MortalKombatUiModel(
    public val rounds: ImmutableList<Any?>
) : DiffItem {

    override val key: String
        get() = "MORTAL_KOMBAT_KEY"

    public override fun equals(other: Any?): Boolean {
        return this === other || (other is MortalKombatUiModel && rounds == other.rounds)
    }

    // The key is constant, so only the rounds vary the hash.
    public override fun hashCode(): Int = rounds.hashCode() + 698231908

    public override fun toString(): String = "MortalKombatUiModel(key=MORTAL_KOMBAT_KEY, rounds=$rounds)"
}
