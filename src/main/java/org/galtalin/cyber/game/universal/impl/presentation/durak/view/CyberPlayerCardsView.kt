package org.galtalin.cyber.game.universal.impl.presentation.durak.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds a durak player's card views. */
class CyberPlayerCardsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
