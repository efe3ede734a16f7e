package core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/** The colour that [attr] holds in [theme]; a colour reference is resolved to its colour. */
fun Context.resolveColor(@AttrRes attr: Int, theme: Resources.Theme): Int {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) return 0
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

/** The colour state list at [index], or null when the attribute is absent. */
fun TypedArray.resolveColorStateList(index: Int, context: Context): ColorStateList? {
    if (!hasValue(index)) return null
    val resId = getResourceId(index, 0)
    return if (resId != 0) ContextCompat.getColorStateList(context, resId) else getColorStateList(index)
}

/** The text at [index] (a literal or a string resource), or null when the attribute is absent. */
fun TypedArray.resolveString(index: Int, context: Context): String? {
    if (!hasValue(index)) return null
    val resId = getResourceId(index, 0)
    return if (resId != 0) context.getString(resId) else getString(index)
}

/** The colour value at [index], or null when the attribute is absent. */
fun TypedArray.resolveNumber(index: Int): Number? = if (hasValue(index)) getColor(index, 0) else null
