package org.galtalin.cyber.cyberstatistic.impl.presentation.dota.futuregame.item

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A coming game of dota statistics. */
class DotaStatisticFutureGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
