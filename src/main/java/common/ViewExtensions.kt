package common

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.graphics.drawable.DrawableCompat
import app.core.IntervalMs
import app.core.ThemeColors
import app.core.ThrottledClickListener
import app.core.ViewUtils

/** The colour of the theme attribute [attr]. */
fun Context.getColorByAttr(@AttrRes attr: Int): Int = ThemeColors.resolveColor(attr, this)

/** Tints [drawable] with the colour of the theme attribute [attr]. */
fun updateColor(context: Context, @AttrRes attr: Int, drawable: Drawable) {
    DrawableCompat.setTint(drawable, context.getColorByAttr(attr))
}

/**
 * The text at [index]: a string resource it references is read through [context]; null when the
 * attribute is not set.
 */
fun TypedArray.getTextWithGap(context: Context, index: Int): CharSequence? {
    val resId = getResourceId(index, 0)
    return if (resId != 0) context.getText(resId) else getText(index)
}

/** Passes a click on only when [interval] has passed since the last one it passed on. */
fun View.setOnceClickListener(interval: IntervalMs, onClick: (View) -> Unit) {
    ViewUtils.setOnceClickListener(this, interval, onClick)
}

/** Passes a click on only when [interval] has passed since the last one it passed on. */
fun View.setThrottledClickListener(interval: IntervalMs, onClick: (View) -> Unit) {
    setOnClickListener(ThrottledClickListener(interval, onClick))
}
