package org.galtalin.cyber.game.core.presentation.champinfo.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The championship information block of a cyber game. */
open class CyberChampInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
