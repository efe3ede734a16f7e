package app.core

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The cells of one table row after its first column, laid out by a horizontal list. */
class HeaderAdapter(var row: Int, var dataSource: PanelDataSource) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = (dataSource.columnCount - 1).coerceAtLeast(0)

    override fun getItemViewType(position: Int): Int = dataSource.createMeasureSpec(row, position + 1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        dataSource.createViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        dataSource.bindViewHolder(holder, row, position + 1)
    }
}
