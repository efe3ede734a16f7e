/*
 * Event holding a market group id, title and pinned flag, compared by value: equals requires all
 * three fields to match, and hashCode mixes the same three, so equal events always hash alike.
 */
package app.core

class OnPinClick(
    val title: String,
    public val marketGroupId: Long,
    public val pinned: Boolean
) : MarketGroupEvent {


    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is OnPinClick)
            return false
        val that = other
        if (marketGroupId != that.marketGroupId)
            return false
        if (title != that.title)
            return false
        return if (pinned != that.pinned) false else true
    }

    override fun hashCode(): Int {
        // Mixes the fields equals compares with a multiplier of 31: id first, then title, then
        // pinned.
        var result = marketGroupId.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + pinned.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnPinClick(marketGroupId=$marketGroupId, title=$title, pinned=$pinned)"
    }
}
