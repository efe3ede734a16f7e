/*
 * Wraps an internal game card effect as a live-watch side effect.
 */
package app.core

internal data class ComposeSendGameCardSideEffect2(
    val internalEffect: InternalGameCardEffect,
) : GameCardLiveWatchSideEffect
