package app.core

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that binds [node] to the created [ModifierNodeBase] and keeps the
 * node's attached state in sync with it.
 */
internal class NodeSnapshot(
    val node: CompositeNode,
    val lifecycle: NodeLifecycle,
    val key: NodeKey,
    val modifier: NodeModifier
) : ModifierNodeElement<ModifierNodeBase>() {
    override fun create() =
        ModifierNodeBase(node, lifecycle, key, modifier)

    /**
     * Clear the old delegate's owner before swapping, so the replaced node no longer points at
     * this modifier node.
     */
    override fun update(node: ModifierNodeBase) {
        // Detach the node we are replacing
        node.compositeNode.owner = null
        // Update the properties on the existing node
        val delegate = this.node
        node.compositeNode = delegate
        node.compositeNode.owner = node
        // A fresh delegate takes its lifecycle state from whether the existing node is attached
        // right now.
        node.compositeNode.state = if (node.isAttached) {
            CompositeLifecycle.Attached
        } else {
            CompositeLifecycle.Detached
        }
        node.lifecycle = lifecycle
        node.key = key
        node.modifier = modifier
    }

    /**
     * Combines the same four fields that equals() compares, so equal snapshots give equal hashes.
     */
    override fun hashCode(): Int {
        var result = node.hashCode()
        result = 31 * result + lifecycle.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + modifier.hashCode()
        return result
    }

    /**
     * Compares by identity to match update(); two snapshots count as equal only when they hold the
     * very same instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeSnapshot) return false

        return node === other.node &&
            lifecycle === other.lifecycle &&
            key === other.key &&
            modifier === other.modifier
    }
}
