package org.galtalin.cyber.game.core.presentation.dota.banpick.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An entry of a dota ban and pick list. */
class DotaBanPickItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
