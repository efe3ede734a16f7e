package org.galtalin.toto_jackpot.impl.presentation.fragments.bet.simple

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The jackpot game card: a row of its child views. */
class PresetGameCardJackpot @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
