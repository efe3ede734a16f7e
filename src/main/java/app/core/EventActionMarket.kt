package app.core

/**
 * Wraps one delegate action as an event action.
 */
data class EventActionMarket(
    val delegateAction: DelegateAction
) : EventAction
