package org.galtalin.resident.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The tag of the resident game. */
class ResidentTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
