/*
 * Compose modifier element that creates a scroll-semantics node once and, on later updates, copies
 * its settings into the existing node. update swaps the provider and state without invalidating.
 * It invalidates only when the axis or the enabled or reversed flags change. equals and hashCode
 * cover the same five fields, so an element equal to the previous one can skip the update.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

private class ToggleableElement(
    private val itemsProvider: () -> Any?,
    private val state: ScrollSemanticsState,
    private val axis: ScrollAxis,
    private val scrollEnabled: Boolean,
    private val reversed: Boolean
) : ModifierNodeElement<ScrollSemantics>() {
    override fun create(): ScrollSemantics {
        return ScrollSemantics(itemsProvider, state, axis, scrollEnabled, reversed)
    }

    override fun update(node: ScrollSemantics) {
        node.itemsProvider = itemsProvider
        node.state = state
        if (node.axis != axis) {
            node.axis = axis
            invalidateNode(node)
        }
        // Returns early when neither flag changed, so cached semantics are rebuilt only on a real
        // change.
        if (node.scrollEnabled == scrollEnabled && node.reversed == reversed) return
        node.scrollEnabled = scrollEnabled
        node.reversed = reversed
        node.updateCachedSemantics()
        invalidateNode(node)
    }

    override fun hashCode(): Int {
        var result = itemsProvider.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + axis.hashCode()
        result = 31 * result + scrollEnabled.hashCode()
        result = 31 * result + reversed.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleableElement) return false
        // The provider lambda is compared by identity.
        if (itemsProvider !== other.itemsProvider) return false
        if (state != other.state) return false
        if (axis != other.axis) return false
        if (scrollEnabled != other.scrollEnabled) return false
        if (reversed != other.reversed) return false
        return true
    }
}
