/*
 * Places each child where the previous one ended plus the gap, clamped so that no child starts
 * past totalSize minus its size. It then shifts the whole group by the offset that alignment
 * returns for the space left over.
 */
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * Compose's spaced arrangement (Arrangement.spacedBy): children [space] dp apart, mirrored in RTL
 * when [rtlMirror] is set; [alignment] maps the space left over and the layout direction to the
 * offset of the whole group.
 */
class SpacedArrangement(
    private val space: Float,
    private val rtlMirror: Boolean,
    private val alignment: Function2<*, *, *>?,
) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp
        get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        var occupied = 0
        var lastSpace = 0
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        // When mirrored in RTL, the last child is placed first, at position 0.
        val indices = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            val size = sizes[index]
            // Example at 1 px per dp: totalSize 100, sizes 30 and 30, and space 10 give positions
            // 0 and 40 and occupied 80. Removing the trailing gap leaves 70, so alignment receives
            // 30.
            outPositions[index] = min(occupied, totalSize - size)
            // The gap after a child shrinks to the room left, so the last gap may be smaller than
            // space.
            lastSpace = min(spacePx, totalSize - outPositions[index] - size)
            occupied = outPositions[index] + size + lastSpace
        }
        occupied -= lastSpace
        // Without alignment, or with no room left over, the children stay where the loop put them.
        if (alignment != null && occupied < totalSize) {
            @Suppress("UNCHECKED_CAST")
            val groupPosition = (alignment as Function2<Any?, Any?, Any?>).invoke(totalSize - occupied, layoutDirection) as Int
            for (index in outPositions.indices) outPositions[index] += groupPosition
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)

    override fun equals(other: Any?): Boolean =
        this === other || other is SpacedArrangement && space == other.space && rtlMirror == other.rtlMirror &&
            alignment == other.alignment

    /**
     * A null alignment hashes as 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + alignment.hashCode()

    override fun toString(): String = "${if (rtlMirror) "" else "Absolute"}Arrangement#spacedAligned($space.dp, $alignment)"
}
