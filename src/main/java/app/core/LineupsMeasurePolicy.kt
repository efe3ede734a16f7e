/*
 * Lays out the children tagged lineups, navBar and sheet in a box the full size of the
 * constraints, and writes back a sheet offset. Lineups are measured with unbounded height, the nav
 * bar keeps the incoming maximum height, and the sheet is forced to exactly that maximum. Every
 * child is placed at x 0. The sheet's y comes from the density animatable, not from the offset
 * computed here.
 */
package app.core

import kotlin.math.roundToInt

class LineupsMeasurePolicy(
    private val offsetPx: Float,
    private val sheetHeightState: DensityHolder,
    private val offsetState: ObservableState<Float>,
    private val density: Animatable2,
) : MeasurePolicy3 {

    override fun measure(
        scope: LayoutScope,
        measurables: List<LayoutChild>,
        constraints: Long
    ): LayoutResult {

        val lineupsPlaceable = measurables
            .firstOrNull { LayoutIdUtils.layoutId(it) == "lineups" }
            ?.measure(ConstraintsHelper.copy(constraints, minHeight = 0, maxHeight = Int.MAX_VALUE))

        val navPlaceable = measurables
            .firstOrNull { LayoutIdUtils.layoutId(it) == "navBar" }
            ?.measure(ConstraintsHelper.copy(constraints, minHeight = 0))

        val sheetContentPlaceable = measurables
            .firstOrNull { LayoutIdUtils.layoutId(it) == "sheet" }
            ?.measure(
                ConstraintsHelper.copy(
                    constraints,
                    minHeight = ConstraintsHelper.maxHeight(constraints),
                    maxHeight = ConstraintsHelper.maxHeight(constraints)
                )
            )

        // A missing lineups child and one of zero height are treated alike.
        val lineupsHeight = lineupsPlaceable?.height?.toFloat() ?: 0f

        if (lineupsHeight > 0f) {
            sheetHeightState.update(lineupsHeight)
        }

        // For example, lineups 600 px tall with offsetPx 120 give an offset of 480. A 100 px
        // lineup gives 0 because of the lower bound.
        val topReservedSpace = offsetPx
        // When the lineups have no height, the last height stored in sheetHeightState is used, so
        // the offset does not collapse while they are absent.
        val effectiveContentHeight =
            if (lineupsHeight > 0f) lineupsHeight else sheetHeightState.current()

        val newOffsetPx = (effectiveContentHeight - topReservedSpace).coerceAtLeast(0f)

        if (offsetState.value != newOffsetPx) {
            offsetState.value = newOffsetPx
        }

        return scope.layout(
            ConstraintsHelper.maxWidth(constraints),
            ConstraintsHelper.maxHeight(constraints)
        ) {

            lineupsPlaceable?.place(0, 0)
            navPlaceable?.place(0, 0)
            sheetContentPlaceable?.place(
                0,
                density.value.roundToInt()
            )
        }
    }
}
