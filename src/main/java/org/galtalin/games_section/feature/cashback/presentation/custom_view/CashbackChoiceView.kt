package org.galtalin.games_section.feature.cashback.presentation.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The choice of a cashback game. */
open class CashbackChoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
