/*
 * Card variant for a game between two opponents, with labels, icons, a custom score, an info
 * label, and a seeding value for each side.
 */
package app.core

/**
 * lowerBracket defaults to BracketType.NONE when it is not given.
 */
data class MultiGame6(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentIcon: OpponentIcon,
    val secondOpponentIcon: OpponentIcon,
    val customScore: OpponentScoreModel,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
    val lowerBracket: BracketType = BracketType.NONE
) : GameCardVariant
