package org.galtalin.sportgame.classic.impl.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The match timer of a game screen. */
class MatchTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
