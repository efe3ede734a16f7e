package app.core

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.AttrRes

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Fills the drawable with the colour of a theme attribute. */
fun GradientDrawable.colorAttr(context: Context, @AttrRes attr: Int) {
    setColor(ThemeColors.resolveColor(context, attr, true))
}
