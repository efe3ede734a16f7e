/*
 * Game-card side effect wrapping an internal effect; toString prints
 * ComposeSendGameCardSideEffect.
 */
package app.core

data class ComposeSendGameCardSideEffect3(
    val internalEffect: InternalGameCardEffect
) : ComposeGameCardSideEffect {
    override fun toString(): String = "ComposeSendGameCardSideEffect(internalEffect=$internalEffect)"
}
