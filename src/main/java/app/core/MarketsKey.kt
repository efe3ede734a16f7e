/*
 * Value key pairing internalEffect with champId; equality covers both fields.
 */
package app.core

data class MarketsKey(val internalEffect: CouponLimitDialogContent, val champId: Long) {

    override fun toString(): String = "Markets(internalEffect=$internalEffect, champId=$champId)"
}
