package org.galtalin.cyber.game.universal.impl.presentation.victoryformula

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The field of the victory formula game. */
class VictoryFormulaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
