package app.core

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The cells of a scrollable table: row 0 is the header row, column 0 the fixed first column. */
abstract class PanelDataSource {

    /** The height of the header row, in pixels. */
    abstract val headerHeight: Int

    abstract val rowCount: Int

    abstract val columnCount: Int

    /** The view type of the cell at [row], [column]. */
    abstract fun createMeasureSpec(row: Int, column: Int): Int

    abstract fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun bindViewHolder(holder: RecyclerView.ViewHolder, row: Int, column: Int)
}
