/*
 * Models one game-action reply read by the serializer: action number, result list, state, bet and
 * win sums, account id, new balance and bonus info. All eight fields are nullable with a null
 * default. equals compares them one by one in declaration order. hashCode folds them in the same
 * order with 31, using 0 for null.
 */
package app.core

@SerializedWith
class GemsOdysseyGameResponse(
    val actionNumber: Int? = null,
    val result: List<*>? = null,
    val state: Int? = null,
    val betSum: Double? = null,
    val sumWin: Double? = null,
    val accountId: Long? = null,
    val balanceNew: Double? = null,
    val bonusInfo: StatusDto? = null
) {
    public companion object {
        /**
         * Index 1 is result, which is given a lazily built serializer. Every other slot is null.
         */
        val childSerializers = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION, SerializerLambdas(25)), null, null, null, null, null, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GemsOdysseyGameResponse) {
            return false
        }
        if (this.actionNumber != other.actionNumber) {
            return false
        }
        if (this.result != other.result) {
            return false
        }
        if (this.state != other.state) {
            return false
        }
        // The money fields are compared with ==, so two replies count as equal only if every sum
        // matches exactly.
        if (this.betSum != other.betSum) {
            return false
        }
        if (this.sumWin != other.sumWin) {
            return false
        }
        if (this.accountId != other.accountId) {
            return false
        }
        if (this.balanceNew != other.balanceNew) {
            return false
        }
        if (this.bonusInfo != other.bonusInfo) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each step adds a field's hash, or 0 for null, and then multiplies by 31. With only
        // actionNumber = 2 set, for example, the result is 2 multiplied by 31 seven times.
        var result2 = (if (this.actionNumber == null) 0 else this.actionNumber.hashCode()) * 31
        result2 = (result2 + (if (this.result == null) 0 else this.result.hashCode())) * 31
        result2 = (result2 + (if (this.state == null) 0 else this.state.hashCode())) * 31
        result2 = (result2 + (if (this.betSum == null) 0 else this.betSum.hashCode())) * 31
        result2 = (result2 + (if (this.sumWin == null) 0 else this.sumWin.hashCode())) * 31
        result2 = (result2 + (if (this.accountId == null) 0 else this.accountId.hashCode())) * 31
        result2 = (result2 + (if (this.balanceNew == null) 0 else this.balanceNew.hashCode())) * 31
        // bonusInfo enters the hash through its value property, not the StatusDto object itself.
        // It is the last term, so no multiply follows.
        result2 = result2 + (if (this.bonusInfo == null) 0 else this.bonusInfo.value.hashCode())
        return result2
    }

    override fun toString(): String {
        val baseString = "GemsOdysseyGameResponse(actionNumber="
        val baseString2 = ", result="
        val baseString3 = ", state="
        val baseString4 = ", betSum="
        val baseString5 = ", sumWin="
        val baseString6 = ", accountId="
        val baseString7 = ", balanceNew="
        val baseString8 = ", bonusInfo="
        val baseString9 = ")"
        return baseString + this.actionNumber + baseString2 + this.result + baseString3 + this.state + baseString4 + this.betSum + baseString5 + this.sumWin + baseString6 + this.accountId + baseString7 + this.balanceNew + baseString8 + this.bonusInfo + baseString9
    }
}
