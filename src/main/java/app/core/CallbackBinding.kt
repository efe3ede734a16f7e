/*
 * Compose modifier element that wraps a NodeCallback in a CallbackAdapter node and gives the node
 * the current callback on each update.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

private class CallbackBinding(
    private val callback: NodeCallback,
) : ModifierNodeElement<CallbackAdapter>() {
    override fun create(): CallbackAdapter {
        return CallbackAdapter(callback)
    }

    override fun update(node: CallbackAdapter) {
        node.adapter = callback
        if (node.isAttached) {
            callback.invoke(node.action)
        }
    }

    /**
     * Callbacks are compared by identity, which decides whether Compose treats two elements as
     * equal and skips update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackBinding) return false
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return this.callback.hashCode();
    }
}
