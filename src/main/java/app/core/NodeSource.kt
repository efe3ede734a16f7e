/*
 * Supplies a Compose modifier element whose node holds fn; update swaps in the current fn rather
 * than rebuilding the node.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that hands [fn] to its node.
 */
internal class NodeSource(val fn: ComposeFunction3) :
    ModifierNodeElement<NodeSourceNode>() {
    override fun create(): NodeSourceNode = NodeSourceNode().also {
        it.fn = fn
    }

    override fun update(node: NodeSourceNode) {
        node.fn = fn
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NodeSource) return false

        // Compared by identity, so a new fn instance counts as a change and triggers update.
        return fn === other.fn
    }

    override fun hashCode() = fn.hashCode()
}
