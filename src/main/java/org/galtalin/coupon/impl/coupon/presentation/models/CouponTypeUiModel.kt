package org.galtalin.coupon.impl.coupon.presentation.models

/** One entry of the coupon type selector. */
data class CouponTypeUiModel(
    @JvmField val title: String,
    @JvmField val isSelected: Boolean,
    @JvmField val isAvailable: Boolean,
    @JvmField val isLast: Boolean
)
