package org.galtalin.statistic.stage.impl.champ_statistic_tour_net.presentation.view.bracket

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One match of a tournament bracket. */
class BracketItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
