/*
 * Wraps a CardAction so it can be passed on as a DsActionEvent.
 */
package app.core

data class OnDsAction(
    val action: CardAction,
) : DsActionEvent
