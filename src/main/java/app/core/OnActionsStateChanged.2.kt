package app.core

/**
 * Actions-state event that carries the new state node.
 */
data class OnActionsStateChanged(
    val state: Node
) : ActionsStateEvent
