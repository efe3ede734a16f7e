/*
 * Compose modifier element: getState builds a PollingViewModelState node from size, alignment and
 * offset, and setState pushes new values into an existing node and refreshes its overlay.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

class SizeModifierElement(
    @JvmField val size: ClickActionWrapper,
    @JvmField val alignment: ElementAlignment,
    @JvmField val offset: ViewAttacher
) : ModifierNodeElement() {
    /**
     * Compares by identity only, so two separate instances count as different even when their
     * fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun getState(): ModifierNode {
        return PollingViewModelState(size, alignment, offset)
    }

    override fun setState(node: ModifierNode) {
        val state = node as PollingViewModelState
        // The old offset, view and density are read before the fields are overwritten, because the
        // change check below compares against them.
        val previousOffset = state.offset
        val previousView = state.view
        val previousDensity = state.density
        state.size = size
        state.alignment = alignment
        state.offset = offset
        val view = NodeViews.requireView(state)
        val density = NodeLayouts.requireLayoutNode(state).density
        if (state.overlay != null) {
            // Recreates the overlay when the offset, the attached view or the density changed.
            if ((!Float.NaN.isNaN() || !Float.NaN.isNaN()) && !offset.canUpdate()
                || !DpComparisons.equal(Float.NaN, Float.NaN)
                || !DpComparisons.equal(Float.NaN, Float.NaN)
                || offset != previousOffset
                || view != previousView
                || density != previousDensity
            ) {
                state.recreateOverlay()
            }
        }
        // This runs on every update, whether or not the overlay was recreated or is present.
        state.updateOverlay()
    }

    override fun hashCode(): Int {
        return (((((((size.hashCode() * 961 + Float.NaN.hashCode()) * 31 + true.hashCode()) * 31 + 9205357640488583168L.hashCode()) * 31 + Float.NaN.hashCode()) * 31 + Float.NaN.hashCode()) * 31 + true.hashCode()) * 31 + alignment.hashCode()) * 31 + offset.hashCode()
    }
}
