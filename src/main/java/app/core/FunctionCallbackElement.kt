/*
 * Modifier element that creates a node holding a callback. On recomposition it swaps the new
 * callback into the existing node instead of creating a new node.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

internal class FunctionCallbackElement(callback: () -> Unit) : ModifierNodeElement<PaddingModifierNode>() {
    public final val callback: () -> Unit = callback

    public override fun create(): PaddingModifierNode {
        return PaddingModifierNode(this.callback)
    }

    public override fun update(node: PaddingModifierNode) {
        node.action = this.callback
    }

    /**
     * Equality is by lambda identity, so a new lambda instance makes the element unequal and leads
     * Compose to call update.
     */
    public override fun equals(other: Any?): Boolean {
        return this === other ||
            (
                other is FunctionCallbackElement && callback === other.callback
            )
    }

    public override fun hashCode(): Int {
        return this.callback.hashCode()
    }
}
