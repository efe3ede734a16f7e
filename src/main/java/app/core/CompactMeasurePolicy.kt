/*
 * Computes a fixed height for a compact lineup block from the largest lineup found in items, then
 * places only the child tagged COMPACT_ID at the top-left corner. The header item's type decides
 * how players are counted and whether a header band adds height. The width comes straight from the
 * incoming constraints.
 */
package app.core

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import kotlinx.collections.immutable.ImmutableList

internal class CompactMeasurePolicy(
    private val items: ImmutableList<Any?>,
    private val itemSpacing: Float,
    private val verticalPadding: Float,
) : MeasurePolicy3 {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Long,
    ): MeasureResult {
        val headerItem = items.find { it is HeaderItem }
        // An empty items list gives a null header and so 0, which means maxOf never runs on an
        // empty list; models with no lineups count as 0.
        val lineupsCount = if (headerItem is HockeyModel) {
            items.maxOf { (it as? HockeyModel)?.lineupList?.maxOfOrNull { it.players.size } ?: 0 }
        } else if (headerItem is ListModel) {
            items.maxOf { (it as? ListModel)?.lineup?.players?.size ?: 0 }
        } else {
            0
        }
        val itemHeight = y0(60.0f)
        val greenDotHeight = y0(4.0f)
        val paddings = y0(16.0f) + y0(itemSpacing) + y0(verticalPadding)
        val headerHeight = if (headerItem is ListModel) {
            0.0f
        } else {
            y0(48.0f)
        }
        // There is one dot gap between each pair of rows: for example, 3 players give 2 dot
        // heights plus 3 item heights, then the paddings and any header height.
        val maxHeight =
            (greenDotHeight * (lineupsCount - 1) + (itemHeight * lineupsCount + paddings) + headerHeight).toInt()

        val widthConstraints = Constraints.i(constraints)
        val heightConstraints = Constraints.a(
            widthConstraints,
            widthConstraints,
            maxHeight,
            maxHeight,
        )

        val greenDot = measurables.firstOrNull { it.layoutId == "COMPACT_ID" }?.V(heightConstraints)

        return MeasureScope.y(this, Constraints.i(constraints), maxHeight) {
            greenDot?.placeRelative(0, 0)
        }
    }
}
