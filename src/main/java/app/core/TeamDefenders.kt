/*
 * Table UI model holding each team's defending cards, plus animation and language flags.
 */
package app.core

data class TeamDefenders(
    val firstTeamDef: List<Card>,
    val secondTeamDef: List<Card>,
    val animate: Boolean,
    val ruLng: Boolean,
) : TableUiModel
