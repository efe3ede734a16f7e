package org.galtalin.uikit_sport.eventcard.middle

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The middle part of an event card of two pairs. */
class EventCardMiddlePairTeams @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
