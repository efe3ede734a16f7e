/*
 * Requires implementers to expose two flags, one for the tracked badge and one for the coupon
 * badge.
 */
package app.core

interface BadgeVisibility {
    val showTrackedBadge: Boolean
    val showCouponBadge: Boolean
}
