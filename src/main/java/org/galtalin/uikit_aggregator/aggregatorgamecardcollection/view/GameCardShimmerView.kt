/*
 * Draws a placeholder block whose rounded, colored background is built from styled attributes,
 * falling back to the shimmerViewStyle theme attribute. Like the game card image, its height is
 * fixed at 60 percent of the offered width, so the placeholder matches the card image's shape.
 */
package org.galtalin.uikit_aggregator.aggregatorgamecardcollection.view

import app.core.SPEC
import app.core.resolveColor

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

import org.starz888.vac.R

class GameCardShimmerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = R.attr.shimmerViewStyle
) : View(context, attr, defStyleAttr) {
    init {
        // Reads SPEC.styleable from the XML attributes first, then from the default style
        // attribute.
        val ta = context.obtainStyledAttributes(attr, SPEC.styleable, defStyleAttr, 0)

        val drawable = GradientDrawable()

        // attribute 1 holds the corner radius, attribute 0 the fill color
        drawable.setCornerRadius(ta.getDimension(1, 0f))
        drawable.setColor(resolveColor(0, context, ta))

        background = drawable
        // The TypedArray is recycled only after both values are read, since it must not be used
        // once recycled.
        ta.recycle()
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Example: a 200 px width spec gives an exact height of 120 px.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec((MeasureSpec.getSize(widthMeasureSpec) * 0.6f).toInt(), MeasureSpec.EXACTLY)
        )
    }
}
