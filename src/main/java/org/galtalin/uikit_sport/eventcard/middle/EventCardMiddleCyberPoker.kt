package org.galtalin.uikit_sport.eventcard.middle

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The middle part of a cyber poker event card. */
class EventCardMiddleCyberPoker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
