/*
 * Immutable badge-visibility state with a coef string. hashCode multiplies the two flags' hashes
 * by 31 and adds coef's hash, and toString lists the flags before coef.
 */
package app.core

data class BlockedState(
    val coef: String,
    override val showTrackedBadge: Boolean,
    override val showCouponBadge: Boolean
) : BadgeVisibility {
    override fun hashCode(): Int {
        val e = (showTrackedBadge.hashCode() * 31 + showCouponBadge.hashCode()) * 31
        return coef.hashCode() + e
    }

    override fun toString(): String =
        "Blocked(showTrackedBadge=$showTrackedBadge, showCouponBadge=$showCouponBadge, coef=$coef)"
}
