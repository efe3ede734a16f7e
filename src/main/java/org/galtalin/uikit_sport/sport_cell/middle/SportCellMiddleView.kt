package org.galtalin.uikit_sport.sport_cell.middle

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The middle part of a sport cell. */
class SportCellMiddleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
