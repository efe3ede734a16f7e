package org.galtalin.uikit_sport.eventcard.info

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The information row of a live event card. */
class EventCardInfoLive @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
