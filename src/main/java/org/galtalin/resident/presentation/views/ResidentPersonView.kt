package org.galtalin.resident.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The resident of the resident game. */
class ResidentPersonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
