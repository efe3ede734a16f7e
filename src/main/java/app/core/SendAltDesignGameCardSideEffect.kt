/*
 * Exposes an InternalGameCardEffect as a GameCardSideEffect; construction is module-internal.
 */
package app.core

data class SendAltDesignGameCardSideEffect internal constructor(
    val internalEffect: InternalGameCardEffect
) : GameCardSideEffect
