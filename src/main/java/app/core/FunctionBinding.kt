/*
 * Adapts a drawing lambda to the state-holder base. create builds a DrawNode around the lambda,
 * and setState swaps the lambda into an existing node and resets it.
 */
package app.core

import androidx.compose.ui.graphics.drawscope.DrawContext
private class FunctionBinding(private val block: (DrawContext) -> Unit) : ViewModelStateHolder2() {

    override fun create(): DrawNode = DrawNode(DrawContext(), block)

    override fun setState(node: DrawNode) {
        node.onDraw = block
        node.reset()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionBinding) return false
        // Equality is by lambda identity: two bindings wrapping equal-looking but separate lambda
        // instances are unequal.
        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()
}
