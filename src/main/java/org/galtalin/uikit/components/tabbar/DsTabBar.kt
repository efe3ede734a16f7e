package org.galtalin.uikit.components.tabbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The tab bar of a screen. */
class DsTabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
