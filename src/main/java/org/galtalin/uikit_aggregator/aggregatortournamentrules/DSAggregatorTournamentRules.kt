package org.galtalin.uikit_aggregator.aggregatortournamentrules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The rules block of an aggregator tournament. */
open class DSAggregatorTournamentRules @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
