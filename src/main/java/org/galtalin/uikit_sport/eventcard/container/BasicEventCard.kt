package org.galtalin.uikit_sport.eventcard.container

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The basic event card. */
class BasicEventCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
