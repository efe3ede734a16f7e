package org.galtalin.ui_core.viewcomponents.swiperefreshlayout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import org.starz888.vac.R

/** The pull-to-refresh layout of the app's screens, its spinner in the theme's primary colour. */
class SwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : androidx.swiperefreshlayout.widget.SwipeRefreshLayout(context, attrs) {

    init {
        val value = TypedValue()
        if (context.theme.resolveAttribute(R.attr.uikitPrimary, value, true)) {
            setColorSchemeColors(value.data)
        }
    }
}
