package org.galtalin.cyber.game.universal.impl.presentation.settoemezzo.costrule

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One card-value rule of the settoe mezzo game. */
class SettoeMezzoRuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
