package org.galtalin.cyber.game.universal.impl.presentation.seka

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The table of the seka game. */
class SyntheticSekaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
