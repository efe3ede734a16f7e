/*
 * Measures and places one horizontal score row. Items tagged with known layout ids are measured
 * first, and the period item then gets whatever width they leave. The period is placed at the
 * start and the row items follow it, each centred vertically. During measurement the period's
 * width and the row height are written into the two shared MutableState offsets, so their readers
 * see values from the latest layout pass.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class ScoreRowMeasurePolicy(
    private val spacing: Dp,
    private val startOffset: MutableState<Dp?>,
    private val endOffset: MutableState<Dp?>,
    private val variant: Int,
) : MeasurePolicy {
    /**
     * A measurable whose layoutId matches none of the handled ids is neither measured nor placed.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (measurables.isEmpty()) {
            return layout(0, 0) {}
        }

        val spacingPx = spacing.roundToPx()
        val maxWidth = constraints.maxWidth

        val rowItems = mutableListOf<Placeable>()

        // The order of rowItems follows the measurables list, and that order sets the
        // left-to-right placement after the period.
        for (measurable in measurables) {
            when (measurable.layoutId) {
                "INNING_CONTENT_ID" -> {
                    // Variant 2 keeps an inning's minimum width within the available width.
                    val inningMinWidth = if (variant == 2) minOf(spacingPx, maxWidth) else spacingPx
                    rowItems += measurable.measure(
                        constraints.copy(minWidth = inningMinWidth),
                    )
                }
                "GAME_CONTENT_ID", "POINTS_CONTENT_ID", "TOTAL_CONTENT_ID" -> {
                    rowItems += measurable.measure(constraints)
                }
            }
        }

        // Held at zero when the row items overflow maxWidth; e.g. maxWidth 300 and items 120 +
        // 200 leave 0 for the period.
        val usedWidth = rowItems.sumOf { it.width }
        val remaining = (maxWidth - usedWidth).coerceAtLeast(0)

        val period = measurables.find { it.layoutId == "PERIOD_CONTENT_ID" }
        val measuredPeriod = period?.measure(
            constraints.copy(maxWidth = remaining),
        )
        // Null when no measurable carries the period id, which clears any earlier offset.
        startOffset.value = measuredPeriod?.width?.toDp()

        // Zero when no row item has a known id, e.g. measurables holding only the period id.
        val maxRowHeight = rowItems.maxOfOrNull { it.height } ?: 0
        // The row is as tall as its tallest child, period included; e.g. items 40 and 56 high with
        // a 48 high period give 56.
        val totalHeight = maxOf(maxRowHeight, measuredPeriod?.height ?: 0)

        val totalWidth = rowItems.sumOf { it.width }

        // Capped at maxWidth; e.g. items 100 + 80 and a period of 60 give 240 when maxWidth is
        // 300.
        val rowWidth = minOf(maxWidth, totalWidth + (measuredPeriod?.width ?: 0))

        // endOffset receives the row height, not a width.
        endOffset.value = totalHeight.toDp()

        // x accumulates, so every child starts where the previous one ended, with no spacing added
        // between them.
        return layout(rowWidth, totalHeight) {
            var accumX = 0

            measuredPeriod?.let { placeable ->
                placeable.placeRelative(
                    x = accumX,
                    y = (totalHeight - placeable.height) / 2,
                )
                accumX += placeable.width
            }

            rowItems.forEach { placeable ->
                placeable.placeRelative(
                    x = accumX,
                    y = (totalHeight - placeable.height) / 2,
                )
                accumX += placeable.width
            }
        }
    }
}
