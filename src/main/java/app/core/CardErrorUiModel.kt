/*
 * UI model for an error card. It holds a message and the card's CardIdentity, and returns that
 * identity through the base-class getter so callers of CardUiModelBase can tell which card failed.
 */
package app.core

import org.galtalin.sportgame.classic.impl.presentation.models.CardIdentity

public data class CardErrorUiModel public constructor(public val errorMessage: String, private val cardIdentity: CardIdentity) : CardUiModelBase() {

    public override fun getCardIdentity(): CardIdentity {
        return cardIdentity
    }

    public override fun toString(): String {
        return "CardErrorUiModel(errorMessage=" + this.errorMessage + ", cardIdentity=" + this.cardIdentity + ")"
    }
}
