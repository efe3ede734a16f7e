/*
 * Lays out children in a LinearLayout whose height is always set to 60 percent of the width it is
 * offered, while the width spec passes through unchanged.
 */
package org.galtalin.uikit_aggregator.aggregatorgamecardcollection.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ActionCardTransparencyLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleInt: Int = 0
) : LinearLayout(context, attributeSet, defStyleInt) {
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Example: a 300 px width spec gives an exact height of 180 px, whatever height the parent
        // offered.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec((MeasureSpec.getSize(widthMeasureSpec) * 0.6f).toInt(), MeasureSpec.EXACTLY)
        )
    }
}
