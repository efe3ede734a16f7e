/*
 * Draws a horizontal ticker line between two round dots placed on the view's left and right edges.
 * onMeasure gives the view and the line the parent's width, and fixes the dots and the line's
 * thickness. onLayout places each dot centred on an edge, so half of each dot falls outside the
 * view. It then fits the line between the dots' inner halves, centred vertically.
 */
package org.galtalin.uikit_aggregator.aggregatorGiftCard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.core.TickerView
import app.core.layoutMirrored
import app.core.obtainThemeColor
import app.core.setRoundedOutline
import org.starz888.vac.R

class TickerDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val startDot: View

    private val endDot: View

    val centerTicker = TickerView(context, 1)

    private val dotSpec: Int
    private val lineSpec: Int

    init {
        // Both dots share the page background colour.
        val color = context.obtainThemeColor(context, R.attr.uikitBackground)
        startDot = View(context).apply {
            setRoundedOutline(360)
            setBackgroundColor(color)
        }

        endDot = View(context).apply {
            setRoundedOutline(360)
            setBackgroundColor(color)
        }

        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.size_12)
        dotSpec = MeasureSpec.makeMeasureSpec(
            dimensionPixelSize,
            MeasureSpec.EXACTLY
        )
        lineSpec = MeasureSpec.makeMeasureSpec(
            resources.getDimensionPixelSize(R.dimen.size_2),
            MeasureSpec.EXACTLY
        )

        addView(startDot)
        addView(centerTicker)
        addView(endDot)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // Start dot is centred on x = 0, so its left half is outside the view.
        startDot.layoutMirrored(
            l = -startDot.measuredHeight / 2,
            t = 0,
            r = startDot.measuredHeight / 2,
            b = startDot.measuredHeight,
            parent = this,
        )
        // The line runs from the start dot's inner edge to half a dot short of the right edge, and
        // spans twice its measured height around the vertical middle.
        centerTicker.layoutMirrored(
            l = startDot.measuredHeight / 2,
            t = (bottom - top) / 2 - centerTicker.measuredHeight,
            r = (right - left) - startDot.measuredWidth / 2,
            b = (bottom - top) / 2 + centerTicker.measuredHeight,
            parent = this,
        )
        // The end dot is placed from the view's width, in local coordinates like the start dot.
        endDot.layoutMirrored(
            l = (right - left) - endDot.measuredHeight / 2,
            t = 0,
            r = (right - left) + endDot.measuredHeight / 2,
            b = endDot.measuredWidth,
            parent = this,
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        startDot.measure(dotSpec, dotSpec)
        endDot.measure(dotSpec, dotSpec)
        // Line takes the parent's width size, with a fixed thickness of size_2.
        centerTicker.measure(MeasureSpec.getSize(widthMeasureSpec), lineSpec)

        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), dotSpec)
    }
}
