package app.core

/**
 * Actions-state event that carries the new state node.
 */
data class ActionsStateEventOnActionsStateChanged(
    val state: Node
) : ActionsStateEvent
