package org.galtalin.uikit_sport.eventcard.top

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The header row of an event card. */
class EventCardHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
