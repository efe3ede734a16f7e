package app.core

/**
 * Обертка над [CardAction] для результата игры.
 *
 * @property action действие
 */
data class ResultGameCardAction(
    val action: CardAction
) : ICardAction
