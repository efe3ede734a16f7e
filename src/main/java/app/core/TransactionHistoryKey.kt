/*
 * A value key made of a required balance id plus optional last id and last date. Two keys are
 * equal only when all three match, with null equal to null, so keys work in sets and maps.
 */
package app.core

public class TransactionHistoryKey(
    public val lastBalanceId: Long,
    public val lastId: Long?,
    public val lastDate: Long?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionHistoryKey) return false
        if (lastBalanceId != other.lastBalanceId) return false
        if (lastId != other.lastId) return false
        if (lastDate != other.lastDate) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = lastBalanceId.hashCode()
        // Null lastId or lastDate contributes 0, folded in with the 31 multiplier in the same
        // order equals uses.
        result = (31 * result) + (lastId?.hashCode() ?: 0)
        result = (31 * result) + (lastDate?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "TransactionHistoryKey(lastBalanceId=$lastBalanceId, lastId=$lastId, lastDate=$lastDate)"
    }
}
