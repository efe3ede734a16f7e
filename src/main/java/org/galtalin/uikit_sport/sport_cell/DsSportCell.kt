package org.galtalin.uikit_sport.sport_cell

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A sport cell: its left, middle and right parts. */
class DsSportCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
