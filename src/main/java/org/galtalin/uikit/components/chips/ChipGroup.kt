package org.galtalin.uikit.components.chips

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A group of selectable chips. */
class ChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
