/*
 * An image view whose height is always a fixed fraction of its measured width; the fraction can be
 * set by an XML attribute.
 */
package org.galtalin.ui_core.viewcomponents.imageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.core.StyleableIds
import app.core.StyledAttributesHolder

class MeasuredImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var widthRatio = 0.5322f

    init {
        attrs?.let {
            StyledAttributesHolder(context, it, StyleableIds.ratingAttrs).use { holder ->
                try {
                    // A bad attribute value is only logged and the default ratio is kept, so
                    // inflation goes on.
                    widthRatio = holder.typedArray.getFloat(0, widthRatio)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passes the width spec through unchanged and forces the height to EXACTLY width × ratio.
        // For example, a 1000 px width gives 532 px with the default ratio.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                (MeasureSpec.getSize(widthMeasureSpec) * widthRatio).toInt(),
                MeasureSpec.EXACTLY,
            ),
        )
    }

}
