/*
 * Measures and positions a row of children in one of several fixed arrangements chosen by variant,
 * inside a Compose MeasurePolicy. Each branch measures its children first. It then calls layout
 * with the parent's max width and a height taken from the children, except branch 4, which uses
 * the parent's max height. Branches 0, 1, 2 and 5 pick children by layoutId and skip unknown ones.
 * Branches 3, 6 and the fallback read children at fixed indices, so callers must supply exactly
 * that count and order. Every placement goes through placePlaceable, which chooses relative or
 * absolute placement from mirrored.
 */
package app.core

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * mirrored is passed to every placement, and variant picks the arrangement; any value outside 0 to
 * 6 uses the seven-child fallback.
 */
class BoardMeasurePolicy(
    private val mirrored: Boolean,
    private val variant: Int
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult = when (variant) {
        // Children are laid out left to right. SCORE gets up to 60% of the width, and INFO gets
        // exactly what SCORE left, so INFO must follow SCORE in child order. If INFO comes first,
        // usedWidth is still 0 and INFO is forced to the full width. Example: with maxWidth 500
        // and SCORE measuring 200, INFO is fixed at 300.
        0 -> {
            val width = constraints.maxWidth
            val placeables = ArrayList<Placeable>(measurables.size)
            var usedWidth = 0
            for (measurable in measurables) {
                val placeable = when (measurable.layoutId) {
                    "INFO" -> {
                        val infoWidth = constraints.maxWidth - usedWidth
                        measurable.measure(constraints.copy(minWidth = infoWidth, maxWidth = infoWidth))
                    }
                    "SCORE" -> {
                        val scorePlaceable = measurable.measure(
                            constraints.copy(minWidth = 0, maxWidth = (constraints.maxWidth * 0.6f).toInt())
                        )
                        // usedWidth is assigned, not added to, so only the most recent SCORE child
                        // counts.
                        usedWidth = scorePlaceable.width
                        scorePlaceable
                    }
                    else -> null
                }
                if (placeable != null) {
                    placeables.add(placeable)
                }
            }
            // Height is the tallest kept child, and maxOf throws if no child had a known id. Kept
            // children are laid end to end from x 0.
            layout(width, placeables.maxOf { it.height }) {
                var left = 0
                placeables.forEach { placeable ->
                    placePlaceable(placeable, mirrored, left, 0)
                    left += placeable.width
                }
            }
        }
        // Measures exactly as branch 0, but centres each kept child on a fixed anchor instead of
        // laying them end to end.
        1 -> {
            val placeables = ArrayList<Placeable>(measurables.size)
            var usedWidth = 0
            for (measurable in measurables) {
                val placeable = when (measurable.layoutId) {
                    "INFO" -> {
                        val infoWidth = constraints.maxWidth - usedWidth
                        measurable.measure(constraints.copy(minWidth = infoWidth, maxWidth = infoWidth))
                    }
                    "SCORE" -> {
                        val scorePlaceable = measurable.measure(
                            constraints.copy(minWidth = 0, maxWidth = (constraints.maxWidth * 0.6f).toInt())
                        )
                        usedWidth = scorePlaceable.width
                        scorePlaceable
                    }
                    else -> null
                }
                if (placeable != null) {
                    placeables.add(placeable)
                }
            }
            val width = constraints.maxWidth
            val h = placeables.maxOf { it.height }
            layout(width, h) {
                val w = width.toFloat()
                placeables.forEachIndexed { index, p ->
                    val dx = index.toFloat()
                    // Anchor for each child's centre, chosen by its index among kept children:
                    // index 0 at half the width, 1 at 80%, 2 at 90%, and any later one centred on
                    // x 0.
                    val position = when (dx) {
                        1f -> w * 0.8f
                        2f -> w - w * 0.1f
                        0f -> w / 2
                        else -> 0f
                    }
                    // p.width / 2 is integer division done before the float subtraction. With
                    // width 1000 and a child at index 1 that is 101 wide, x = 800 - 50 = 750.
                    val x = position - p.width / 2
                    val y = h / 2 - p.height / 2
                    placePlaceable(p, mirrored, x.toInt(), y)
                }
            }
        }
        // Identical to branch 1 in both measuring and placement.
        2 -> {
            val placeables = ArrayList<Placeable>(measurables.size)
            var usedWidth = 0
            for (measurable in measurables) {
                val placeable = when (measurable.layoutId) {
                    "INFO" -> {
                        val infoWidth = constraints.maxWidth - usedWidth
                        measurable.measure(constraints.copy(minWidth = infoWidth, maxWidth = infoWidth))
                    }
                    "SCORE" -> {
                        val scorePlaceable = measurable.measure(
                            constraints.copy(minWidth = 0, maxWidth = (constraints.maxWidth * 0.6f).toInt())
                        )
                        usedWidth = scorePlaceable.width
                        scorePlaceable
                    }
                    else -> null
                }
                if (placeable != null) {
                    placeables.add(placeable)
                }
            }
            val width = constraints.maxWidth
            val h = placeables.maxOf { it.height }
            layout(width, h) {
                val w = width.toFloat()
                placeables.forEachIndexed { index, p ->
                    val dx = index.toFloat()
                    val position = when (dx) {
                        1f -> w * 0.8f
                        2f -> w - w * 0.1f
                        0f -> w / 2
                        else -> 0f
                    }
                    val x = position - p.width / 2
                    val y = h / 2 - p.height / 2
                    placePlaceable(p, mirrored, x.toInt(), y)
                }
            }
        }
        // Three children by index: 0 left, 1 centre, 2 right. The centre is measured first with
        // full constraints, so the sides can be capped to the space between the edge and the
        // centre minus the gap.
        3 -> {
            val gap = 8.dp.roundToPx()
            val midWidth = constraints.maxWidth / 2
            val center = measurables[1].measure(constraints)
            val halfCenter = center.width / 2
            val centerX = midWidth - halfCenter
            val maxW = centerX - gap
            // Both sides share one cap. coerceAtLeast(0) keeps maxWidth non-negative when the
            // centre leaves no room beside it.
            val left = measurables[0].measure(constraints.copy(minWidth = 0, maxWidth = maxW.coerceAtLeast(0)))
            val right = measurables[2].measure(constraints.copy(minWidth = 0, maxWidth = maxW.coerceAtLeast(0)))
            // Puts left's right edge one gap before the centre. At density 1, with maxWidth 400, a
            // centre 100 wide and a left 100 wide, this gives centerX 150, leftX 42 and right at x
            // 258.
            val leftX = midWidth - gap - halfCenter - left.width
            val maxH = maxOf(center.height, left.height, right.height)
            val centerY = (maxH - center.height) / 2
            val leftY = (maxH - left.height) / 2
            val rightY = (maxH - right.height) / 2
            layout(constraints.maxWidth, maxH) {
                placePlaceable(left, mirrored, leftX, leftY)
                placePlaceable(center, mirrored, centerX, centerY)
                placePlaceable(right, mirrored, midWidth + gap + halfCenter, rightY)
            }
        }
        // Each child is measured only against minimums of 124dp by 38dp, with no upper bound and
        // ignoring the parent's constraints, then placed every 88dp. Because the step is smaller
        // than the minimum width, neighbours overlap by at least 36dp.
        4 -> {
            val itemSize = 88.dp.roundToPx()
            val placeables = measurables.map {
                val minWidth = 124.dp.roundToPx()
                val minHeight = 38.dp.roundToPx()
                it.measure(
                    Constraints(
                        minWidth = minWidth,
                        minHeight = minHeight
                    )
                )
            }
            // Takes the parent's full max height and centres each child vertically within it.
            layout(constraints.maxWidth, constraints.maxHeight) {
                placeables.forEachIndexed { index, placeable ->
                    placePlaceable(
                        placeable,
                        mirrored,
                        index * itemSize,
                        (constraints.maxHeight - placeable.height) / 2
                    )
                }
            }
        }
        // Uses the same width sharing as branch 0, keyed by the SPORT_GAME_BOARD ids. Kept
        // children are centred on 30% and 70% of the width and top-aligned; any third one is
        // centred on x 0.
        5 -> {
            val placeables = ArrayList<Placeable>(measurables.size)
            var usedWidth = 0
            for (measurable in measurables) {
                val placeable = when (measurable.layoutId) {
                    "SPORT_GAME_BOARD_INFO" -> {
                        val infoWidth = constraints.maxWidth - usedWidth
                        measurable.measure(constraints.copy(minWidth = infoWidth, maxWidth = infoWidth))
                    }
                    "SPORT_GAME_BOARD_SCORE" -> {
                        val scorePlaceable = measurable.measure(
                            constraints.copy(minWidth = 0, maxWidth = (constraints.maxWidth * 0.6f).toInt())
                        )
                        usedWidth = scorePlaceable.width
                        scorePlaceable
                    }
                    else -> null
                }
                if (placeable != null) {
                    placeables.add(placeable)
                }
            }
            val width = constraints.maxWidth
            layout(width, placeables.maxOf { it.height }) {
                val w = width.toFloat()
                placeables.forEachIndexed { index, p ->
                    val dx = index.toFloat()
                    val position = when (dx) {
                        0f -> w * 0.3f
                        1f -> w * 0.7f
                        else -> 0f
                    }
                    val x = position - p.width / 2
                    placePlaceable(p, mirrored, x.toInt(), 0)
                }
            }
        }
        // Five children by index: 0 left, 1 start, 2 middle, 3 end, 4 right. The middle is
        // centred, and start and end sit 8dp either side of it. The outer pair sit 16dp plus the
        // neighbour's width from the middle, which puts them about 8dp beyond start and end.
        6 -> {
            val spaceTopBetween = 8.dp.roundToPx()
            val spaceBottomBetween = 16.dp.roundToPx()

            val centerX = constraints.maxWidth / 2
            val start = measurables[1].measure(constraints)
            val middle = measurables[2].measure(constraints)
            val end = measurables[3].measure(constraints)

            val halfMiddle = middle.width / 2
            val middleX = centerX - halfMiddle
            val startX = middleX - start.width - spaceTopBetween
            val endX = centerX + halfMiddle + spaceTopBetween
            // leftX works out to startX minus 8dp minus left.width, up to rounding, so capping the
            // outer children at this width keeps left at or right of x 0. The same cap is applied
            // to right.
            val sideMaxWidth = startX - spaceTopBetween

            val left = measurables[0].measure(
                constraints.copy(minWidth = 0, maxWidth = sideMaxWidth.coerceAtLeast(0))
            )
            val right = measurables[4].measure(
                constraints.copy(minWidth = 0, maxWidth = sideMaxWidth.coerceAtLeast(0))
            )

            val leftX = centerX - spaceBottomBetween - halfMiddle - left.width - start.width
            val rightX = centerX + spaceBottomBetween + halfMiddle + end.width

            // maxH covers every child, so no child overflows the layout.
            val maxH = maxOf(middle.height, left.height, right.height, start.height, end.height)
            val middleY = (maxH - middle.height) / 2
            // start and end are each centred vertically on their own height
            val startY = (maxH - start.height) / 2
            val sideY = (maxH - end.height) / 2
            val leftY = (maxH - left.height) / 2
            val rightY = (maxH - right.height) / 2
            layout(constraints.maxWidth, maxH) {
                placePlaceable(middle, mirrored, middleX, middleY)
                placePlaceable(start, mirrored, startX, startY)
                placePlaceable(end, mirrored, endX, sideY)
                placePlaceable(left, mirrored, leftX, leftY)
                placePlaceable(right, mirrored, rightX, rightY)
            }
        }
        else -> {
            // Seven children by index: 0 left, 1 start top, 2 start bottom, 3 middle, 4 end top, 5
            // end bottom, 6 right. Each side column is a two-item stack spaced 2dp apart and 8dp
            // from the middle. The stack's heights and width come only from the start column and
            // are reused for the end column.
            val spaceTopBetween = 2.dp.roundToPx()
            val spaceTopBetweenHorizontal = 8.dp.roundToPx()
            val spaceBottomBetween = 16.dp.roundToPx()

            val centerX = constraints.maxWidth / 2
            val startTop = measurables[1].measure(constraints)
            val startBottom = measurables[2].measure(constraints)
            val middle = measurables[3].measure(constraints)
            val endTop = measurables[4].measure(constraints)
            val endBottom = measurables[5].measure(constraints)

            val halfMiddle = middle.width / 2
            val middleX = centerX - halfMiddle
            val startX = middleX - startTop.width - spaceTopBetweenHorizontal
            val endX = centerX + halfMiddle + spaceTopBetweenHorizontal
            val sideMaxWidth = startX - spaceTopBetweenHorizontal

            val left = measurables[0].measure(
                constraints.copy(minWidth = 0, maxWidth = sideMaxWidth.coerceAtLeast(0))
            )
            val right = measurables[6].measure(
                constraints.copy(minWidth = 0, maxWidth = sideMaxWidth.coerceAtLeast(0))
            )

            // height of the two stacked items beside the middle one
            val stackHeight = startTop.height + startBottom.height + spaceTopBetween

            // Height is the larger of the tallest single child and the start stack.
            val mH = maxOf(middle.height, left.height, right.height, stackHeight)

            val yMiddle = (mH - middle.height) / 2
            val yLeft = (mH - left.height) / 2
            val yRight = (mH - right.height) / 2
            // The stack is bottom-aligned: yTop leaves room for the whole stack and yBottom sits
            // just under startTop.
            val yTop = mH - stackHeight
            val yBottom = yTop + startTop.height + spaceTopBetween

            val xLeft = centerX - spaceBottomBetween - halfMiddle - left.width - startTop.width
            // Right starts about 8dp past a column as wide as startTop, measured from endX, not
            // past endTop's actual width.
            val xRight = centerX + spaceBottomBetween + halfMiddle + startTop.width

            layout(constraints.maxWidth, mH) {
                placePlaceable(middle, mirrored, middleX, yMiddle)
                placePlaceable(startTop, mirrored, startX, yTop)
                placePlaceable(startBottom, mirrored, startX, yBottom)
                placePlaceable(endTop, mirrored, endX, yTop)
                placePlaceable(endBottom, mirrored, endX, yBottom)
                placePlaceable(left, mirrored, xLeft, yLeft)
                placePlaceable(right, mirrored, xRight, yRight)
            }
        }
    }

    companion object {
        /** The form Java callers use: [placePlaceable] in [scope]. */
        @JvmStatic
        fun placeSlotA(placeable: Placeable, mirrored: Boolean, scope: Placeable.PlacementScope, x: Int, y: Int) =
            scope.placePlaceable(placeable, mirrored, x, y)

        // Places relative to the layout direction when mirrored, otherwise at absolute coordinates.
        private fun Placeable.PlacementScope.placePlaceable(
            placeable: Placeable,
            mirrored: Boolean,
            x: Int,
            y: Int
        ) {
            // In right-to-left layout direction, placeRelative mirrors x against the layout width,
            // so the same branch code lays children out from the right edge. place ignores the
            // layout direction.
            if (mirrored) {
                placeable.placeRelative(x, y)
            } else {
                placeable.place(x, y)
            }
        }
    }
}
