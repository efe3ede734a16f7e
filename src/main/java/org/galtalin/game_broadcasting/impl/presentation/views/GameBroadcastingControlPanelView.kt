package org.galtalin.game_broadcasting.impl.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The control panel over a game broadcast. */
class GameBroadcastingControlPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
