/*
 * Wraps a callback as a Compose modifier element: create builds a CallbackNode that holds it, and
 * update swaps the new callback into an existing node.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

private class CallbackNodeElement(
    val callback: Function1<*, *>,
) : ModifierNodeElement<CallbackNode>() {
    override fun create() = CallbackNode(callback)

    override fun update(node: CallbackNode) {
        node.callback = callback
        // An attached node hands the new callback to its layout coordinator
        if (node.node.isAttached) {
            node.requireCoordinator(2).wrapped?.updateLayerBlock(callback, true)
        }
    }

    override fun hashCode() = callback.hashCode()

    /**
     * Equality is by callback identity, so a new lambda instance counts as a change and Compose
     * calls update, while equal elements share the callback's hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false

        return callback === other.callback
    }
}
