/*
 * Holds one bet event's odds, name, and its locked, tracked and coupon flags.
 */
package app.core

data class BetEvent4(
    val id: Long,
    val coefficient: Double,
    val eventName: String,
    val locked: Boolean,
    val tracked: Boolean,
    val addedToCoupon: Boolean
) {
    /**
     * The output names the class BetEvent, not BetEvent4.
     */
    override fun toString(): String =
        "BetEvent(id=$id, coefficient=$coefficient, eventName=$eventName, locked=$locked, tracked=$tracked, addedToCoupon=$addedToCoupon)"
}
