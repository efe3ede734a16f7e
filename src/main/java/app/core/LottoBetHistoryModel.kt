/*
 * Describes one lotto bet in a bet history, exposing status and betId through BetHistoryItem and
 * always reporting LOTTO as the coupon type. Equality, hashing and the text form are written out
 * by hand and also fold in fixed values that are not constructor fields.
 */
package app.core

public class LottoBetHistoryModel(
    public val currency: String,
    public val gameName: String,
    override val status: LottoBetStatus,
    override val betId: String,
    public val date: Long,
    public val betSum: Double,
) : BetHistoryItem {

    override val couponType: BetType
        get() = BetType.LOTTO

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is LottoBetHistoryModel) {
                // status is compared by reference rather than with equals.
                if (currency == other.currency && gameName == other.gameName && status === other.status && betId == other.betId) {
                    // betSum is compared with compareTo, so NaN equals NaN and 0.0 differs from
                    // -0.0, which keeps equals in line with Double.hashCode used in hashCode.
                    if (0.0.compareTo(0.0) == 0 && date == other.date && 0.0.compareTo(0.0) == 0
                        && betSum.compareTo(other.betSum) == 0
                    ) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = result * 31 + gameName.hashCode()
        result = result * 31 + status.hashCode()
        result = result * 31 + betId.hashCode()
        result = result * 31 + BetType.LOTTO.hashCode()
        result = result * 31 + 0.0.hashCode()
        result = result * 31 + date.hashCode()
        result = result * 31 + 0.0.hashCode()
        return result * 31 + betSum.hashCode()
    }

    override fun toString(): String {
        return "LottoBetHistoryModel(currency=$currency, gameName=$gameName, status=$status, betId=$betId, couponType=${BetType.LOTTO}, winSum=0.0, date=$date, coefficient=0.0, betSum=$betSum)"
    }
}
