package app.core

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** Holds the content view of a [SheetContentModel]. */
class SheetStateView(context: Context) : FrameLayout(context) {
    fun setModel(content: View) {
        removeAllViews()
        ViewUtils.removeFromParent(content)
        addView(content)
    }
}
