/*
 * Playoff bracket stage holding its columns plus a text label for each section.
 */
package app.core

data class TournamentBracketStagePlayoff(
    override val columns: List<TournamentBracketColumn>,
    val sectionLabels: List<String>,
) : BracketStage()
