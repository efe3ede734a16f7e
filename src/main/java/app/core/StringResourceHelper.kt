package app.core

import android.widget.TextView
import androidx.core.widget.TextViewCompat

object StringResourceHelper {
    /** Runs [block] with [owner] as its argument. */
    @JvmStatic
    fun <T> runWith(owner: T, block: (T) -> Any?) {
        block(owner)
    }

    /** Uniform auto-size of [view]'s text from [minSize] to [maxSize] in steps of [step] ([unit] as in TypedValue). */
    @JvmStatic
    fun setAutoSize(view: TextView, minSize: Int, maxSize: Int, step: Int, unit: Int) =
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, minSize, maxSize, step, unit)

    @JvmStatic
    fun setAutoSizeText(view: TextView, minSize: Int, maxSize: Int, step: Int, unit: Int) = setAutoSize(view, minSize, maxSize, step, unit)

    @JvmStatic
    fun applyTextLayout(view: TextView, minSize: Int, maxSize: Int, step: Int, unit: Int) = setAutoSize(view, minSize, maxSize, step, unit)
}
