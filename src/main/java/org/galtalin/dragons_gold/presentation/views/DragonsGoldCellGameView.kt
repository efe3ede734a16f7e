package org.galtalin.dragons_gold.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The cell field of the dragons gold game. */
class DragonsGoldCellGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
