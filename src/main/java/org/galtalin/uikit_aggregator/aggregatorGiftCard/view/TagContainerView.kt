/*
 * Lays out text tags in up to two rows inside a fixed height, with a "+ N" counter for tags that
 * do not fit. setTags keeps the tag views and their texts and asks for a layout. onMeasure then
 * decides how many tags go in the first row (visibleCount) and the second row (overflowCount), and
 * whether the counter is needed. It also leaves the free space of each row in rowCursorX and
 * rowCursorEnd. onLayout reads those counts and cursors to place the children, so it relies on a
 * measure pass having run first.
 */
package org.galtalin.uikit_aggregator.aggregatorGiftCard.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.annotation.Px
import androidx.annotation.StyleRes
import app.core.layoutMirrored
import org.starz888.vac.R
import org.galtalin.uikit.components.tag.DsTag

class TagContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {
        const val NO_TAG_INDEX = 0
    }

    /**
     * Counter shown at the end of the second row; its text is set to the number of hidden tags
     * after measuring.
     */
    private val counterTag by lazy { createTag(DsTag.Style.Grey) }

    /**
     * Never shown. It is only measured with the widest expected counter text, so the second row
     * can keep room for the real counter.
     */
    private val counterTagInitial by lazy { createTag(DsTag.Style.Grey) }

    private val spacing = resources.getDimensionPixelOffset(R.dimen.space_8)

    private val tagHeight = resources.getDimensionPixelOffset(R.dimen.size_20)

    private val baseHeight = resources.getDimensionPixelOffset(R.dimen.size_40)

    private val counterPadding = resources.getDimensionPixelOffset(R.dimen.size_44)

    /**
     * Last list passed to setTags. It is compared by equality so that an identical list does
     * nothing.
     */
    private var items: List<String> = emptyList()

    var isOverflowing: Boolean = false

    var hasCounter: Boolean = false

    /**
     * After measuring, the width left over in the first row; during layout, the x where the next
     * first-row tag starts.
     */
    private var rowCursorX: Int = spacing

    /**
     * The same as rowCursorX, but for the second row, with the counter width also taken off when a
     * counter is shown.
     */
    private var rowCursorEnd: Int = spacing

    private var visibleCount = 0

    private var overflowCount = 0

    /**
     * Pool of tag views that only grows. Index i shows items[i], and entries beyond items.size
     * stay unused.
     */
    val tagViews = arrayListOf<DsTag>()

    private val measuredHeightSize
        /**
         * Height of the whole view whatever the tag count is; the rows are placed inside it.
         */
        @Px get() = baseHeight + spacing

    fun createTag(@StyleRes style: Int) = DsTag(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER
        setStyle(style)
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            tagHeight
        )
    }

    /**
     * Only tags created by this call take the style; tags already in the pool keep theirs, while
     * both counters are restyled. Every child is detached here, and onMeasure attaches again
     * whichever tags fit.
     */
    fun setTags(@StyleRes style: Int, items: List<String>) {
        if (items == this.items) {
            return
        }
        this.items = items
        if (items.size > tagViews.size) {
            repeat(items.size - tagViews.size) {
                tagViews.add(createTag(style))
            }
        }
        counterTag.setStyle(style)
        counterTagInitial.setStyle(style)
        removeAllViews()
        items.forEachIndexed { index, item ->
            tagViews[index].text = item
        }
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Nothing was counted (no items or no measure yet), so the FrameLayout default applies.
        if (visibleCount == 0 && overflowCount == 0) {
            return super.onLayout(changed, left, top, right, bottom)
        }

        val measuredHeight = measuredHeightSize

        val firstItemHeight = tagViews[0].measuredHeight
        // With one row the first row is centred vertically; with two it sits at the top. For
        // example, a height of 48 and a tag of 20 give 14 to 34.
        val top1 = if (isOverflowing) 0 else (measuredHeight - firstItemHeight) / 2
        val bottom1 = if (isOverflowing) firstItemHeight else (measuredHeight + firstItemHeight) / 2

        // First row starts after the width left free during measuring
        tagViews.subList(0, visibleCount).forEach { item ->
            rowCursorX += spacing
            item.layoutMirrored(
                rowCursorX,
                top1,
                rowCursorX + item.measuredWidth,
                bottom1,
                this,
            )
            rowCursorX += item.measuredWidth
        }

        if (hasCounter) {
            // Steps back one spacing so the loop's first step lands the first overflow tag on the
            // right edge of the reserved space.
            rowCursorEnd -= spacing
        }

        if (isOverflowing) {
            val measuredHeight2 = measuredHeightSize
            // Second-row tags sit on the bottom edge of measuredHeightSize.
            tagViews.subList(visibleCount, visibleCount + overflowCount).forEach { item ->
                rowCursorEnd += spacing
                item.layoutMirrored(
                    rowCursorEnd,
                    measuredHeight2 - item.measuredHeight,
                    rowCursorEnd + item.measuredWidth,
                    measuredHeight2,
                    this,
                )
                rowCursorEnd += item.measuredWidth
            }
        }

        if (hasCounter) {
            val measuredHeight2 = measuredHeightSize
            rowCursorEnd += spacing
            // Counter follows the last overflow tag and uses the first tag's height for its top,
            // so it aligns with the other bottom-row tags.
            counterTag.layoutMirrored(
                rowCursorEnd,
                measuredHeight2 - tagViews[NO_TAG_INDEX].measuredHeight,
                rowCursorEnd + counterTag.measuredWidth,
                measuredHeight2,
                this,
            )
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        if (items.isEmpty()) {
            return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

        // Resets every result from the previous pass, because each measure recounts from scratch.
        visibleCount = 0
        overflowCount = 0
        isOverflowing = false
        hasCounter = false

        // Widest expected counter text, used to reserve room in the second row
        if (items.size > 2) {
            if (counterTagInitial.text != "+ 99") {
                counterTagInitial.text = "+ 99"
            }
            measureChild(counterTagInitial, widthMeasureSpec, heightMeasureSpec)
        }

        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Each row starts with the full width free, and every placed tag takes its width plus one
        // spacing.
        rowCursorX = maxWidth
        rowCursorEnd = maxWidth
        tagViews.take(items.size).forEachIndexed { index, tag ->

            measureChild(tag, widthMeasureSpec, heightMeasureSpec)

            // First row
            val measured = when {
                // Tag fits in the remaining first-row width. For example, with a maxWidth of 300
                // and spacing of 8, tags of 100 and 120 leave 192 and then 64. A third tag of 90
                // fails because 64 < 98, and it falls through to the second row.
                !isOverflowing && (tag.measuredWidth < maxWidth - spacing || index != 0) && (rowCursorX >= tag.measuredWidth + spacing) -> {
                    rowCursorX -= (tag.measuredWidth + spacing)
                    visibleCount += 1
                    true
                }

                // First tag wider than the row is forced to maxWidth - spacing so it ellipsizes.
                // This fills the first row and sends any later tags to the second row.
                !isOverflowing && tag.measuredWidth >= maxWidth - spacing && index == 0 -> {
                    tag.measure(
                        MeasureSpec.makeMeasureSpec(maxWidth - spacing, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(
                            tag.layoutParams.height,
                            MeasureSpec.EXACTLY
                        )
                    )
                    rowCursorX = 0
                    visibleCount += 1
                    if (items.size > 1) {
                        isOverflowing = true
                    }
                    true
                }

                else -> {
                    // Once set, every later tag skips the first-row checks.
                    isOverflowing = true
                    false
                }
            }

            if (!measured && !hasCounter) {

                // Second row, keeping room for the counter tag
                val measured2 = when {
                    // With exactly two items, an over-wide second tag takes the whole second row,
                    // because no counter can follow it.
                    items.size == 2 && (tag.measuredWidth >= maxWidth - spacing) -> {
                        tag.measure(
                            MeasureSpec.makeMeasureSpec(maxWidth - spacing, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(
                                tag.layoutParams.height,
                                MeasureSpec.EXACTLY
                            )
                        )
                        rowCursorEnd = 0
                        overflowCount += 1
                        true
                    }

                    // Fits while still leaving room for the reserved counter. For example, 300 ≥
                    // 40 + 90 + 16, so the tag is placed and 202 remains.
                    rowCursorEnd >= (counterTagInitial.measuredWidth + tag.measuredWidth) + spacing * 2 -> {
                        rowCursorEnd -= (tag.measuredWidth + spacing)
                        overflowCount += 1
                        true
                    }

                    // The last tag needs no counter after it, so only its own width has to fit.
                    index == items.size - 1 && (rowCursorEnd >= tag.measuredWidth + spacing) -> {
                        rowCursorEnd -= (tag.measuredWidth + spacing)
                        overflowCount += 1
                        true
                    }

                    // Tag too wide, but the space beyond the counter reserve is at least
                    // counterPadding. The tag is shrunk to that space, for example 150 - (40 + 16)
                    // = 94.
                    rowCursorEnd >= ((counterTagInitial.measuredWidth + spacing * 2) + counterPadding)
                        && rowCursorEnd < tag.measuredWidth + spacing -> {
                        val w = rowCursorEnd - (counterTagInitial.measuredWidth + spacing * 2)
                        tag.measure(
                            MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(
                                tag.layoutParams.height,
                                MeasureSpec.EXACTLY
                            )
                        )
                        rowCursorEnd -= (w + spacing)
                        overflowCount += 1
                        if (index != items.size - 1) {
                            // A shrunk tag that is not the last still leaves hidden tags, so the
                            // counter is turned on.
                            hasCounter = true
                        }
                        true
                    }

                    else -> {
                        // No more room, so this tag and all later ones are counted by the counter
                        // instead.
                        hasCounter = true
                        false
                    }
                }
                if (measured2) {
                    if (tag.parent == null) {
                        addView(tag)
                    }
                } else {
                    if (counterTag.parent == null) {
                        addView(counterTag)
                    }
                }
                // Skips the first-row attach below, because this tag's second-row outcome has
                // already been handled.
                return@forEachIndexed
            }

            // Reached on the first row, or after hasCounter is set, when only the counter needs
            // attaching.
            if (measured) {
                if (tag.parent == null) {
                    addView(tag)
                }
            } else {
                if (counterTag.parent == null) {
                    addView(counterTag)
                }
            }
        }

        if (hasCounter) {
            // Hidden count: for example, 7 items with 3 in the first row and 2 in the second give
            // "+ 2".
            val value = "+ ${(items.size - visibleCount - overflowCount)}"
            if (counterTag.text != value) {
                counterTag.text = value
            }
            measureChild(counterTag, widthMeasureSpec, heightMeasureSpec)
            rowCursorEnd -= counterTag.measuredWidth
        }

        // Width always takes the parent's size and height is fixed, whatever the mode in the
        // specs.
        setMeasuredDimension(maxWidth, measuredHeightSize)
    }
}
