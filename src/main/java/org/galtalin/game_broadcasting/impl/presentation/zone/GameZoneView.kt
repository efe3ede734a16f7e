package org.galtalin.game_broadcasting.impl.presentation.zone

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The area of a game screen that holds the match zone. */
class GameZoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
