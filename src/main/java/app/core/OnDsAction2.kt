/*
 * Wraps a card action as a match-period event, and toString prints it as OnDsAction.
 */
package app.core

data class OnDsAction2(@JvmField val action: CardAction) : MatchPeriodEvent {

    override fun toString(): String = "OnDsAction(action=" + this.action + ")"
}
