/*
 * Snapshot of UFC rounds; equality and hash depend only on the rounds list.
 */
package app.core

data class UfcModel(
    val rounds: List<*>
) : GoldRushState {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is UfcModel && rounds == other.rounds)
    }

    override fun hashCode(): Int {
        return this.rounds.hashCode()
    }

    override fun toString(): String {
        return "UfcModel(rounds=$rounds)"
    }
}
