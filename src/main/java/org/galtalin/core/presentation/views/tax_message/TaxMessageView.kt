package org.galtalin.core.presentation.views.tax_message

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The tax message of a game screen. */
open class TaxMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
