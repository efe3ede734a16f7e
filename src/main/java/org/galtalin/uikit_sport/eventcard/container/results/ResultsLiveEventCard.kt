package org.galtalin.uikit_sport.eventcard.container.results

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An event card of live results. */
class ResultsLiveEventCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
