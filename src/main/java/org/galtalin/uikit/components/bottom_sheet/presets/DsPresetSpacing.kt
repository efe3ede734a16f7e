/*
 * A blank view whose height is always space_16 and whose width follows the parent's measure spec.
 */
package org.galtalin.uikit.components.bottom_sheet.presets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import org.starz888.vac.R

/** A fixed vertical gap between the parts of a bottom sheet. */
class DsPresetSpacing @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val spacing = resources.getDimensionPixelSize(R.dimen.space_16)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getDefaultSize with 0 gives the spec's size for EXACTLY or AT_MOST, and 0 for
        // UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), spacing)
    }
}
