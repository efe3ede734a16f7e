package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Removes the view from its parent, if it has one. */
fun View.detachFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

/** Tints the drawable with the colour resource [color]. */
fun Drawable.tintDrawableWithColor(context: Context, @ColorRes color: Int) {
    setTint(ContextCompat.getColor(context, color))
}
