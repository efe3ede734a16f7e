/*
 * A Compose modifier element that binds a NodeImpl to a key and an optional shared NodeHolder.
 * create builds the node, and update moves an existing node onto the current key and holder.
 * Equality on key and holder lets Compose decide whether update has to run.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

private class ItemBinding3(
    private val key: CoefficientSource,
    private val node: NodeHolder?
): ModifierNodeElement<NodeImpl>() {

    override fun create(): NodeImpl = 
        NodeImpl(key, node)

    override fun update(node: NodeImpl) {
        node.key = key
        val previous = node.holder
        // The node gives up ownership of its old holder only if it is still that holder's owner.
        if (previous.owner === node) {
            previous.owner = null
        }
        val holder = this.node
        // With no holder passed in, the node gets a fresh private NodeHolder.
        if (holder == null) {
            node.holder = NodeHolder()
        } else if (holder !== previous) {
            node.holder = holder
        }
        // Only an attached node claims the holder and clears its cached and pending values.
        if (node.isAttached) {
            val current = node.holder
            current.owner = node
            current.pendingValue = null
            node.cachedValue = null
            current.callback = NodeCallback(node, 2)
            current.snapshot = node.currentSnapshot()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ItemBinding3) return false
        if (!(other.key == this.key)) return false
        if (!(other.node == this.node)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (node?.hashCode() ?: 0)
        return result
    }
}
