/*
 * A sealed event type whose only case is the singleton ShowVirtualCouponScreen, so an exhaustive
 * when needs one branch.
 */
package app.core

sealed interface PopularClassicEditCouponHistoryEvent {
    object ShowVirtualCouponScreen : PopularClassicEditCouponHistoryEvent
}
