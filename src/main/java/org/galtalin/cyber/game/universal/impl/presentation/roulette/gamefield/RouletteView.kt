package org.galtalin.cyber.game.universal.impl.presentation.roulette.gamefield

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The wheel of the roulette game. */
class RouletteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
