package org.galtalin.uikit.components.banner_collection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A collection of banners. */
open class DsBannerCollection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
