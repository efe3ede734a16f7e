package app.core

import android.view.View
import android.view.ViewGroup

/** Sets the view's margins; a margin not given keeps its current value. */
fun View.setMarginsDefaults(
    start: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    end: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = start
    params.topMargin = top
    params.marginEnd = end
    params.bottomMargin = bottom
    layoutParams = params
}

/** Sets all four relative margins; a view without margin params gets wrap-content ones carrying them. */
fun View.applyMargins(start: Int, end: Int, top: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
        ?: ViewGroup.MarginLayoutParams(
            layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    params.marginStart = start
    params.marginEnd = end
    params.topMargin = top
    params.bottomMargin = bottom
    layoutParams = params
}
