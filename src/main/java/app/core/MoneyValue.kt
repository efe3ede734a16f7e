/*
 * Turns a styled text value into a SpannableString and applies each style that is set across the
 * whole text. Text appearance, absolute size, typeface style and foreground colour are separate
 * spans, and each one is skipped when its field holds the unset marker.
 */
package app.core

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue

/**
 * A piece of score text with its look; every style value of -1 (or a size below 0) means "not set".
 * The colour comes from [colorRes] when set, else from the theme attribute [colorAttr].
 */
data class MoneyValue(
    val text: String,
    val textAppearanceRes: Int,
    val textSizeSp: Float,
    val colorRes: Int,
    val typefaceStyle: Int,
    val colorAttr: Int
) {
    fun toText(context: Context): CharSequence {
        val spannable = SpannableString(text)
        val end = text.length
        if (textAppearanceRes != -1) {
            spannable.setSpan(TextAppearanceSpan(context, textAppearanceRes), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (textSizeSp >= 0f) {
            // Converts sp to pixels with the display's scaled density, so 14 sp at a scaled
            // density of 2.0 gives 28 px; toInt truncates any fraction.
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, context.resources.displayMetrics)
            spannable.setSpan(AbsoluteSizeSpan(px.toInt()), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (typefaceStyle != -1) {
            // Values outside 0..3, the Typeface style constants, fall back to NORMAL; for example,
            // 5 gives a plain style span.
            spannable.setSpan(StyleSpan(if (typefaceStyle in 0..3) typefaceStyle else Typeface.NORMAL), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val color = when {
            colorRes != -1 -> context.getColor(colorRes)
            colorAttr != -1 -> {
                val value = TypedValue()
                if (context.theme.resolveAttribute(colorAttr, value, true)) {
                    // If the theme attribute points at a colour resource, the colour is read from
                    // that resource; otherwise the resolved data is used as the colour itself. If
                    // the attribute does not resolve, no colour span is set.
                    if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
                } else null
            }
            else -> null
        }
        if (color != null) {
            spannable.setSpan(ForegroundColorSpan(color), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
