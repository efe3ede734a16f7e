/*
 * Who-win card user action that wraps a general card delegate action.
 */
package app.core

data class WhoWinCardDelegateUserAction(val delegateAction: CardDelegateAction) : WhoWinCardUserAction {
    override fun toString(): String =
        "WhoWinCardDelegateUserAction(delegateAction=$delegateAction)"
}
