package core

import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils

object InlineClassUtils {

    /** Lays the text out at the given width, line limit, ellipsizing and break strategy. */
    fun createStaticLayout(
        charSequence: CharSequence,
        textPaint: TextPaint,
        width: Int,
        maxLines: Int,
        ellipsize: TextUtils.TruncateAt?,
        breakStrategy: Int,
    ): StaticLayout =
        StaticLayout.Builder.obtain(charSequence, 0, charSequence.length, textPaint, width.coerceAtLeast(0))
            .setMaxLines(maxLines)
            .setEllipsize(ellipsize)
            .setBreakStrategy(breakStrategy)
            .build()
}
