package org.galtalin.uikit_sport.sport_cell.right

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The right part of a sport cell. */
class SportCellRightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
