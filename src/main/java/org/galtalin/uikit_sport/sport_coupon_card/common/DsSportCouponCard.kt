package org.galtalin.uikit_sport.sport_coupon_card.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A coupon card of a sport event. */
class DsSportCouponCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
