package app.core

import android.view.View

object ViewVisibilityUtils {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** The views that are attached to a window now (held weakly). */
    private val attachedViews: MutableSet<View> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())

    /** Records the view as attached to a window. */
    @JvmStatic
    fun registerAttached(view: View) {
        attachedViews.add(view)
    }

    /** Forgets the view when it leaves its window. */
    @JvmStatic
    fun unregisterDetached(view: View) {
        attachedViews.remove(view)
    }
}
