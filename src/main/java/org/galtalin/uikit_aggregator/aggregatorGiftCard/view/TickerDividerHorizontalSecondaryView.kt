/*
 * Draws a vertical ticker line, centred horizontally, with a round dot at each end, both dots in
 * the content background colour. onMeasure sizes the dots to fixed squares and gives the ticker a
 * fixed thin width. onLayout then centres the line and dots on the view's horizontal middle. The
 * top dot and the line start verticalOffset above the view's top edge.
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

class TickerDividerHorizontalSecondaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val topDot: View

    private val bottomDot: View

    val centerTicker = TickerView(context, 0)

    /**
     * Distance above the top edge at which the top dot's centre and the line's start are placed.
     */
    private val verticalOffset = resources.getDimensionPixelSize(R.dimen.size_8)

    private val dotSpec: Int
    private val lineSpec: Int

    init {
        val color = context.obtainThemeColor(context, R.attr.uikitBackgroundContent)
        topDot = View(context).apply {
            // A radius this large rounds the small square dot into a circle.
            setRoundedOutline(360)
            setBackgroundColor(color)
        }

        bottomDot = View(context).apply {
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

        // Child order sets the drawing order, so the line is drawn over the top dot and under the
        // bottom dot.
        addView(topDot)
        addView(centerTicker)
        addView(bottomDot)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // Horizontal centre in local coordinates, shared by the dots and the line.
        val offset = (right - left) / 2

        // Top dot centre sits verticalOffset above this view's top edge, so it can reach past
        // this view's bounds.
        topDot.layoutMirrored(
            l = offset - topDot.measuredWidth / 2,
            t = -verticalOffset - topDot.measuredHeight / 2,
            r = offset + topDot.measuredWidth / 2,
            b = -verticalOffset + bottomDot.measuredHeight / 2,
            parent = this,
        )

        // The line spans twice its measured width, centred on offset, from above the top edge down
        // to the bottom edge.
        centerTicker.layoutMirrored(
            l = offset - centerTicker.measuredWidth,
            t = -verticalOffset,
            r = offset + centerTicker.measuredWidth,
            b = bottom - top,
            parent = this,
        )

        // Bottom dot is centred on the bottom edge, so half of it lies outside the view's height.
        bottomDot.layoutMirrored(
            l = offset - bottomDot.measuredWidth / 2,
            t = bottom - top - bottomDot.measuredHeight / 2,
            r = offset + bottomDot.measuredWidth / 2,
            b = bottom - top + bottomDot.measuredHeight / 2,
            parent = this,
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        topDot.measure(dotSpec, dotSpec)
        bottomDot.measure(dotSpec, dotSpec)
        // Line width is fixed to size_2, and the height passed on is the parent's size.
        centerTicker.measure(lineSpec, MeasureSpec.getSize(heightMeasureSpec))
        setMeasuredDimension(dotSpec, MeasureSpec.getSize(heightMeasureSpec))
    }
}
