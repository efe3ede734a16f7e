/*
 * A text view that keeps its full text and, on each measure, can resize the font to fit and then
 * cuts the text to the available width. The standard ellipsis character is then replaced with a
 * configurable string. fullText holds the original and shownText the shortened copy this view set,
 * so later measures start from the original rather than the cut version. Font sizing changes the
 * paint directly, between the minimum and maximum sizes read from attributes.
 */
package org.galtalin.uikit.components.views

import android.content.Context
import android.content.res.TypedArray
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.core.DsCheckboxStyleable
import kotlin.math.abs

class CustomEndEllipsizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val textBuilder: SpannableStringBuilder = SpannableStringBuilder()

    private val shrinkToFit: Boolean

    private var minTextSize = textSize
    private var maxTextSize = textSize
    private var textSizeStep = 1
    private var ellipsisText: String = getDefaultEllipsis().toString()
    private var ellipsisSpan: SpannableString
    private var fullText: CharSequence? = null
    private var shownText: CharSequence? = null

    init {
        minTextSize = textSize
        maxTextSize = textSize
        textSizeStep = 1

        ellipsize = TextUtils.TruncateAt.END
    }

    init {
        var a: TypedArray = context.obtainStyledAttributes(
            attrs,
            DsCheckboxStyleable.ellipsisAttrs, 0, 0
        )

        ellipsisText =
            a.getString(4) ?: getDefaultEllipsis().toString()

        minTextSize = a.getDimension(1, minTextSize)
        maxTextSize = a.getDimension(0, maxTextSize)
        // Attribute indices are 4 for the ellipsis string, 1 for the minimum size, 0 for the
        // maximum size, 2 for the step in pixels (default 1) and 3 for the shrink mode, where only
        // 1 enables resizing.
        textSizeStep = a.getDimensionPixelSize(2, 1)

        shrinkToFit = a.getInt(3, 0) == 1

        a.recycle()

        ellipsisSpan = SpannableString(ellipsisText)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val textWidth = View.MeasureSpec.getSize(widthMeasureSpec) - compoundPaddingLeft - compoundPaddingRight.toFloat()
        // This is an identity check. If the current text is the copy this view set, measuring
        // starts from the stored original; any other text was set from outside and becomes the new
        // original.
        val source = if (text === shownText) fullText ?: text else text
        fullText = source

        if (shrinkToFit) {
            var modifCurrentTextSize = paint.measureText(source.toString())

            // Worked example: a text 260 px wide in 200 px at size 20, with minimum 14 and step 2,
            // tries 18, 16 and 14. It stops at the first size that fits, or at 14.
            while (modifCurrentTextSize > textWidth && abs(textSize - minTextSize) >= textSizeStep) {
                paint.textSize = paint.textSize - textSizeStep

                modifCurrentTextSize = paint.measureText(source.toString())
            }

            // Grows back while the text fits, up to within one step of the maximum, and steps back
            // once a step makes it wider than the width.
            while (modifCurrentTextSize < textWidth && abs(maxTextSize - textSize) >= textSizeStep) {
                paint.textSize = paint.textSize + textSizeStep

                modifCurrentTextSize = paint.measureText(source.toString())
                if (modifCurrentTextSize > textWidth) {
                    paint.textSize = paint.textSize - textSizeStep
                    modifCurrentTextSize = paint.measureText(source.toString())
                    break
                }
            }
        }

        // The budget is width times maxLines. A result that differs from the source means the text
        // does not fit.
        val ellipsizedText = TextUtils.ellipsize(
            source,
            paint,
            (textWidth * maxLines).toFloat(),
            ellipsize
        )

        if (ellipsizedText.toString() != source.toString()) {
            // Ellipsizes again with the custom string's width taken off, so that swapping the
            // one-character ellipsis for the longer string still fits. For example, a width of 200
            // and a 50 px string leave 150 per line.
            val ellipsized = TextUtils.ellipsize(
                source,
                paint,
                ((textWidth - paint.measureText(ellipsisText)) * maxLines).toFloat(),
                ellipsize
            )

            val index = ellipsized.indexOf(getDefaultEllipsis(), 0)
            // With no standard ellipsis found there is nothing to replace, and the text is left as
            // it is.
            if (index < 0) return
            textBuilder.clear()
            textBuilder
                .append(ellipsized)
                .replace(
                    index,
                    index + 1,
                    ellipsisSpan
                )
            // Set only when the shown text changes, as setting it can request another layout.
            if (text.toString() != textBuilder.toString()) {
                text = textBuilder
                shownText = text
            }
        } else if (text !== source) {
            // The text fits, so an earlier shortened copy is replaced by the full source again.
            text = source
        }
    }

    fun setEllipsisValue(text: String) {
        // Both the measured string and the inserted span change, and they take effect the next
        // time onMeasure runs.
        ellipsisText = text
        ellipsisSpan = SpannableString(text)
    }

    private fun getDefaultEllipsis(): Char = '\u2026'
}
