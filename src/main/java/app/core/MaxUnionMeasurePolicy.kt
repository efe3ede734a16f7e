/*
 * Merges two inset sources into one whose every side is the larger of the two matching sides, so
 * content clears whichever inset reaches further. Left and right also pass the layout direction
 * through to both sources. Equality and hashing depend only on the ordered pair of sources.
 */
package app.core

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max

data class MaxUnionMeasurePolicy(
    val first: WindowInsets,
    val second: WindowInsets
) : WindowInsets {
    override fun getLeft(
        density: Density,
        layoutDirection: LayoutDirection
    ): Int {
        // Example: first gives 8 and second gives 24, so the result is 24.
        return max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection))
    }

    override fun getTop(
        density: Density
    ) = max(first.getTop(density), second.getTop(density))

    override fun getRight(
        density: Density,
        layoutDirection: LayoutDirection
    ): Int {
        return max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection))
    }

    override fun getBottom(
        density: Density
    ) = max(first.getBottom(density), second.getBottom(density))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MaxUnionMeasurePolicy) return false

        return other.first == first && other.second == second
    }

    /**
     * Order-sensitive, like equals: swapping first and second gives a different value.
     */
    override fun hashCode() = second.hashCode() * 31 + first.hashCode()

    override fun toString() = "($first ∪ $second)"
}
