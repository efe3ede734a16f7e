package app.core

import android.content.res.ColorStateList
import android.view.View

/** View helpers the design-system views share. */
object ViewUtils2 {

    /** Sets the background tint and keeps the blend mode the background had. */
    @JvmStatic
    fun setBackgroundTintPreserving(view: View, tint: ColorStateList?) {
        val mode = view.backgroundTintMode
        view.backgroundTintList = tint
        if (mode != null) view.backgroundTintMode = mode
    }

    /** Clips the view to a rectangle with corners of [radiusInPixels] pixels. */
    @JvmStatic
    fun setRoundedOutline(view: View, radiusInPixels: Int) = view.setRoundedOutline(radiusInPixels)

    /** Whether the view is shown (VISIBLE, neither INVISIBLE nor GONE). */
    @JvmStatic
    fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

    /** Full opacity when enabled, half when disabled. */
    @JvmStatic
    fun setViewAlpha(view: View, enabled: Boolean) {
        view.applyEnabledAlpha(enabled)
    }

    @JvmStatic
    fun setBackgroundTintList(view: View, tint: ColorStateList?) {
        view.backgroundTintList = tint
    }

    /** Tints the image of [view] (the background is left as it is). */
    @JvmStatic
    fun setImageTintList(view: android.widget.ImageView, tint: ColorStateList?) {
        androidx.core.widget.ImageViewCompat.setImageTintList(view, tint)
    }

    /** Whether [view] sits in a parent (the custom layouts add and remove their parts as content comes and goes). */
    @JvmStatic
    fun isAttached(view: View): Boolean = view.parent != null

    @JvmStatic
    fun isAdded(view: View): Boolean = isAttached(view)

    @JvmStatic
    fun setBackgroundTint(view: View, tint: ColorStateList?) = ViewUtils.setBackgroundTint(view, tint)

    /** A fresh id for a view built in code. */
    @JvmStatic
    fun nextId(): Int = View.generateViewId()

    /** Lays [view] out at the given bounds, measured from the start edge of [parent]. */
    @JvmStatic
    fun layoutMirrored(l: Int, t: Int, r: Int, b: Int, view: View, parent: View) {
        view.layoutMirrored(l, t, r, b, parent)
    }
}
