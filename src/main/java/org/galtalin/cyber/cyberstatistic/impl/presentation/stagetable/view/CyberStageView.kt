package org.galtalin.cyber.cyberstatistic.impl.presentation.stagetable.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds a tournament stage table. */
class CyberStageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
