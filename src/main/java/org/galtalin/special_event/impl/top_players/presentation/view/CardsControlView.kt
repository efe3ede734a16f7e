package org.galtalin.special_event.impl.top_players.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The previous/next control of the top players screen (top_players layout, TopPlayersBinder).
 * CardsControlClickListener reads the two listeners at click time (mode 0 previous, else next); a
 * listener left null is skipped.
 */
class CardsControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var onPrevListener: (() -> Unit)? = null

    @JvmField
    var onNextPressed: (() -> Unit)? = null
}
