/*
 * Arranges items in a horizontal grid of at most three rows and takes its own size only from the
 * parent's measure specs. It does not measure its children for that. Before measuring, it shrinks
 * the span count to the item count when there are fewer items than rows.
 */
package org.galtalin.uikit_aggregator.aggregatorgamecardcollection.itemview

import android.content.Context
import android.view.View.MeasureSpec

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GameCardCollectionHorizontalBackgroundGridLayoutManager(
    context: Context,
) : GridLayoutManager(
    /* context = */ context,
    /* spanCount = */ 3,
    /* orientation = */ RecyclerView.HORIZONTAL,
    /* reverseLayout = */ false,
) {
    private val maxSpanCount = 3

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int,
    ) {
        // never use more spans than there are items
        var targetSpanCount = maxSpanCount
        // Example: with 2 items the target drops to 2 spans. With 0 items it stays at 3, so an
        // empty list never sets the span count to zero.
        if (itemCount != 0 && targetSpanCount > itemCount) {
            targetSpanCount = itemCount
        }
        // A span change still measures this pass; the new count is used on the next layout.
        if (spanCount != targetSpanCount) {
            spanCount = targetSpanCount
        }
        var width: Int
        var height: Int
        val widthMode = MeasureSpec.getMode(widthSpec)
        val heightMode = MeasureSpec.getMode(heightSpec)
        val widthSize = MeasureSpec.getSize(widthSpec)
        val heightSize = MeasureSpec.getSize(heightSpec)
        // Only an EXACTLY spec yields a real size. AT_MOST and UNSPECIFIED both give 0, so the
        // parent must fix both dimensions for anything to show.
        width = if (widthMode == MeasureSpec.EXACTLY) widthSize else 0
        height =
            if (heightMode == MeasureSpec.EXACTLY) heightSize else 0
        setMeasuredDimension(width, height)
    }
}
