/*
 * Carries an internal game-card effect as a game-card side effect.
 */
package app.core

data class ComposeSendGameCardSideEffect(
    val internalEffect: InternalGameCardEffect
) : GameCardSideEffect
