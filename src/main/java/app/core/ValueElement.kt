/*
 * Compose modifier element that carries a UriResolver into a ModifierNode. create sets the value
 * on a new node, and update copies a changed value and invalidates the node.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

internal class ValueElement(val value: UriResolver) : ModifierNodeElement<ModifierNode>() {
    override fun create() = ModifierNode().also { node ->
        node.value = value
    }

    override fun update(node: ModifierNode) {
        if (value != node.value) {
            node.value = value
            node.invalidate()
        }
    }

    /**
     * Equality by value lets Compose skip update when the resolver is unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueElement) return false
        return other.value == value
    }

    override fun hashCode() = value.hashCode()
}
