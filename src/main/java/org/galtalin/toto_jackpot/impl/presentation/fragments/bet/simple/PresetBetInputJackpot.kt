package org.galtalin.toto_jackpot.impl.presentation.fragments.bet.simple

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The jackpot bet input: a row of its child views. */
class PresetBetInputJackpot @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
