/*
 * Wraps a CardAction as a SportEvent2. Its toString uses the name ResultGameCardAction.
 */
package app.core

public data class ResultGameCardAction2(
    public val action: CardAction
) : SportEvent2 {
    override fun toString(): String = "ResultGameCardAction(action=$action)"
}
