/*
 * Supplies a scrollable results table: cell (0,0) is a corner header, row 0 holds column titles,
 * column 0 holds rider rows, and the other cells show text from columns. Every data index is the
 * table index minus one, because the counts add the header row and column. A column's width is its
 * title's measured width, clamped between two dimensions, plus padding on both sides. That width
 * is cached per index and applied to the header and every body cell, so they line up. Body rows
 * alternate two theme background colours.
 */
package app.core

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import org.starz888.vac.R
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView

class CyclingResultsAdapter(
    context: Context,
    private val resourceProvider: ResourceProvider,
    private val rowConfigurator: SwitchFunctionAdapter,
) : ScrollableTableAdapter() {

    /**
     * One title per data column; titles.size plus one is the column count, and each title sets its
     * column's width.
     */
    var titles: List<String> = emptyList()
    var rows: List<CyclingResultsRow> = emptyList()
    /**
     * Indexed by row first: columns[r][c] is the text for table cell (r+1, c+1), and a missing
     * entry shows as empty text.
     */
    var columns: List<List<String>> = emptyList()

    /**
     * Lower and upper bounds for a measured title width, before padding is added.
     */
    private val firstColumnWidth: Int = resourceProvider.getDimensionPixelSize(R.dimen.size_70)
    private val maxColumnWidth: Int = resourceProvider.getDimensionPixelSize(R.dimen.size_100)
    private val cellPadding: Int = resourceProvider.getDimensionPixelSize(R.dimen.space_8)

    /**
     * Maps a column index to its final width; entries are never removed here, so a width is
     * computed once per index.
     */
    private val columnWidthCache = mutableMapOf<Int, Int>()

    /**
     * Measures titles with the text_16 size and the roboto_regular font.
     */
    private val measurePaint: Paint = Paint().apply {
        val px = resourceProvider.contextHolder.context.resources.getDimension(R.dimen.text_16).toInt()
        textSize = px.toFloat()
        typeface = FontProvider.getFont(R.font.roboto_regular, context)
    }

    override fun getHeaderHeight(): Int = resourceProvider.getDimensionPixelSize(R.dimen.size_180)

    /**
     * E.g. (0,0) gives 0, (0,4) gives 1, (3,0) gives 2 and (3,4) gives 3; onCreateViewHolder and
     * onBindViewHolder switch on these same codes.
     */
    override fun getItemViewType(row: Int, column: Int): Int {
        return when {
            column == 0 && row == 0 -> 0
            row == 0 -> 1
            column == 0 -> 2
            else -> 3
        }
    }

    /**
     * Counts data columns plus the rider-title column, just as getRowCount counts riders plus the
     * header row.
     */
    override fun getItemCount(): Int = titles.size + 1

    override fun getRowCount(): Int = rows.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, row: Int, column: Int) {
        when (getItemViewType(row, column)) {
            0 -> {
                (holder as CornerViewHolder).binding.apply {
                    firstTextView.text = holder.itemView.context.getString(R.string.number)
                    secondTextView.text = holder.itemView.context.getString(R.string.name_title)
                }
            }
            1 -> {
                (holder as HeaderViewHolder).binding.textView.let { view ->
                    val title = titles[column - 1]
                    val width = measureColumnWidth(column - 1)
                    view.text = title
                    // Layout params are only updated when the width differs, so rebinding a
                    // recycled view that already has the right width requests no new layout.
                    if (holder.itemView.layoutParams.width != width) {
                        holder.itemView.updateLayoutParams { this.width = width }
                    }
                }
            }
            2 -> {
                (holder as RowTitleViewHolder).binding.apply {
                    // Row 0 is the header, so table row 3 shows rows[2].
                    val item = rows[row - 1]
                    position.text = item.position
                    // With an empty URL the placeholder is shown, so a recycled view does not keep
                    // an earlier rider's picture.
                    if (item.imageUrl.isNotEmpty()) {
                        ImageLoader.load(
                            image,
                            ImageShape.CIRCLE_IMAGE,
                            item.imageUrl,
                            R.drawable.ic_profile,
                            2,
                        )
                    } else {
                        image.setImageResource(R.drawable.ic_profile)
                    }
                    title.text = item.name
                    // The listener is set on every bind, so a recycled view reports the item it
                    // now shows.
                    root.setOnClickListener { holder.onItemClick(item) }
                    imageTshirt.setImageResource(item.tshirtResId)
                }
                holder.applyRowBackground(row)
            }
            else -> {
                (holder as CellViewHolder).binding.textView.let { view ->
                    val text = columns.getOrNull(row - 1)?.getOrNull(column - 1).orEmpty()
                    // Uses the header's width for this column, so body cells align with their
                    // title.
                    val width = measureColumnWidth(column - 1)
                    view.text = text
                    if (holder.itemView.layoutParams.width != width) {
                        holder.itemView.updateLayoutParams { this.width = width }
                    }
                }
                holder.applyRowBackground(row)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Corner and rider-row views are bound by looking up each child by id; a missing child
            // throws NullPointerException naming that id.
            0 -> {
                val view = inflater.inflate(
                    R.layout.vh_cycling_results_first_column_title,
                    parent,
                    false
                )
                val position = ViewBindings.findChildViewById<TextView>(view, R.id.position)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.position)
                    )
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.title)
                    )
                CornerViewHolder(
                    TitleRowBinding(view as ConstraintLayout, position, title, 3)
                )
            }
            1 -> HeaderViewHolder(TextCellBinding.inflateHeader(inflater, parent))
            2 -> {
                val view = inflater.inflate(R.layout.vh_cycling_results_row_title, parent, false)
                val image = ViewBindings.findChildViewById<RoundCornerImageView>(view, R.id.image)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.image)
                    )
                val imageTshirt = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imageTshirt)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.imageTshirt)
                    )
                val position = ViewBindings.findChildViewById<TextView>(view, R.id.position)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.position)
                    )
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.title)
                    )
                RowTitleViewHolder(
                    VhCyclingResultsRowTitleBinding(view as ConstraintLayout, image, imageTshirt, position, title),
                    rowConfigurator,
                )
            }
            else -> CellViewHolder(TextCellBinding.inflateCell(inflater, parent))
        }
    }

    // Alternates the row background colour between even and odd rows.
    private fun RecyclerView.ViewHolder.applyRowBackground(row: Int) {
        // Only data rows reach here: row 1 gets uikitBackgroundContent, row 2 uikitBackground, and
        // so on.
        val colorAttr = if (row % 2 == 0) R.attr.uikitBackground else R.attr.uikitBackgroundContent
        itemView.setBackgroundColor(itemView.getThemeColor(colorAttr, false))
    }

    /**
     * index must be below titles.size. E.g. with bounds of 140 and 200 px and 16 px padding, a 90
     * px title gives 140 + 32 = 172 and a 250 px title gives 200 + 32 = 232.
     */
    fun measureColumnWidth(index: Int) = columnWidthCache.getOrPut(index) {
        val textWidth = measurePaint.measureText(titles[index]).toInt()
            .let {
                when {
                    it < firstColumnWidth -> firstColumnWidth
                    it > maxColumnWidth -> maxColumnWidth
                    else -> it
                }
            }

        textWidth + (cellPadding * 2)
    }
}
