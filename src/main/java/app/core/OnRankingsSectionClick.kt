/*
 * Card delegate action carrying the event id of a rankings click.
 */
package app.core

data class OnRankingsSectionClick(val eventId: String) : CardDelegateAction
