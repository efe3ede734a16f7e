/*
 * Keeps three views on one group table aligned: a row-header table, a scrollable cell table and a
 * separate rows list. bind must be called first, since binding and onItemClick are lateinit and
 * bind also creates both table adapters and the scroll listeners. render gives both table adapters
 * identical columns, rows and cells, passes the rows to the list adapter, and shows the header
 * only when there is more than one filter. Scrolling the cell table vertically saves positions and
 * then moves the rows list to the same first row. A horizontal header scroll restores the four
 * saved fields.
 */
package app.core

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.starz888.vac.R
import org.galtalin.statistic.stage.impl.stagetable.presentation.common.NonScrollableRecyclerView
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl
import org.galtalin.uikit.components.header.DsHeader

internal class StatisticTableDelegate {

    lateinit var binding: StageTableBinding
    lateinit var onItemClick: (StatisticCellModelParcel) -> Unit

    /**
     * Being lazy, it captures onItemClick on first access, which happens in bind only after
     * onItemClick is assigned.
     */
    val viewModel: StageRowsAdapter by lazy { StageRowsAdapter(onItemClick) }

    /**
     * Both adapters stay null until bind, which is why render reaches them through safe calls.
     */
    var firstTableAdapter: StageCellTableAdapter? = null
    var headerAdapter: StageHeaderTableAdapter? = null

    /**
     * Saved scroll state: rowIndex and rowOffset come from the cell table's
     * rowHeaderLayoutManager, and columnIndex and columnOffset come from the rows list's layout
     * manager.
     */
    var rowIndex = 0
    var rowOffset = 0
    var columnIndex = 0
    var columnOffset = 0

    fun bind(binding: StageTableBinding, onItemClick: (StatisticCellModelParcel) -> Unit) {
        this.binding = binding
        this.onItemClick = onItemClick
        val rowHeaderTable = binding.rowHeaderTable as TableViewImpl

        StageHeaderTableAdapter(rowHeaderTable, true, R.dimen.text_12, 3).also {
            it.table = rowHeaderTable
            rowHeaderTable.setAdapter(it)
            headerAdapter = it
        }

        // Returning true consumes ACTION_MOVE, so this column header strip can't be dragged, while
        // taps and other actions pass through.
        rowHeaderTable.columnHeaderRecyclerView.setOnTouchListener { _, event ->
            event.action == MotionEvent.ACTION_MOVE
        }

        val cellTable = binding.cellTable as TableViewImpl
        StageCellTableAdapter(
            cellTable,
            onItemClick::invoke
        ).also {
            cellTable.setAdapter(it)
            firstTableAdapter = it
        }

        cellTable.verticalRecyclerViewListener.scrollListener = this::onVerticalScroll
        cellTable.horizontalRecyclerViewListener.scrollListener = this::onHorizontalScroll

        (binding.rowsList as NonScrollableRecyclerView).apply {
            setAdapter(viewModel)
            m(StageRowsItemDecoration(viewModel))
            setHasFixedSize(true)
            setLayoutManager(LinearLayoutManager(this.context))
        }
    }

    fun render(state: SuccessState7) {
        val groupTable = state.groupTableList
        binding.apply {
            separator.visibility = View.VISIBLE
            (cellTable as TableViewImpl).visibility = View.VISIBLE
            (tableContainer as LinearLayout).visibility = View.VISIBLE
            (rowsList as NonScrollableRecyclerView).visibility = View.VISIBLE
            ((progress as ProgressBinding).container as LinearLayout).hide()
        }
        // Both adapters get the same data, so header rows and cell rows match in count and order.
        firstTableAdapter?.submitItems(
            groupTable.columnHeaders,
            groupTable.rowHeaders,
            groupTable.cells,
            CellContent(TextValue(""), null, null, 30)
        )
        headerAdapter?.submitItems(
            groupTable.columnHeaders,
            groupTable.rowHeaders,
            groupTable.cells,
            CellContent(TextValue(""), null, null, 30)
        )
        (binding.cellTable as TableViewImpl).doOnLayout {
            (binding.cellTable as TableViewImpl).cellLayoutManager.fitColumnWidths()
        }
        // The rows are assigned before g() runs on the adapter.
        viewModel.items = groupTable.rows
        viewModel.g()
        // The header shows only for two or more filters; with 1 or 0 filters it is GONE.
        val filters = state.filters
        (binding.header as DsHeader).visibility = if (filters.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * Saving first keeps the stored positions current before the rows list jumps to firstRowIndex
     * with zero offset.
     */
    private fun onVerticalScroll(firstRowIndex: Int) {
        saveScrollPosition()

        val recyclerView = binding.rowsList as NonScrollableRecyclerView
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        layoutManager?.scrollToPositionWithOffset(firstRowIndex, 0)
    }

    private fun onHorizontalScroll(
        firstRowIndex: Int,
        isHeader: Boolean,
        sameSideHorizontal: Boolean
    ) {
        // Only header scrolls trigger a restore, and post queues it to run after this callback
        // returns.
        if (isHeader) {
            (binding.cellTable as TableViewImpl).post {
                restoreScrollPosition()
            }
        }
    }

    fun restoreScrollPosition() {
        // An index of 0 counts as nothing to restore, so rowIndex 0 with rowOffset -40 leaves the
        // row header unmoved.
        if (rowIndex > 0 || columnIndex > 0) {
            if (rowIndex > 0) {
                (binding.cellTable as TableViewImpl).post {
                    (binding.cellTable as TableViewImpl).rowHeaderLayoutManager
                        .scrollToPositionWithOffset(rowIndex, rowOffset)
                }
            }
            if (columnIndex > 0) {
                (binding.rowsList as NonScrollableRecyclerView).post {
                    ((binding.rowsList as NonScrollableRecyclerView).layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(
                            columnIndex,
                            columnOffset
                        )
                }
            }
        }
    }

    fun saveScrollPosition() {
        // The catch also covers a binding that was never assigned, because reading a lateinit
        // property too early throws.
        val recyclerViewBinding = try {
            binding.cellTable as TableViewImpl
        } catch (e: Throwable) {
            null
        }
        val recyclerViewBinds = try {
            binding.rowsList as NonScrollableRecyclerView
        } catch (e: Throwable) {
            null
        }
        // If either view is unavailable, all four fields reset to 0, which restoreScrollPosition
        // treats as nothing to restore.
        if (recyclerViewBinding == null || recyclerViewBinds == null) {
            rowIndex = 0
            rowOffset = 0
            columnIndex = 0
            columnOffset = 0
            return
        }
        recyclerViewBinding.rowHeaderLayoutManager.apply {
            // A position of NO_POSITION leaves the saved values unchanged, and the offset falls
            // back to 0 when D(first) yields null.
            i1().takeIf { it != RecyclerView.NO_POSITION }?.let { first ->
                rowIndex = first
                rowOffset = D(first)?.top ?: 0
            }
        }
        (recyclerViewBinds.layoutManager as? LinearLayoutManager)?.apply {
            i1().takeIf { it != RecyclerView.NO_POSITION }?.let { first ->
                if (first >= 0) {
                    columnIndex = first
                    columnOffset = D(first)?.top ?: 0
                }
            }
        }
    }
}
