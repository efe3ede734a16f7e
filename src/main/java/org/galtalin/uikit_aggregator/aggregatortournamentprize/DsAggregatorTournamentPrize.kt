package org.galtalin.uikit_aggregator.aggregatortournamentprize

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A prize of an aggregator tournament. */
open class DsAggregatorTournamentPrize @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
