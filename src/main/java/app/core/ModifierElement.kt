/*
 * Compose modifier element that creates a SnapshotFlowEventsModifierNode and points the node's
 * sink at the given CoroutineHost.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

private class ModifierElement(
    val value: CoroutineHost
) : ModifierNodeElement<SnapshotFlowEventsModifierNode>() {
    override fun create(): SnapshotFlowEventsModifierNode {
        return SnapshotFlowEventsModifierNode().also { it.sink = value }
    }

    /**
     * The node is flushed only when the host changes, and flush runs while the old sink is still
     * assigned.
     */
    override fun update(node: SnapshotFlowEventsModifierNode) {
        if (node.sink != value) {
            node.flush()
            node.sink = value
        }
    }

    /**
     * Compose uses this equality to decide whether to call update, so it compares only value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElement) return false
        if (other.value != value) return false
        return true
    }

    override fun hashCode(): Int = 31 * value.hashCode()
}
