/*
 * Holds the result of placing a bet, with stake, coefficient, balance id, possible win, coupon
 * type and limits, bet number and snack-bar title, as an immutable value compared field by field.
 * equals, hashCode and toString agree on the same thirteen properties, and hashCode and toString
 * also add a tax flag fixed at false, so that flag never tells two results apart.
 */
package app.core

class MakeBetResult(
    val betSum: String,
    val coefficient: String,
    val balanceId: Long,
    val possibleWinTitle: String?,
    val possibleWinSum: String?,
    val symbol: String,
    val couponTypeModel: BetType,
    val betSystemModel: CouponLimits?,
    val betNumber: String?,
    val isShowSum: Boolean,
    val snackBarTitle: String,
    val betModeModel: ErrorResultExtra,
    val optiCoef: String?,
) : TagInterface2 {
    /**
     * Checks the thirteen constructor properties one by one and returns false at the first
     * difference; a nullable property counts as equal when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MakeBetResult) return false

        if (betSum != other.betSum) return false
        if (coefficient != other.coefficient) return false
        if (balanceId != other.balanceId) return false
        if (possibleWinTitle != other.possibleWinTitle) return false
        if (possibleWinSum != other.possibleWinSum) return false
        if (symbol != other.symbol) return false
        if (couponTypeModel != other.couponTypeModel) return false
        if (betSystemModel != other.betSystemModel) return false
        if (betNumber != other.betNumber) return false
        if (isShowSum != other.isShowSum) return false
        if (snackBarTitle != other.snackBarTitle) return false
        if (betModeModel != other.betModeModel) return false
        if (optiCoef != other.optiCoef) return false

        return true
    }

    /**
     * Nullable properties contribute 0 when null, so a null value and a value whose own hash is 0
     * add the same amount at that step.
     */
    override fun hashCode(): Int {
        var result = betSum.hashCode()
        result = 31 * result + coefficient.hashCode()
        result = 31 * result + balanceId.hashCode()
        result = 31 * result + (possibleWinTitle?.hashCode() ?: 0)
        result = 31 * result + (possibleWinSum?.hashCode() ?: 0)
        result = 31 * result + symbol.hashCode()
        result = 31 * result + couponTypeModel.hashCode()
        result = 31 * result + (betSystemModel?.hashCode() ?: 0)
        result = 31 * result + (betNumber?.hashCode() ?: 0)
        result = 31 * result + isShowSum.hashCode()
        // isAvailablePossibleWinTax is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + snackBarTitle.hashCode()
        result = 31 * result + betModeModel.hashCode()
        result = 31 * result + (optiCoef?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints under the label ShowMakeBetResult and lists isAvailablePossibleWinTax=false even
        // though the class has no such property.
        return "ShowMakeBetResult(" +
            "betSum=$betSum, " +
            "coefficient=$coefficient, " +
            "balanceId=$balanceId, " +
            "possibleWinTitle=$possibleWinTitle, " +
            "possibleWinSum=$possibleWinSum, " +
            "symbol=$symbol, " +
            "couponTypeModel=$couponTypeModel, " +
            "betSystemModel=$betSystemModel, " +
            "betNumber=$betNumber, " +
            "isShowSum=$isShowSum, " +
            "isAvailablePossibleWinTax=false, " +
            "snackBarTitle=$snackBarTitle, " +
            "betModeModel=$betModeModel, " +
            "optiCoef=$optiCoef)"
    }
}
