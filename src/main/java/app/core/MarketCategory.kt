/*
 * Names a market type by numeric id and display name and exposes the id through MarketTypeItem.
 * Two categories are equal only when both the id and the name match.
 */
package app.core

class MarketCategory(
    @JvmField val marketTypeId: Long,
    @JvmField val name: String
) : MarketTypeItem {

    override fun getMarketTypeId(): Long {
        return marketTypeId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MarketCategory) {
            return false
        }
        if (marketTypeId != other.marketTypeId) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode xors the high and low 32 bits, so ids 1 and 1L shl 32 both hash to 1 but
        // remain unequal.
        return (marketTypeId.hashCode() * 31) + name.hashCode()
    }

    override fun toString(): String {
        val strb = StringBuilder("Category(marketTypeId=")
        strb.append(marketTypeId)
        strb.append(", name=")
        strb.append(name)
        strb.append(")")
        return strb.toString()
    }
}
