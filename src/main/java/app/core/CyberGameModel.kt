/*
 * Carries one cyber game card's content: two opponents, score state, info label, live tag and card
 * options.
 */
package app.core

data class CyberGameModel(
    val firstOpponentModel: OpponentModel,
    val secondOpponentModel: OpponentModel,
    val scoreModel: ContentState,
    val infoLabel: String,
    val tagLive: String,
    val options: CardOptions
): GameCardContent
