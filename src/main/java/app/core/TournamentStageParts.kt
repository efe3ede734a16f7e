/*
 * Private data holder that groups ordered matches, nullable centre strings and tournament columns.
 */
package app.core

private data class TournamentStageParts(
    private val orderedMatches: List<Any?>,
    private val centers: List<String?>,
    private val columns: TournamentColumns,
)
