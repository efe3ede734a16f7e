package app.core

import android.content.Context
import android.text.TextPaint
import android.text.style.TextAppearanceSpan

/** Gives the paint the text size, typeface and colour of a text appearance style of the theme. */
fun TextPaint.applyThemeTextStyle(context: Context, styleRes: Int) {
    TextAppearanceSpan(context, styleRes).updateDrawState(this)
}
