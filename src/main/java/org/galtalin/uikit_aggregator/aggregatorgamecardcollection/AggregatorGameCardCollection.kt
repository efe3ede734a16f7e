package org.galtalin.uikit_aggregator.aggregatorgamecardcollection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A collection of aggregator game cards. */
class AggregatorGameCardCollection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
