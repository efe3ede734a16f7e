package app.core

import android.content.res.ColorStateList
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.DimenRes
import androidx.core.view.ViewCompat

object ViewExtensions {
    /**
     * Lays [child] out at the given bounds, taken from the start edge; in a right-to-left
     * [parent] the bounds are mirrored across its width.
     */
    @JvmStatic
    fun layoutMirrored(left: Int, top: Int, right: Int, bottom: Int, child: View, parent: View) {
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            val width = parent.measuredWidth
            child.layout(width - right, top, width - left, bottom)
        } else {
            child.layout(left, top, right, bottom)
        }
    }

    /** Tints the background; the tint stays on the view, so a background set later takes it too. */
    @JvmStatic
    fun setBackgroundTintPreserving(view: View, tint: ColorStateList?) {
        ViewCompat.setBackgroundTintList(view, tint)
    }

    /** Clips the view to a rectangle with corners of the given radius. */
    @JvmStatic
    fun setRoundedOutline(view: View, @DimenRes radiusRes: Int) {
        val radius = view.resources.getDimension(radiusRes)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
