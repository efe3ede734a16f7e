package org.galtalin.bonus_games.impl.memories.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The field of the memory game. */
class MemoryGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
