package app.core

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** Places an item on the cross axis of a row or column: the item's offset in the available size (VerticalCrossAxisAlignment). */
abstract class CrossAxisAlignmentStrategy {
    abstract fun computeLayout(
        availableMainSize: Int,
        height: Int,
        layoutDirection: LayoutDirection,
        placeable: Placeable,
        columns: Int
    ): Int
}
