package org.galtalin.resident.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The row of safes of the resident game. */
class ResidentSafeLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
