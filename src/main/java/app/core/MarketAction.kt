/*
 * Group action that wraps one delegate action; toString prints it under the name Market.
 */
package app.core

public data class MarketAction(val delegateAction: DelegateActionType) : GroupAction {
    override fun toString(): String = "Market(delegateAction=$delegateAction)"
}
