/*
 * Supplies a races results table. Row 0 and column 0 are reserved for headers, so cell (r, c)
 * reads titles[c-1], rows[r-1] or cells[r-1][c-1], and both counts are one more than their lists.
 * Data column widths come from measuring each title's text, clamping it, adding padding, and
 * caching the result per column. Row headers and body cells alternate between two theme
 * backgrounds by row index.
 */
package app.core

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings
import org.starz888.vac.R
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView

internal class RacesResultsAdapter(
    context: Context,
    private val resourceProvider: ResourceProvider
) : TableLayoutAdapter() {

    /**
     * Lower bound, upper bound and per-side padding for data column widths; see getColumnWidth.
     */
    private val firstColumnWidth = resourceProvider.getDimensionPixelSize(R.dimen.size_70)
    private val maxColumnWidth = resourceProvider.getDimensionPixelSize(R.dimen.size_100)
    private val cellPadding = resourceProvider.getDimensionPixelSize(R.dimen.space_8)

    /**
     * Caches each computed width by zero-based title index. Nothing in this class clears it, so a
     * width is computed once per index even if titles is replaced later.
     */
    private val widthCache = mutableMapOf<Int, Int>()

    /**
     * Used only for measureText on column titles; its text size is truncated to whole pixels
     * first.
     */
    private val measurePaint = Paint().apply {
        typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        textSize = resourceProvider.contextHolder.context.resources.getDimension(R.dimen.text_16).toInt().toFloat()
    }

    /**
     * Assigned by the caller and read on every bind. Title and row header bindings index these
     * lists directly, while body cells tolerate gaps in cells.
     */
    var titles: List<String> = emptyList()
    var rows: List<RacesRowUiModel> = emptyList()
    var cells: List<List<String>> = emptyList()

    companion object {
        // Even rows get uikitBackground and odd rows uikitBackgroundContent, so the first data row
        // (row 1) uses the content color.
        private fun applyRowBackground(holder: ViewHolderBase, position: Int) {
            val card = ThemeColors.getThemeColor(
                holder.itemView,
                if (position % 2 == 0) {
                    R.attr.uikitBackground
                } else {
                    R.attr.uikitBackgroundContent
                },
                false
            )
            holder.itemView.setBackgroundColor(card)
        }
    }

    override fun getColumnCount(): Int {
        // Adds column 0 for the row headers.
        return titles.size + 1
    }

    override fun getRowCount(): Int {
        // Adds row 0 for the column titles.
        return rows.size + 1
    }

    override fun getRowHeaderWidth(): Int {
        return resourceProvider.getDimensionPixelSize(R.dimen.size_164)
    }

    /**
     * Type 0 is the top-left corner, 1 a column title, 2 a row header and 3 a body cell. For
     * example, (0, 3) gives 1 and (2, 0) gives 2.
     */
    override fun getItemViewType(rows: Int, columns: Int): Int {
        return when {
            rows == 0 && columns == 0 -> 0
            rows == 0 -> 1
            columns == 0 -> 2
            else -> 3
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        val inflater = LayoutInflater.from(parent.context)
        // Records which required child view was not found, for the exception message. It starts as
        // title because title is the last lookup in every branch.
        var missingId = R.id.title

        when (viewType) {
            0 -> {
                val view: View = inflater.inflate(R.layout.vh_races_results_first_column_title, parent, false)
                val position = ViewBindings.findChildViewById(view, R.id.position) as TextView?
                if (position != null) {
                    val title = ViewBindings.findChildViewById(view, R.id.title) as TextView?
                    if (title != null) {
                        return FirstColumnTitleHolder(TextBinding2(view as ConstraintLayout, position, title, 4))
                    }
                } else {
                    missingId = R.id.position
                }
                // Reached when either the position or the title lookup fails, with missingId
                // naming the absent view.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            1 -> return RacesResultsColumnTitleHolder(TableCellViewHolder.inflateRacesResultsColumnTitle(inflater, parent))

            2 -> {
                val view: View = inflater.inflate(R.layout.vh_races_results_row_title, parent, false)
                val image = ViewBindings.findChildViewById(view, R.id.image) as RoundCornerImageView?
                if (image != null) {
                    val position = ViewBindings.findChildViewById(view, R.id.position) as TextView?
                    if (position != null) {
                        val title = ViewBindings.findChildViewById(view, R.id.title) as TextView?
                        if (title != null) {
                            return RacesRowTitleHolder(
                                ScoreCellHolder(view as ConstraintLayout, image, position, title, 1)
                            )
                        }
                    } else {
                        missingId = R.id.position
                    }
                } else {
                    missingId = R.id.image
                }
                // Same pattern as above: missingId names whichever of image, position or title was
                // not found.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            else -> return RacesResultsCellHolder(TableCellViewHolder.inflateRacesResultsCell(inflater, parent))
        }
    }

    override fun onBindViewHolder(holder: ViewHolderBase, rrow: Int, columndd: Int) {
        when (getItemViewType(rrow, columndd)) {
            0 -> {
                // The corner cell shows fixed labels taken from string resources.
                val holder = holder as FirstColumnTitleHolder
                holder.vh.let { cell ->
                    cell.textViewPosition.text = cell.root.context.getString(R.string.number)
                    cell.textViewTitle.text = cell.root.context.getString(R.string.pilot)
                }
            }

            1 -> {
                val holder = holder as RacesResultsColumnTitleHolder
                // Column c shows titles[c-1]. The width is assigned only when it differs, which
                // avoids a layout request for views already sized correctly.
                val title = titles[columndd - 1]
                val columnWidth = getColumnWidth(columnndd = columndd - 1)

                holder.vh.textViewTitle.text = title

                with(holder.itemView) {
                    if (layoutParams.width != columnWidth) {
                        layoutParams = layoutParams.apply {
                            width = columnWidth
                        }
                    }
                }
            }

            2 -> {
                val holder = holder as RacesRowTitleHolder
                val item = rows[rrow - 1]
                val text = item.text
                val url = item.imageUrl
                val vb = holder.vh

                // The position label is the table row index itself, so the first data row shows 1.
                vb.textViewPosition.text = rrow.toString()

                // The image is requested, as a circle, only when the url is non-empty.
                if (url.isNotEmpty()) {
                    ImageLoader.loadImage(vb.imageViewRV, ImageShape.CIRCLE_IMAGE, url, R.drawable.ic_profile)
                }

                vb.textViewNumRunner.text = text

                applyRowBackground(holder, rrow)
            }

            else -> {
                val holder = holder as RacesResultsCellHolder
                // Unlike the header bindings, a missing row or column in cells binds as empty text
                // instead of throwing.
                val title = cells.getOrNull(rrow - 1)?.getOrNull(columndd - 1).orEmpty()
                val columnWidth = getColumnWidth(columndd - 1)

                holder.vh.textViewTitle.text = title

                with(holder.itemView) {
                    if (layoutParams.width != columnWidth) {
                        layoutParams = layoutParams.apply {
                            width = columnWidth
                        }
                    }
                }

                applyRowBackground(holder, rrow)
            }
        }
    }

    /**
     * Takes a zero-based title index, that is, the table column minus one.
     */
    private fun getColumnWidth(columnndd: Int): Int {
        // With bounds of 70 and 100 and padding 8, a title measuring 40 gives 70 + 16 = 86, and
        // one measuring 130 gives 100 + 16 = 116.
        return widthCache.getOrPut(columnndd) {
            val columnTitle = titles[columnndd]
            val measuredWidth = measurePaint.measureText(columnTitle).toInt()

            val textWidth = when {
                measuredWidth < firstColumnWidth -> firstColumnWidth
                measuredWidth > maxColumnWidth -> maxColumnWidth
                else -> measuredWidth
            }

            textWidth + cellPadding * 2
        }
    }
}
