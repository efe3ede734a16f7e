package org.galtalin.uikit_web_games.game_card_collection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A collection of game cards. */
class DSGameCardCollection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
