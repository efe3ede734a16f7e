/*
 * Draws a row of card icons, one drawable per CardImage, overlapping them when the width is too
 * small. When collapsible and given more than five items, it splits the first eight into two rows
 * of up to four. setCardUiModelList stores the items and the count used for sizing, and onMeasure
 * derives itemOffset, the step between icons, from that count. onDraw then walks a shared offset
 * cursor through computeStartOffset and drawItem.
 */
package org.galtalin.ui_core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import app.core.CardImage
import app.core.DrawableUtils
import app.core.StyledAttributesHolder
import app.core.StyleableIds
import org.starz888.vac.R
import java.util.Objects

class CardHorizontalRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : View(context, attrs, defStyle) {

    private var iconSize =
        resources.getDimensionPixelSize(R.dimen.icon_size_24)

    private var itemHeight =
        resources.getDimensionPixelSize(R.dimen.icon_size_32)

    /**
     * computeStartOffset treats 2 as end and 3 as center; any other value falls back to start.
     */
    private var alignment: Int = 1 //start

    private var itemOffset: Int = 0

    private var collapsible: Boolean = false

    private val spacing = resources.getDimensionPixelSize(R.dimen.space_2)

    /**
     * Negative: the furthest icons may overlap, whatever onMeasure computes.
     */
    private val minOffset = -resources.getDimensionPixelSize(R.dimen.space_18)

    private var items: List<app.core.CardImage> = emptyList()

    private var visibleCount = 0

    /**
     * Drawing cursor that computeStartOffset resets and drawItem advances.
     */
    private val offset = Point(0, 0)

    private val rowSpacing =
        resources.getDimensionPixelSize(R.dimen.space_2)

    init {
        setAttributes(attrs)
    }

    private fun setAttributes(attrs: AttributeSet?) {
        attrs?.let { attributeSet ->
            StyledAttributesHolder(
                Objects.requireNonNull(context),
                attributeSet,
                StyleableIds.colorAttrs
            ).use { typedArrayHolder ->
                with(typedArrayHolder.typedArray) {
                    // Each attribute has its own try, so one that fails to read keeps its default
                    // without stopping the rest.
                    try {
                        iconSize = getDimensionPixelSize(3, iconSize)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        itemHeight = getDimensionPixelSize(2, itemHeight)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        alignment = getInt(0, alignment)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        collapsible = getBoolean(1, collapsible)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun drawItem(icon: Int, canvas: Canvas) {
        // A missing drawable draws nothing, but the cursor still advances, leaving a gap.
        val drawable = DrawableUtils.getIconDrawable(icon, context)
        with(offset) {
            drawable?.setBounds(x, y, x + iconSize, y + itemHeight)
        }
        drawable?.draw(canvas)
        // moves to the position of the next element
        offset.x += itemOffset + iconSize
    }

    fun computeStartOffset(count: Int) {
        val startX = when (alignment) {
            1 -> 0
            // Row width is count icons plus count - 1 offsets. Example: width 200, icon 24, offset
            // 2, count 3 gives 200 - 78 + 2 = 124, so the row spans 124 to 200; centering halves
            // it to 62.
            2 -> width - (iconSize + itemOffset) * count + itemOffset
            3 -> {
                (width - (iconSize + itemOffset) * count + itemOffset) / 2
            }

            else -> 0
        }
        offset.apply {
            x = startX
            y = 0
        }
    }

    fun shouldCollapse(): Boolean = this.collapsible && this.items.size > 5

    override fun onDraw(canvas: Canvas) {
        computeStartOffset(visibleCount)
        if (shouldCollapse()) {
            // Items past the eighth are not drawn; the second row gets its own start offset and
            // sits one item height plus rowSpacing lower.
            val visible = items.take(8)
            val row1 = visible.take(4)
            val row2 = visible.drop(4)
            row1.forEach { item ->
                drawItem(item.drawableId, canvas)
            }
            computeStartOffset(row2.size)
            offset.y = itemHeight + rowSpacing
            row2.forEach { item ->
                drawItem(item.drawableId, canvas)
            }
        } else {
            items.forEach { item ->
                drawItem(item.drawableId, canvas)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // Only UNSPECIFIED uses the natural width; AT_MOST takes the full given size.
        val totalWidth = if (widthMode == MeasureSpec.UNSPECIFIED) {
            (iconSize + spacing) * visibleCount - spacing
        } else {
            MeasureSpec.getSize(widthMeasureSpec)
        }
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val totalHeight = if (heightMode == MeasureSpec.UNSPECIFIED) {
            if (shouldCollapse()) {
                itemHeight * 2 + rowSpacing
            } else {
                itemHeight
            }
        } else {
            MeasureSpec.getSize(heightMeasureSpec)
        }

        var itemSpacing = spacing
        // Fits icons and gaps exactly into totalWidth: width 100, icon 24 and five items give (100
        // - 24) / 4 = 19 and spacing -(24 - 19) = -5, and 5 * 24 - 4 * 5 = 100.
        if (visibleCount > 1 && totalWidth / visibleCount <= iconSize + spacing) {
            // items don't fit: overlap them so that the row fills the available width
            val gaps = visibleCount - 1
            itemSpacing = -(iconSize - (totalWidth - iconSize) / gaps)
        }
        // Clamped at minOffset; past that the row ends up wider than totalWidth.
        itemOffset = if (itemSpacing < minOffset) minOffset else itemSpacing

        setMeasuredDimension(totalWidth, totalHeight)
    }

    fun setCardUiModelList(data: List<app.core.CardImage>) {
        // items must be set before shouldCollapse reads its size; a collapsed list is measured as
        // four icons per row.
        items = data
        visibleCount = if (shouldCollapse()) 4 else items.size
        requestLayout()
    }
}
