package app.core

import android.view.View

/** Tint and alpha helpers of the design-system views. */
object TintUtils {

    /** Full opacity when enabled, half when disabled. */
    @JvmStatic
    fun setViewAlpha(view: View, enabled: Boolean) = ViewUtils2.setViewAlpha(view, enabled)

    /** Lays [view] out at the given bounds, measured from the start edge of [parent] (CouponCardControls). */
    @JvmStatic
    fun layoutMirrored(l: Int, t: Int, r: Int, b: Int, view: View, parent: View) = ViewUtils2.layoutMirrored(l, t, r, b, view, parent)
}
