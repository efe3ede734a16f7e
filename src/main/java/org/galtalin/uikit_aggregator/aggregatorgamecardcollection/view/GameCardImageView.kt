/*
 * Shows an image whose height is always exactly 60 percent of the offered width. For example, 250
 * px wide gives 150 px tall, and the width spec passes through unchanged.
 */
package org.galtalin.uikit_aggregator.aggregatorgamecardcollection.view

import android.content.Context
import android.util.AttributeSet

import org.galtalin.uikit.components.views.LoadableShapeableImageView

class GameCardImageView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LoadableShapeableImageView(context, attr, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                (MeasureSpec.getSize(widthMeasureSpec) * 0.6f).toInt(),
                MeasureSpec.EXACTLY
            )
        )
    }
}
