package app.core

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts [left] before each row's first item and [bottom] below every row but the last, for [spanCount] items a row. */
class RowSpacingItemDecoration(
    private val left: Int = 0,
    private val bottom: Int = 0,
    private val spanCount: Int = 1,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position % spanCount == 0) outRect.left = left
        val lastRowStart = (state.itemCount - 1) / spanCount * spanCount
        if (position < lastRowStart) outRect.bottom = bottom
    }
}
