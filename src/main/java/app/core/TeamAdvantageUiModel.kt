/*
 * Pairs a title with two teams' advantage data as a diffable list item.
 */
package app.core

data class TeamAdvantageUiModel(
    val title: String,
    val firstTeam: TeamAdvantageTeam,
    val secondTeam: TeamAdvantageTeam
) : DiffItem
