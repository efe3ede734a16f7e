/*
 * Draws a title as a centred StaticLayout with an optional chevron at the end edge: on the right
 * in left-to-right layouts and on the left in right-to-left ones. onMeasure shrinks the text in
 * one-pixel steps from text20Px toward text12Px until it fits, then sizes the view to the text
 * plus the chevron allowance, capped at the given width. When the text wraps past maxLines,
 * onMeasure ellipsizes it with a binary search. onMeasure stores the layout in a field that onDraw
 * only reads.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import kotlin.math.max
import kotlin.math.min

import org.starz888.vac.R

@SuppressLint("ViewConstructor")
class TitleWithChevronView(context: Context) : View(context, null, 0) {

    private var title: String = ""
    private val titlePaint: TextPaint
    private val chevronDrawable: Drawable?

    private val space4Px = resources.getDimensionPixelSize(R.dimen.space_4)
    private val size16Px = resources.getDimensionPixelSize(R.dimen.size_16)
    private var chevronVisible: Boolean = true

    /**
     * Stays null until the first onMeasure, so no title text is drawn before then.
     */
    private var layout: StaticLayout? = null
    /**
     * Spec width from the last onMeasure, which setTitle reuses to refit the text; 0 before any
     * measure.
     */
    private var measuredWidth: Int = 0

    private val text20Px = resources.getDimensionPixelSize(R.dimen.text_20).toFloat()
    private val text12Px = resources.getDimensionPixelSize(R.dimen.text_12).toFloat()

    private var measuringTitle: String = title
    private var maxLines: Int = 3

    /**
     * The paint takes its size and colour from TextStyle_Title_Medium_M, resolved on a throwaway
     * text view that is never attached, and uses the roboto_medium typeface; each fitTextToWidth
     * call restarts the size from text20Px.
     */
    init {
        tag = "TitleWithChevronView"
        titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = text20Px
        }
        chevronDrawable = DrawableUtils.getIconDrawable(
            drawableResId = R.drawable.ic_glyph_chevron_down_small,
            context = context
        )

        val tempTitleView = AppCompatTextView(context)

        val mediumFont = ResourcesCompat.getFont(context, R.font.roboto_medium)
        tempTitleView.setTextAppearance(context, R.style.TextStyle_Title_Medium_M)
        titlePaint.textSize = tempTitleView.textSize
        titlePaint.color = tempTitleView.currentTextColor
        titlePaint.typeface = mediumFont
    }

    fun setTitleTranslationY(translationY: Float) {
        this.translationY = translationY
    }

    fun setTitleScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }

    fun setTitleAlpha(alpha: Float) {
        // Maps 0..1 to 0..255 with truncation, so 0.5 gives 127; text and chevron fade together.
        val alphaInt = (alpha * 255).toInt()
        titlePaint.alpha = alphaInt
        chevronDrawable?.alpha = alphaInt
        invalidate()
    }

    fun setTitleVisible(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
    }

    fun setChevronVisibility(visible: Boolean) {
        // The guard skips relayout when nothing changes; the chevron changes both the width and
        // the text offset.
        if (chevronVisible != visible) {
            chevronVisible = visible
            requestLayout()
        }
    }

    fun getChevronVisibility(): Boolean = chevronVisible
    fun getTitle(): CharSequence = title
    fun getCurrentTextColor(): Int = titlePaint.color

    /**
     * Glyph bounds of the whole title at the current size, ignoring wrapping; 0 for an empty
     * title.
     */
    fun getDesiredTitleTextHeight(): Int {
        val bounds = Rect()
        titlePaint.getTextBounds(title, 0, title.length, bounds)
        return bounds.height()
    }

    fun setChevronColor(colorList: ColorStateList?) {
        colorList?.let { chevronDrawable?.setTintList(it) }
    }

    fun setChevronColor(color: Int) {
        chevronDrawable?.setTint(color)
        requestLayout()
    }

    fun setTextColor(colorList: ColorStateList) {
        setTextColor(colorList.getDefaultColor())
    }

    fun setTextColor(color: Int) {
        if (titlePaint.color != color) {
            titlePaint.color = color
            invalidate()
        }
    }

    fun setMaxLines(lines: Int) {
        if (maxLines != lines) {
            maxLines = lines
            requestLayout()
        }
    }

    // Shrinks the text size step by step, down to the minimum, until the title fits the width.
    private fun fitTextToWidth(availableWidth: Int) {
        // With space4Px 4 and size16Px 16, for example, a width of 200 leaves 176 with the chevron
        // and 196 without it.
        val availableWidthForText = (availableWidth - space4Px - if (chevronVisible) size16Px + space4Px else 0)
        var currentSize = text20Px
        titlePaint.setTextSize(currentSize)
        val targetWidth = availableWidthForText.toFloat()
        var currentWidth = titlePaint.measureText(title)

        // Both bounds are whole pixel sizes, so the loop stops at text12Px at worst; text still
        // too wide there is left to wrapping and ellipsizing.
        while (currentWidth > targetWidth && currentSize > text12Px) {
            currentSize -= 1f
            titlePaint.setTextSize(currentSize)
            currentWidth = titlePaint.measureText(title)
        }
    }

    fun setTitle(textSequence: CharSequence?) {
        val newTitle = textSequence?.toString() ?: ""
        if (title != newTitle) {
            title = newTitle
            measuringTitle = newTitle
            // Before any measure the width is 0, which drives the size down to text12Px until
            // onMeasure refits with the real width.
            fitTextToWidth(measuredWidth)
            requestLayout()
        }
    }

    companion object {
        private fun createStaticLayout(
            view: TitleWithChevronView,
            text: String,
            paint: TextPaint,
            width: Int
        ): StaticLayout {
            // Negative widths, which occur when the view is narrower than the chevron and its
            // spacing, are clamped to 0.
            val layoutWidth = if (width < 0) 0 else width
            return StaticLayout(text, paint, layoutWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        layout?.let {
            val textTopOffset = ((height - it.height) / 2f).coerceAtLeast(0f)
            // In right-to-left with a chevron, the text starts after the chevron and its gap; in
            // left-to-right without a chevron, it is inset by space4Px; otherwise it starts at 0.
            val textLeft = when {
                layoutDirection == View.LAYOUT_DIRECTION_RTL && chevronVisible -> size16Px.toFloat() + space4Px
                layoutDirection != View.LAYOUT_DIRECTION_RTL && !chevronVisible -> space4Px.toFloat()
                else -> 0f
            }

            // Restoring in finally keeps the translation from moving the chevron drawn next.
            val save = canvas.save()
            canvas.translate(textLeft, textTopOffset)
            try {
                it.draw(canvas)
            } finally {
                canvas.restoreToCount(save)
            }
        }

        if (chevronVisible) {
            val left = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                0
            } else {
                width - size16Px
            }
            val top = (height - size16Px) / 2f
            chevronDrawable?.setBounds(left, top.toInt(), left + size16Px, (top + size16Px).toInt())
            chevronDrawable?.draw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        fitTextToWidth(measuredWidth)
        val measuredTextWidth = titlePaint.measureText(measuringTitle).toInt()
        val chevronAndSpacingWidth = if (chevronVisible) size16Px + space4Px else 0
        val rightPadding = if (chevronVisible) 0 else space4Px
        // Adds either the chevron and its gap or the right space4Px. With 4 and 16, 150 px of text
        // plus a chevron needs 170, which a 160 spec cuts to 160.
        val finalWidth = min(measuredTextWidth + chevronAndSpacingWidth + rightPadding, measuredWidth)
        // Takes the same allowance off again, giving 140 in that example, so the text wraps.
        val layoutAvailableWidth = finalWidth - (if (chevronVisible) size16Px + space4Px else 0) - (if (chevronVisible) 0 else space4Px)
        val measuringLayout = createStaticLayout(this, measuringTitle, titlePaint, layoutAvailableWidth)

        val finalLayout = if (measuringLayout.lineCount > maxLines) {
            val ellipsisChar = "…"
            var low = 0
            var high = measuringTitle.length
            var bestText = measuringTitle
            // ellipsize treats the maxLines lines as one long run, which only approximates
            // wrapping; its ellipsis is stripped so the search can add its own.
            val availableTextWidth = layoutAvailableWidth.toFloat() * maxLines
            val ellipsizedText = TextUtils.ellipsize(measuringTitle, titlePaint, availableTextWidth, TextUtils.TruncateAt.END).toString().removeSuffix(ellipsisChar)

            // Binary search for the longest prefix that still fits into maxLines.
            while (low <= high) {
                // The search assumes line count grows with prefix length; for a title of length 10
                // it tries 5 first, then 8 if that fits or 2 if not.
                val mid = (low + high) / 2
                val truncatedText = if (mid < ellipsizedText.length) {
                    ellipsizedText.substring(0, mid) + ellipsisChar
                } else {
                    ellipsizedText + ellipsisChar
                }

                val tempLayout = createStaticLayout(this, truncatedText, titlePaint, layoutAvailableWidth)
                if (tempLayout.lineCount <= maxLines) {
                    bestText = truncatedText
                    low = mid + 1
                } else {
                    high = mid - 1
                }
            }
            createStaticLayout(this, bestText, titlePaint, layoutAvailableWidth)
        } else {
            measuringLayout
        }

        layout = finalLayout
        val finalHeight = max(finalLayout.height, measuredHeight)
        setMeasuredDimension(finalWidth, finalHeight)
        // Accessibility gets the full title rather than the ellipsized text.
        contentDescription = title
    }

    fun setOnTitlesClickListener(onTitlesClickListener: () -> Unit) {
        setOnceClickListener(IntervalMs.INTERVAL_400) { onTitlesClickListener() }
    }
}
