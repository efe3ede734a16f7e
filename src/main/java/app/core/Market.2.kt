package app.core

/**
 * Wraps one delegate action as an event action.
 */
data class Market(
    val delegateAction: DelegateAction
) : EventAction
