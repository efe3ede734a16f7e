/*
 * Caps a tag's width at the offered width, minus size_44 while the icon is visible. An AT_MOST
 * spec lets the base tag be narrower still. Setting iconVisible requests layout so the cap is
 * recomputed.
 */
package org.galtalin.uikit_aggregator.aggregatorgamecardcollection.view

import android.content.Context
import android.util.AttributeSet

import org.starz888.vac.R
import org.galtalin.uikit.components.tag.DsTag

class GameCardRoundedTag @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet,
    defStyleAttr: Int = 0
) : DsTag(context, attr, defStyleAttr) {

    private val roundedPadding = resources.getDimensionPixelSize(R.dimen.size_44)

    var iconVisible: Boolean = true
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Example: with 300 px offered and size_44 as 44 px, the limit is 256 px with the icon
        // shown and 300 px without it.
        val horizontalPadding = if (iconVisible) roundedPadding else 0
        super.onMeasure(
            /* widthMeasureSpec = */ MeasureSpec.makeMeasureSpec(
                /* size = */ MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding,
                /* mode = */ MeasureSpec.AT_MOST
            ),
            /* heightMeasureSpec = */ heightMeasureSpec
        )
    }
}
