/*
 * Wraps a game card internal effect to be passed on as a result.
 */
package app.core

data class SendResultGameCardSideEffect2(
    val internalEffect: GameCardInternalEffect
)
