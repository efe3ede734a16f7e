package org.galtalin.cyber.game.universal.impl.presentation.russianlotto.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The row of drawn lotto barrels. */
class RussianLottoBarrelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
