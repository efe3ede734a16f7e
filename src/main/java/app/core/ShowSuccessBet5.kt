/*
 * Event holding a placed bet's balance id, coefficient, number and coupon type.
 */
package app.core

data class ShowSuccessBet5(
    val balanceId: Long,
    val coefficient: String,
    val betNumber: String,
    val couponType: BetType
) : ZipMarker {

    /**
     * Printed under the name ShowSuccessBet.
     */
    override fun toString(): String =
        "ShowSuccessBet(balanceId=$balanceId, coefficient=$coefficient, betNumber=$betNumber, couponType=$couponType)"
}
