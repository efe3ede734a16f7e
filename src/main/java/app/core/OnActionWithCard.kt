/*
 * Data-class event wrapping a single CardAction, equal when actions match.
 */
package app.core

data class OnActionWithCard(val value: CardAction) : CardActionEvent
