package org.galtalin.uikit_sport.eventcard.container

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The event card of a synthetic sport. */
class SyntheticsEventCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
