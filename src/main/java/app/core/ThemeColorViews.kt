package app.core

import android.content.Context
import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/** The colour that the theme of [context] gives to [attr], or 0 when the theme doesn't set it. */
@ColorInt
fun Context.obtainThemeColor(context: Context, @AttrRes attr: Int): Int {
    val value = TypedValue()
    return if (context.theme.resolveAttribute(attr, value, true)) value.data else 0
}

/** Clips the view to a rectangle with corners of [radius] pixels (a large radius gives a circle or pill). */
fun View.setRoundedOutline(radius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val r = minOf(radius, minOf(view.width, view.height) / 2)
            outline.setRoundRect(0, 0, view.width, view.height, r.toFloat())
        }
    }
    clipToOutline = true
}
