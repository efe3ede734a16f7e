package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.viewbinding.ViewBindings

fun View.setBackgroundTintPreserving(tint: ColorStateList?) = ViewUtils2.setBackgroundTintPreserving(this, tint)

fun View.setViewAlpha(enabled: Boolean) = ViewUtils2.setViewAlpha(this, enabled)

/** The drawable of this drawable resource id. */
fun Int.toDrawable(context: Context): Drawable? = AppCompatResources.getDrawable(context, this)

/** The colours at [index] (a colour resource, state list or literal), or null when not set. */
fun TypedArray.readColorStateList(index: Int, context: Context): ColorStateList? = readColor(index, context, this)

/** The dimension at [index] in pixels, or [defaultDp] dp when not set. */
fun TypedArray.readDimension(index: Int, defaultDp: Int): Int = getDimensionPixelSize(
    index,
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultDp.toFloat(), resources.displayMetrics).toInt(),
)

/** The drawable drawn onto a bitmap of its intrinsic size (at least 1x1). */
fun drawableToBitmap(drawable: Drawable): Bitmap = drawable.toBitmap(
    drawable.intrinsicWidth.coerceAtLeast(1),
    drawable.intrinsicHeight.coerceAtLeast(1),
)

/** The colours at [index] of [array] (a colour resource, state list or literal), or null when not set. */
fun getColorValue(index: Int, context: Context, array: TypedArray): ColorStateList? = readColor(index, context, array)

/** The text at [index]: a string resource's text, or the literal text; null when not set. */
fun TypedArray.getTextValue(context: Context, index: Int): CharSequence? = readText(context, index)

/** [dp] density-independent pixels in pixels of the device's screen. */
fun dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), android.content.res.Resources.getSystem().displayMetrics).toInt()

/** Gives this paint the text size, style (bold, italic) and colour of the text appearance [styleRes]. */
fun android.text.TextPaint.applyThemeTextStyle(context: Context, @androidx.annotation.StyleRes styleRes: Int) {
    val array = context.obtainStyledAttributes(
        styleRes,
        intArrayOf(android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.textColor),
    )
    try {
        if (array.hasValue(0)) textSize = array.getDimension(0, textSize)
        if (array.hasValue(1)) typeface = android.graphics.Typeface.create(typeface, array.getInt(1, 0))
        readColor(2, context, array)?.let { color = it.defaultColor }
    } finally {
        array.recycle()
    }
}

/** The largest of this value and [others]. */
fun Int.largestOf(vararg others: Int): Int = others.fold(this) { max, value -> maxOf(max, value) }

/** The view with [id] among the descendants of [root], or null when there is none. */
fun <T : View> findChildViewById(root: View, @androidx.annotation.IdRes id: Int): T? = ViewBindings.findChildViewById(root, id)

/** The colour of the theme attribute [attr], resolved in [themeContext]'s theme. */
fun Context.themeColor(themeContext: Context, @androidx.annotation.AttrRes attr: Int): Int =
    ThemeColors.resolveColor(this, themeContext, attr)

/** The drawable [iconRes], or null when it cannot be loaded. */
fun getIconDrawable(@androidx.annotation.DrawableRes iconRes: Int, context: Context): Drawable? =
    DrawableUtils.getIconDrawable(iconRes, context)

/** The colour of the theme attribute [attr], in the theme of [themeContext]. */
fun Context.getThemeColorFromAttribute(themeContext: Context, attr: Int): Int =
    ThemeColors.resolveColor(this, themeContext, attr)

/** Sets a click listener that ignores clicks coming sooner than [interval] after the last one. */
fun View.setOnceClickListener(interval: IntervalMs = ViewUtils.DEFAULT_INTERVAL, onClick: (View) -> Unit) {
    ViewUtils.setOnceClickListener(this, interval, onClick)
}

/** Sets a click listener that ignores clicks coming sooner than the default interval after the last one. */
fun View.setOnceClickListenerDefault(onClick: (View) -> Any?) {
    ViewUtils.setOnceClickListenerDefault(this, onClick)
}

/** Measures the view at the size it wants, with no limit from a parent. */
fun View.measureUnspecified() {
    val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(spec, spec)
}

/** Sets the given margins and keeps the current value of each margin not given. */
fun View.setMarginsWithDefaults(
    start: Int = (layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
    top: Int = (layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    end: Int = (layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
    bottom: Int = (layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
) {
    val params = layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
    params.marginStart = start
    params.topMargin = top
    params.marginEnd = end
    params.bottomMargin = bottom
    layoutParams = params
}
