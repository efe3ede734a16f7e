package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat

/** The text at [index]: a string resource's text, or the literal text; null when not set. */
fun TypedArray.readText(context: Context, index: Int): CharSequence? {
    val resId = getResourceId(index, 0)
    return if (resId != 0) context.getText(resId) else getText(index)
}

/** The colours at [index] of [array]: a colour resource or state list, or a literal colour; null when not set. */
fun readColor(index: Int, context: Context, array: TypedArray): ColorStateList? {
    if (!array.hasValue(index)) return null
    val resId = array.getResourceId(index, 0)
    return if (resId != 0) AppCompatResources.getColorStateList(context, resId) else array.getColorStateList(index)
}

/** The colour at [index] as a single colour value; null when not set. */
fun TypedArray.readColor(index: Int): Int? = if (hasValue(index)) getColor(index, 0) else null

/** Applies the text appearance style at [index] to [view], if one is set. */
fun TypedArray.applyTextAppearance(view: TextView, index: Int) {
    val resId = getResourceId(index, 0)
    if (resId != 0) TextViewCompat.setTextAppearance(view, resId)
}

/** Shows the view at full opacity when enabled and half opacity when disabled. */
fun View.applyEnabledAlpha(enabled: Boolean) {
    alpha = if (enabled) 1f else 0.5f
}

/** The colour at [index] of [array] (a colour resource, state list or literal), or 0 when not set. */
@androidx.annotation.ColorInt
fun resolveColor(index: Int, context: Context, array: TypedArray): Int =
    readColor(index, context, array)?.defaultColor ?: 0
