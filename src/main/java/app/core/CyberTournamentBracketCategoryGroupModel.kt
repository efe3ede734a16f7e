/*
 * Pairs an optional group name with the rounds of a tournament bracket category, and compares and
 * hashes by both fields.
 */
package app.core

final class CyberTournamentBracketCategoryGroupModel(val name: String?, val rounds: List<Any>)  {
    override fun toString(): String = "CyberTournamentBracketCategoryGroupModel(name=" + name + ", rounds=" + rounds + ")"

    /**
     * A null name hashes to 0, so the result then reduces to the rounds list's hash.
     */
    override fun hashCode(): Int = name.hashCode() * 31 + rounds.hashCode()

    override fun equals(other: Any?): Boolean = when {
                this === other -> true
                other !is CyberTournamentBracketCategoryGroupModel -> false
                else -> {
                    if (name != other.name) false else rounds == other.rounds
                }
            }

}
