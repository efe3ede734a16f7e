/*
 * Draws a vertical ticker line between two round dots, centred on the view's horizontal middle.
 * The top dot uses the page background colour and the bottom dot the content background colour.
 * Each dot is centred on the top or bottom edge, so half of it falls outside the view. onMeasure
 * fixes the dot and line sizes, and onLayout reads those measured sizes.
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

class TickerDividerHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val topDot: View

    private val bottomDot: View

    val centerTicker = TickerView(context, 0)

    private val dotSpec: Int
    private val lineSpec: Int

    init {
        // Two colours: the top dot takes the page background and the bottom dot the content
        // background.
        val colorBg = context.obtainThemeColor(context, R.attr.uikitBackground)
        val contentBg = context.obtainThemeColor(context, R.attr.uikitBackgroundContent)
        topDot = View(context).apply {
            setRoundedOutline(radius = 360)
            setBackgroundColor(colorBg)
        }

        bottomDot = View(context).apply {
            setRoundedOutline(radius = 360)
            setBackgroundColor(contentBg)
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

        // Adding the line second draws it above the top dot and below the bottom dot.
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
        val offset = (right - left) / 2
        val localBottom = bottom - top

        // Top dot is centred on y = 0, so its upper half is above the view.
        topDot.layoutMirrored(
            l = offset - topDot.measuredWidth / 2,
            t = -topDot.measuredHeight / 2,
            r = offset + topDot.measuredWidth / 2,
            b = topDot.measuredHeight / 2,
            parent = this,
        )
        // Line starts at the top dot's lower edge and runs to the bottom, spanning twice its
        // measured width around the centre.
        centerTicker.layoutMirrored(
            l = offset - centerTicker.measuredWidth,
            t = topDot.measuredHeight / 2,
            r = offset + centerTicker.measuredWidth,
            b = localBottom,
            parent = this,
        )
        // Bottom dot is centred on the bottom edge.
        bottomDot.layoutMirrored(
            l = offset - bottomDot.measuredWidth / 2,
            t = localBottom - bottomDot.measuredHeight / 2,
            r = offset + bottomDot.measuredWidth / 2,
            b = bottomDot.measuredHeight / 2 + localBottom,
            parent = this,
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        topDot.measure(dotSpec, dotSpec)
        bottomDot.measure(dotSpec, dotSpec)
        // The line's fixed width is size_2; the parent's height size is passed on for its height.
        centerTicker.measure(lineSpec, MeasureSpec.getSize(heightMeasureSpec))
        setMeasuredDimension(dotSpec, MeasureSpec.getSize(heightMeasureSpec))
    }
}
