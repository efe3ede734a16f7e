/*
 * Wraps an internal card effect; toString reports the name without its trailing digit.
 */
package app.core

data class SendAltDesignGameCardSideEffect3(val internalEffect: InternalGameCardEffect) : AltDesignGameCardEffect {
    override fun toString(): String = "SendAltDesignGameCardSideEffect(internalEffect=$internalEffect)"
}
