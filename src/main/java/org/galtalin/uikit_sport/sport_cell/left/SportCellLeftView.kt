package org.galtalin.uikit_sport.sport_cell.left

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The left part of a sport cell. */
class SportCellLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
