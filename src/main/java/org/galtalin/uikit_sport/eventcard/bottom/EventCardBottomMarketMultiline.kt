package org.galtalin.uikit_sport.eventcard.bottom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The market rows at the bottom of an event card. */
class EventCardBottomMarketMultiline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
