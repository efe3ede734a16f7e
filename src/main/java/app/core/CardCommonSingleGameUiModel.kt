/*
 * Holds the display fields of a single-game card, and its identity stays private, exposed only
 * through the CardUiModelBase override.
 */
package app.core

import org.galtalin.sportgame.classic.impl.presentation.models.CardIdentity

data class CardCommonSingleGameUiModel(
    val matchDescription: String,
    val matchName: String,
    val timeStart: EventTimestamp,
    val matchPeriodInfo: String,
    val matchTimerUiModel: Style,
    private val cardIdentity: CardIdentity
) : CardUiModelBase() {
    override fun getCardIdentity(): CardIdentity = cardIdentity
}
