package app.core

import android.text.StaticLayout
import android.text.TextPaint
import android.widget.TextView

object TextLayoutUtils {
    /** Lays the view's current text out in [width] pixels with [paint], to measure it. */
    @JvmStatic
    fun buildLayout(view: TextView, paint: TextPaint, width: Int): StaticLayout {
        val text = view.text ?: ""
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, maxOf(width, 0))
            .setAlignment(android.text.Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(view.includeFontPadding)
            .setLineSpacing(view.lineSpacingExtra, view.lineSpacingMultiplier)
            .build()
    }
}
