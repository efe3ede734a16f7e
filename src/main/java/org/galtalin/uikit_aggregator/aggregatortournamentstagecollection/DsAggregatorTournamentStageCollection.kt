package org.galtalin.uikit_aggregator.aggregatortournamentstagecollection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The stages of an aggregator tournament. */
open class DsAggregatorTournamentStageCollection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
