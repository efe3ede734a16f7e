/*
 * Positions a child vertically within the available space using a Compose vertical alignment, as
 * one cross-axis strategy.
 */
package app.core

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

data class VerticalCrossAxisAlignment(val vertical: Alignment.Vertical) : CrossAxisAlignmentStrategy() {
    /**
     * Only height, availableMainSize and vertical are used, passed as the size and the space. For
     * example, CenterVertically with height 40 in 100 gives an offset of 30, and Bottom gives 60.
     */
    override fun computeLayout(
        availableMainSize: Int,
        height: Int,
        layoutDirection: LayoutDirection,
        placeable: Placeable,
        columns: Int
    ): Int = vertical.align(height, availableMainSize)
}
