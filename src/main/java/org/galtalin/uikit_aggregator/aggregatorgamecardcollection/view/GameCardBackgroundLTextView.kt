/*
 * Measures a text view to an exact width: the width of its whole text, but no more than the
 * offered width minus a reserved gap. The gap is size_36 while the icon is shown and size_8
 * otherwise. Toggling iconVisible triggers a new layout so the gap is recomputed.
 */
package org.galtalin.uikit_aggregator.aggregatorgamecardcollection.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import org.starz888.vac.R

class GameCardBackgroundLTextView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attr, defStyleAttr) {

    private val smallPadding = resources.getDimensionPixelSize(R.dimen.size_8)

    private val iconSpace = resources.getDimensionPixelSize(R.dimen.size_36)

    /**
     * The setter requests layout because the reserved width read in onMeasure depends on this
     * flag.
     */
    var iconVisible: Boolean = true
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Sets the view tag again on every measure pass.
        tag = "GameCardBackgroundLTextView"

        val horizontalPadding = if (iconVisible) iconSpace else smallPadding
        // Example: 200 px offered with the icon shown leaves 164 px if size_36 is 36 px. This stops
        // at zero on very narrow specs.
        val mwidth = (MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding).coerceAtLeast(0)

        // Text that fits gets its own width. For example, 120 px of text within a 164 px limit
        // measures exactly 120 px.
        val width = paint.measureText(text.toString()).toInt()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(if (width > mwidth) mwidth else width, MeasureSpec.EXACTLY),
            heightMeasureSpec
        )
    }
}
