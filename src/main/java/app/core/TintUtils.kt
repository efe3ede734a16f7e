package app.core

import android.view.View

/** Tint and alpha helpers of the design-system views. */
object TintUtils {

    /** Full opacity when enabled, half when disabled. */
    @JvmStatic
    fun setViewAlpha(view: View, enabled: Boolean) = ViewUtils2.setViewAlpha(view, enabled)
}
