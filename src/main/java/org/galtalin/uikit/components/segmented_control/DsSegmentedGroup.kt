/*
 * Keeps the segment TextViews in a list parallel to its children, plus the selected index, which
 * is -1 when none is selected. Every selection goes through select. select ignores out-of-range
 * positions, marks only that segment selected, and calls the listener only for a click that
 * changes the selection. Selection set from code never notifies.
 */
package org.galtalin.uikit.components.segmented_control

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.core.SegmentItem

/**
 * A row of segments of which one is selected. A click selects its segment and tells the selection
 * listener its position.
 */
class DsSegmentedGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val segments = mutableListOf<TextView>()
    private var selectedPosition = -1
    private var selectionListener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    @JvmOverloads
    fun addSegment(item: SegmentItem, selected: Boolean = false) {
        val position = segments.size
        val view = TextView(context).apply {
            text = item.title
            gravity = Gravity.CENTER
            maxLines = 1
            // position is the segment's index when it was added; it stays right because segments
            // are only ever removed all together.
            setOnClickListener { select(position, notify = true) }
        }
        segments.add(view)
        // Width 0 with weight 1 gives all segments equal widths.
        addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        if (selected) select(position, notify = false)
    }

    fun clearSegments() {
        segments.clear()
        removeAllViews()
        selectedPosition = -1
    }

    fun getSegmentsSize(): Int = segments.size

    fun setSelectedPosition(position: Int) {
        select(position, notify = false)
    }

    fun setSelectionListener(listener: ((Int) -> Unit)?) {
        selectionListener = listener
    }

    private fun select(position: Int, notify: Boolean) {
        if (position !in segments.indices) return
        segments.forEachIndexed { index, view -> view.isSelected = index == position }
        val changed = position != selectedPosition
        selectedPosition = position
        // Example: with segment 1 selected, a click on 1 reports nothing and a click on 2 reports
        // 2.
        if (notify && changed) selectionListener?.invoke(position)
    }
}
