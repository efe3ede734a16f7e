/*
 * Immutable headline state: visibility, live flag, sport icon URL with placeholder, date-time
 * label and coupon button state.
 */
package app.core

data class HeadlineStateModel(
    @JvmField val isHeadlineVisible: Boolean,
    @JvmField val isLive: Boolean,
    @JvmField val sportIconUrl: String,
    @JvmField val sportImagePlaceholder: Int,
    @JvmField val dateTimeLabel: String,
    @JvmField val couponInteractionButtonStateModel: CouponInteractionButtonStateModel
)
