/*
 * Wraps a CouponLimitDialogContent that toString prints under the label "Markets".
 */
package app.core

data class Markets3(
    val internalEffect: CouponLimitDialogContent
) {
    override fun toString(): String = "Markets(internalEffect=$internalEffect)"
}
