/*
 * Holds the cashback figures for one user: a month game, the user's games, a cashback sum as text,
 * the month's bet sum, a limit and a wait time in seconds. It gives value equality, hashing and
 * text output by hand over all six fields.
 */
package app.core

class CashbackModel(
    val monthGame: PolymorphicBase,

    val userGames: List<Any>,

    val cbSum: String,

    val cbSumBetMonth: Double,

    val cbSumLimit: Double,

    val waitTimeSec: Long,
) {
    /**
     * Same instance returns true at once. Otherwise it compares field by field. The two Double
     * fields go through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return if (other is CashbackModel) {
                val model = other
                this.monthGame == model.monthGame && this.userGames == model.userGames && this.cbSum == model.cbSum && java.lang.Double.compare(this.cbSumBetMonth, model.cbSumBetMonth) == 0 && java.lang.Double.compare(this.cbSumLimit, model.cbSumLimit) == 0 && this.waitTimeSec == model.waitTimeSec
            } else {
                false
            }
        } else {
            return true
        }
    }

    /**
     * Folds the same six fields, in equals order, with multiplier 31. Double.hashCode follows the
     * same bit-level rule as Double.compare, so models that are equal get equal hashes.
     */
    override fun hashCode(): Int {
        var hashCode: Int = monthGame.hashCode()
        val prime: Int = 31
        hashCode = (hashCode * prime + userGames.hashCode()) * prime + cbSum.hashCode()
        val betMonthHash: Int = java.lang.Double.hashCode(cbSumBetMonth)
        val limitHash: Int = java.lang.Double.hashCode(cbSumLimit)
        val waitHash: Int = waitTimeSec.hashCode()
        return ((hashCode * prime + betMonthHash) * prime + limitHash) * prime + waitHash
    }

    /**
     * Output has the form CashbackModel(monthGame=…, …, waitTimeSec=…), with the fields in
     * constructor order.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("CashbackModel(monthGame=")
        stringBuilder.append(monthGame)
        stringBuilder.append(", userGames=")
        stringBuilder.append(userGames)
        stringBuilder.append(", cbSum=")
        stringBuilder.append(cbSum)
        stringBuilder.append(", cbSumBetMonth=")
        stringBuilder.append(cbSumBetMonth)
        stringBuilder.append(", cbSumLimit=")
        stringBuilder.append(cbSumLimit)
        stringBuilder.append(", waitTimeSec=")
        stringBuilder.append(waitTimeSec)
        stringBuilder.append(")")
        return stringBuilder.toString()
    }
}
