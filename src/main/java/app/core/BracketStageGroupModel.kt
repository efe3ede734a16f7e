/*
 * Holds a named stage group and its list of bracket networks, with a fixed-label string form.
 */
package app.core

internal data class BracketStageGroupModel(
    override val name: String,
    val brackets: List<@JvmSuppressWildcards BracketModelNetwork>
) : NamedStage() {
    override fun toString(): String = "CyberTournamentBracketStageGroupModel(name=$name, brackets=$brackets)"
}
