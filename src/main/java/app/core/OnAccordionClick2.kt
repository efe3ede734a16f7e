/*
 * Bet item action carrying a bet id; equality and hashing use only betId, and toString prints the
 * name OnAccordionClick.
 */
package app.core

data class OnAccordionClick2(
    val betId: String
) : BetItemAction {
    public override fun equals(other: Any?): Boolean {
        return other is OnAccordionClick2 && `other`.betId == betId
    }

    public override fun hashCode(): Int {
        return betId.hashCode()
    }

    public override fun toString(): String {
        return "OnAccordionClick(betId=$betId)"
    }
}
