/*
 * Adapts a PanelDataSource to a vertical list of rows, where adapter position p shows data row p +
 * 1 because the header list shows row 0. The data source builds and binds each row's column 0 into
 * a FrameLayout, and the rest of the row is a horizontal list driven by a HeaderAdapter. Every
 * horizontal list, the header included, goes through attach. Its scroll listener stores the first
 * visible position and offset and moves the other lists there, and rows bound later start from
 * that stored position.
 */
package app.core

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of a scrollable table below its header: each row shows its first-column cell and a
 * horizontal list of the other cells. The header list [recyclerView] and all row lists scroll
 * together; after each scroll [leftEdge] and [rightEdge] learn whether more cells lie on that side.
 */
class PanelController(
    var dataSource: PanelDataSource,
    val recyclerView: RecyclerView,
    private val leftEdge: (Boolean) -> Unit,
    private val rightEdge: (Boolean) -> Unit,
) : RecyclerView.Adapter<PanelController.RowHolder>() {

    /**
     * Every list passed to attach, the header list first. Entries are only ever added, so a
     * recycled row's list stays in the set and keeps following scrolls.
     */
    private val lists = mutableSetOf<RecyclerView>()
    /**
     * Shared scroll position, written by the scroll listener and applied to each row as it is
     * bound. The starting values 0 and 0 show the first cell flush with the start.
     */
    private var firstPosition = 0
    private var firstOffset = 0

    init {
        attach(recyclerView)
    }

    class RowHolder(
        val row: LinearLayout,
        val firstCell: FrameLayout,
        val cells: RecyclerView,
    ) : RecyclerView.ViewHolder(row) {
        var firstCellHolder: RecyclerView.ViewHolder? = null
        var firstCellType = -1
    }

    /**
     * Row 0 belongs to the header, so a source with 5 rows gives 4 items. A rowCount of 0 is
     * clamped to 0 instead of giving -1.
     */
    override fun getItemCount(): Int = (dataSource.rowCount - 1).coerceAtLeast(0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val context = parent.context
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val firstCell = FrameLayout(context)
        row.addView(firstCell, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val cells = RecyclerView(context)
        cells.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        row.addView(cells, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        attach(cells)
        return RowHolder(row, firstCell, cells)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = position + 1
        val type = dataSource.createMeasureSpec(row, 0)
        var cellHolder = holder.firstCellHolder
        // The cell holder is kept across binds and rebuilt only when it is absent or of another
        // type. removeAllViews then stops the old cell view from staying beside the new one.
        if (cellHolder == null || holder.firstCellType != type) {
            cellHolder = dataSource.createViewHolder(holder.firstCell, type)
            holder.firstCellHolder = cellHolder
            holder.firstCellType = type
            holder.firstCell.removeAllViews()
            holder.firstCell.addView(cellHolder.itemView)
        }
        dataSource.bindViewHolder(cellHolder, row, 0)

        val adapter = holder.cells.adapter as? HeaderAdapter
        if (adapter == null) {
            holder.cells.adapter = HeaderAdapter(row, dataSource)
        } else {
            adapter.row = row
            adapter.dataSource = dataSource
            adapter.notifyDataSetChanged()
        }
        (holder.cells.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(firstPosition, firstOffset)
    }

    // Every list follows the one the user scrolls; a touch stops the others' flings first.
    @SuppressLint("ClickableViewAccessibility")
    private fun attach(list: RecyclerView) {
        lists.add(list)
        list.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                lists.forEach { it.stopScroll() }
            }
            false
        }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx == 0) return
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val position = manager.findFirstVisibleItemPosition()
                if (position == RecyclerView.NO_POSITION) return
                firstPosition = position
                // The first visible cell's left edge, which is zero or negative once the cell is
                // partly scrolled out. A missing view gives 0.
                firstOffset = manager.findViewByPosition(position)?.left ?: 0
                lists.filter { it !== recyclerView }.forEach {
                    (it.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(firstPosition, firstOffset)
                }
                // Edges are read from the list that moved: -1 asks about content to the left and 1
                // about content to the right.
                leftEdge(recyclerView.canScrollHorizontally(-1))
                rightEdge(recyclerView.canScrollHorizontally(1))
            }
        })
    }
}
