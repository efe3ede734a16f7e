/*
 * Holds one market's filter entry and compares entries by all four fields, so two instances with
 * equal id, name, pinned position and hidden flag count as equal in sets, maps and list diffs.
 */
package app.core

class MarketFilterModel2(
    @JvmField val pinnedPosition: Int,
    @JvmField val marketId: Long,
    val marketName: String,
    val hidden: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketFilterModel2) return false
        if (marketId != other.marketId) return false
        if (marketName != other.marketName) return false
        if (pinnedPosition != other.pinnedPosition) return false
        return hidden == other.hidden
    }

    /**
     * Hashes the same four fields as equals, in the same order, so equal entries always share a
     * hash.
     */
    override fun hashCode(): Int {
        var result = marketId.hashCode()
        result = result * 31 + marketName.hashCode()
        result = result * 31 + pinnedPosition.hashCode()
        return result * 31 + hidden.hashCode()
    }

    override fun toString(): String =
        "MarketFilterModel(id=$marketId, name=$marketName, pinnedPosition=$pinnedPosition, hidden=$hidden)"
}
