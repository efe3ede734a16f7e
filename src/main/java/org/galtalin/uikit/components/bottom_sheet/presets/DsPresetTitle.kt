/*
 * Text view for a bottom-sheet title, padded space_16 at the sides and half that above and below,
 * with setters for its text and its text appearance.
 */
package org.galtalin.uikit.components.bottom_sheet.presets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import org.starz888.vac.R

/** The title row of a bottom sheet. */
class DsPresetTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPadding(padding, padding / 2, padding, padding / 2)
    }

    fun setTitle(title: CharSequence?) {
        text = title
    }

    fun setTitleStyle(@StyleRes style: Int) {
        // Applies only the style's text attributes; the padding set in init stays.
        TextViewCompat.setTextAppearance(this, style)
    }
}
