package org.galtalin.uikit.components.chips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A set of chips. */
class DsChips @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
