package app.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view of one card item in a list. */
class CardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
