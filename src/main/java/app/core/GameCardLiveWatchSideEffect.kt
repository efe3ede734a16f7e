/*
 * A member-less marker interface for live-watch side effects of cards.
 */
package app.core

interface GameCardLiveWatchSideEffect
