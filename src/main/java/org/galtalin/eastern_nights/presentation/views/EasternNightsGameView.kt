package org.galtalin.eastern_nights.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The field of the eastern nights game. */
class EasternNightsGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
