package org.galtalin.uikit.components.account_info

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The account balance block. */
class DsAccountInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
