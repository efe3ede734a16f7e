/*
 * Pairs a fight's title with the first and second team cell contents.
 */
package app.core

internal data class FightResult(
    val title: CharSequence,
    val firstTeamResult: FightCellContent,
    val secondTeamResult: FightCellContent,
)
