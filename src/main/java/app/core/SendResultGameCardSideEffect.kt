/*
 * Wraps a SendResultEffect so it can travel as an EventsAction.
 */
package app.core

data class SendResultGameCardSideEffect(val internalEffect:SendResultEffect):EventsAction
