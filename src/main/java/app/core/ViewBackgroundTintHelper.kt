package app.core

import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View

/** Reads a view's background tint from its attributes and applies it to the view's background. */
class ViewBackgroundTintHelper(private val view: View) {
    /** The tint read last, or null when the attributes give none. */
    @JvmField
    var backgroundTint: ColorStateList? = null

    fun applyTintFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val values = view.context.obtainStyledAttributes(attrs, TINT_ATTRS, defStyleAttr, 0)
        try {
            if (values.hasValue(0)) {
                val tint = values.getColorStateList(0)
                backgroundTint = tint
                view.backgroundTintList = tint
            }
        } finally {
            values.recycle()
        }
    }

    private companion object {
        val TINT_ATTRS = intArrayOf(android.R.attr.backgroundTint)
    }
}
