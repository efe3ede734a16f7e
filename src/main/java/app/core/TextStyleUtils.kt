package app.core

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

/** Text style helpers of the design-system views. */
object TextStyleUtils {

    @JvmStatic
    fun applyTextAppearance(@StyleRes styleRes: Int, view: TextView) {
        TextViewCompat.setTextAppearance(view, styleRes)
    }

    @JvmStatic
    fun setTextStyle(@StyleRes styleRes: Int, view: TextView) = applyTextAppearance(styleRes, view)

    @JvmStatic
    fun applyTextStyle(@StyleRes styleRes: Int, view: TextView) = applyTextAppearance(styleRes, view)

    @JvmStatic
    fun applyStyle(@StyleRes styleRes: Int, view: TextView) = applyTextAppearance(styleRes, view)

    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }

    /** Empties [view]'s text (before the layouts take an empty part out). */
    @JvmStatic
    fun clearText(view: TextView) {
        view.text = null
    }

    @JvmStatic
    fun hide(view: TextView) = clearText(view)

    /**
     * Gives [view] the largest text size from [maxSizePx] down to [minSizePx] at which [text] fits in
     * [availableWidth] pixels on one line; [minSizePx] when none fits or the width is not known yet.
     */
    @JvmStatic
    fun fitTextSize(view: TextView, availableWidth: Int, minSizePx: Int, maxSizePx: Int, text: String) {
        val paint = android.text.TextPaint(view.paint)
        var size = maxSizePx
        if (availableWidth > 0) {
            while (size > minSizePx) {
                paint.textSize = size.toFloat()
                if (paint.measureText(text) <= availableWidth) break
                size--
            }
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.coerceAtLeast(minSizePx).toFloat())
    }
}
