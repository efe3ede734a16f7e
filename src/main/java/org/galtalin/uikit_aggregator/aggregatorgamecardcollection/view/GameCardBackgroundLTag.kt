/*
 * Sizes a tag to its text plus a fixed padding, capped at half the offered width. It then hands an
 * exact width spec to the base tag.
 */
package org.galtalin.uikit_aggregator.aggregatorgamecardcollection.view

import android.content.Context
import android.util.AttributeSet

import org.starz888.vac.R
import org.galtalin.uikit.components.tag.DsTag

class GameCardBackgroundLTag @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet,
    defStyleAttr: Int = 0
) : DsTag(context, attr, defStyleAttr) {

    private val extraPadding = resources.getDimensionPixelSize(R.dimen.size_8)

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        val mwidth = MeasureSpec.getSize(widthMeasureSpec) / 2
        // The text is measured as one line with the current paint. For example, 150 px of text
        // gives 158 px if size_8 is 8 px.
        var width = paint.measureText(text.toString()).toInt() + extraPadding
        // Example: with 400 px offered the cap is 200 px, so longer text is clipped to that width.
        if (width > mwidth)
            width = mwidth

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            heightMeasureSpec
        )
    }

}
