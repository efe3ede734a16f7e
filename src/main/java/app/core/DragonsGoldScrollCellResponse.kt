/*
 * Deserialized response holding account, step, bet, position, balance, status, win, bonus and
 * coefficient data, each of them nullable. The constructor's seen bitmask keeps an argument only
 * when its bit is set, so absent fields read as null. The companion lists per-field child
 * serializers in the same order as the fields. equals, hashCode and toString walk the eleven
 * fields in declaration order.
 */
package app.core

@SerializedWith
class DragonsGoldScrollCellResponse(
    seen: Int,
    accountId: Long?,
    actionStep: Int?,
    betSum: Double?,
    itemPositions: List<Object>?,
    playerPositions: List<Object>?,
    newBalance: Double?,
    cellStatus: Int?,
    winSum: Double?,
    bonus: StatusDto?,
    winSums: List<Object>?,
    coefficients: List<Object>?,
) {
    // bits of seen mark which fields were present
    val accountId: Long? = if ((seen and 0x1) == 0) null else accountId
    /**
     * The masks double per field, from 0x1 for accountId to 0x400 for coefficients; for example,
     * seen = 0x5 keeps accountId and betSum and sets the other nine to null.
     */
    val actionStep: Int? = if ((seen and 0x2) == 0) null else actionStep
    val betSum: Double? = if ((seen and 0x4) == 0) null else betSum
    val itemPositions: List<Object>? = if ((seen and 0x8) == 0) null else itemPositions
    val playerPositions: List<Object>? = if ((seen and 0x10) == 0) null else playerPositions
    val newBalance: Double? = if ((seen and 0x20) == 0) null else newBalance
    val cellStatus: Int? = if ((seen and 0x40) == 0) null else cellStatus
    val winSum: Double? = if ((seen and 0x80) == 0) null else winSum
    val bonus: StatusDto? = if ((seen and 0x100) == 0) null else bonus
    val winSums: List<Object>? = if ((seen and 0x200) == 0) null else winSums
    val coefficients: List<Object>? = if ((seen and 0x400) == 0) null else coefficients

    companion object {
        @JvmField
        val childSerializers = arrayOf(
            null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(19)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(20)),
            null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(21)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(22))
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DragonsGoldScrollCellResponse) {
            return false
        }
        val w = other
        // Each field is compared in turn, and the first mismatch returns false; a null matches
        // only another null.
        if (accountId != w.accountId) return false
        if (actionStep != w.actionStep) return false
        if (betSum != w.betSum) return false
        if (itemPositions != w.itemPositions) return false
        if (playerPositions != w.playerPositions) return false
        if (newBalance != w.newBalance) return false
        if (cellStatus != w.cellStatus) return false
        if (winSum != w.winSum) return false
        if (bonus != w.bonus) return false
        if (winSums != w.winSums) return false
        if (coefficients != w.coefficients) return false
        return true
    }

    override fun hashCode(): Int {
        // A 31-multiplier chain: each field's hash, or 0 when it is null, is added, and the sum is
        // multiplied by 31 before the next field; coefficients is added last without a multiply.
        val i1 = (accountId?.hashCode() ?: 0) * 31
        val i2 = (i1 + (actionStep?.hashCode() ?: 0)) * 31
        val i3 = (i2 + (betSum?.hashCode() ?: 0)) * 31
        val i4 = (i3 + (itemPositions?.hashCode() ?: 0)) * 31
        val i5 = (i4 + (playerPositions?.hashCode() ?: 0)) * 31
        val i6 = (i5 + (newBalance?.hashCode() ?: 0)) * 31
        val i7 = (i6 + (cellStatus?.hashCode() ?: 0)) * 31
        val i8 = (i7 + (winSum?.hashCode() ?: 0)) * 31
        val i10 = (i8 + (bonus?.value?.hashCode() ?: 0)) * 31
        val i11 = (i10 + (winSums?.hashCode() ?: 0)) * 31
        return i11 + (coefficients?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Helpers start the text with the first labels and the two leading numbers; the remaining
        // fields are appended in declaration order up to the closing parenthesis.
        val sb = TextHelpers.buildWithNumbers(
            actionStep, accountId,
            "DragonsGoldScrollCellResponse(accountId=", ", actionStep=", ", betSum="
        )
        sb.append(betSum)
        sb.append(", itemPositions=")
        sb.append(itemPositions)
        sb.append(", playerPositions=")
        sb.append(playerPositions)
        sb.append(", newBalance=")
        sb.append(newBalance)
        sb.append(", cellStatus=")
        BuilderHelper.appendMixedParts(sb, cellStatus, ", winSum=", winSum, ", bonus=")
        sb.append(bonus)
        sb.append(", winSums=")
        sb.append(winSums)
        sb.append(", coefficients=")
        sb.append(coefficients)
        sb.append(")")
        return sb.toString()
    }
}
