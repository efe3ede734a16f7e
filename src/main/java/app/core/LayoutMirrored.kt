package app.core

import android.view.View

/**
 * Lays the view out at [l], [t], [r], [b] given from the start edge of [parent]: in a right-to-left
 * layout the horizontal bounds are mirrored across the parent's width.
 */
fun View.layoutMirrored(l: Int, t: Int, r: Int, b: Int, parent: View) {
    if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
        val width = parent.width
        layout(width - r, t, width - l, b)
    } else {
        layout(l, t, r, b)
    }
}
