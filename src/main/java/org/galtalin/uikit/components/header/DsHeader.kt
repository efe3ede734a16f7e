package org.galtalin.uikit.components.header

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The header row of a section. */
class DsHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
