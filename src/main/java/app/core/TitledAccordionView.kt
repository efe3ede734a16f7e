/*
 * Frame layout that draws a single-line title itself and hosts a DsAccordion at its end. onMeasure
 * ellipsizes the title to fit the width left after padding and the icon. It also computes the
 * text's x position, mirrored for right-to-left, and a vertically centred baseline, and onDraw
 * draws that cached text. setTitle stores the text and collapses the accordion, but the drawn text
 * changes only on the next measure pass.
 */
package app.core

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import org.starz888.vac.R
import org.galtalin.uikit.components.accordion.DsAccordion

class TitledAccordionView(
    context: Context,
) : FrameLayout(context, null) {
    private val textPaint = TextPaint(1).apply {
        applyThemeTextStyle(context, R.style.TextStyle_Text_Medium_TextPrimary)
    }
    private val iconSize = resources.getDimensionPixelSize(R.dimen.size_24)
    /**
     * The accordion is created and added as a child on first access, whether that comes from
     * onMeasure, setTitle or isExpanded.
     */
    private val accordionView by lazy(LazyThreadSafetyMode.NONE) {
        DsAccordion(context).also { view ->
            addView(view)
        }
    }
    private val horizontalPadding = resources.getDimensionPixelSize(R.dimen.space_8)
    private val endPadding = resources.getDimensionPixelSize(R.dimen.space_8)
    private var title: String = ""
    private var ellipsizedTitle: String = ""
    private var textX: Float = 0.0f
    private var baselineY: Float = 0.0f

    init {
        // A FrameLayout skips onDraw by default, so without this call the title would never be
        // drawn.
        setWillNotDraw(false)
    }

    fun isExpanded(): Boolean = accordionView.expanded

    fun setTitle(text: String) {
        title = text
        accordionView.expanded = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (ellipsizedTitle.isNotEmpty()) {
            canvas.drawText(ellipsizedTitle, textX, baselineY, textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        if (title.isNotEmpty()) {
            // The title gets the width minus padding on both sides, the end padding and the icon.
            // For example, a 300 px width with 8 px paddings and a 24 px icon leaves 300 − 16 − 8
            // − 24 = 252 px.
            ellipsizedTitle =
                TextUtils.ellipsize(
                    title,
                    textPaint,
                    (width - horizontalPadding * 2 - endPadding - iconSize).toFloat(),
                    TextUtils.TruncateAt.END
                ).toString()
            val centerY = height / 2
            textX = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                width - textPaint.measureText(ellipsizedTitle) - horizontalPadding
            } else {
                horizontalPadding.toFloat()
            }
            // Ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the glyph box is centred on centerY.
            baselineY = centerY - (textPaint.descent() + textPaint.ascent()) / 2
        } else {
            // An empty title clears the cached text, so onDraw draws nothing.
            ellipsizedTitle = ""
        }

        val accordion = accordionView

        val layoutParams = accordion.layoutParams as LayoutParams
        // The accordion's start margin leaves it only horizontalPadding plus iconSize from the far
        // edge, so it occupies the icon slot after the title.
        layoutParams.marginStart = width - horizontalPadding - iconSize
        accordion.layoutParams = layoutParams
    }

}
