/*
 * Limits a tag to at most half of the offered width after space for an icon is taken off. The
 * width spec becomes AT_MOST, so the base tag may still measure narrower. iconVisible chooses
 * between the size_36 and size_8 reservations and relayouts when it changes.
 */
package org.galtalin.uikit_aggregator.aggregatorgamecardcollection.view

import android.content.Context
import android.util.AttributeSet

import org.starz888.vac.R
import org.galtalin.uikit.components.tag.DsTag

class GameCardHorizontalBackgroundTag @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet,
    defStyleAttr: Int = 0
) : DsTag(context, attr, defStyleAttr) {

    private val smallPadding = resources.getDimensionPixelSize(R.dimen.size_8)

    private val iconSpace = resources.getDimensionPixelSize(R.dimen.size_36)

    var iconVisible: Boolean = true
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Example: with 400 px offered and the icon shown, and size_36 as 36 px, the limit is (400
        // - 36) / 2 = 182 px.
        val horizontalPadding = if (iconVisible) iconSpace else smallPadding
        super.onMeasure(
            /* widthMeasureSpec = */ MeasureSpec.makeMeasureSpec(
                /* size = */ (MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding) / 2,
                /* mode = */ MeasureSpec.AT_MOST
            ),
            /* heightMeasureSpec = */ heightMeasureSpec
        )
    }
}
