/*
 * Modifier element that builds a BackgroundNode from params. On update it swaps in differing
 * params and calls onParamsChanged only while the node is attached. Equality and hash use params
 * alone.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

class BackgroundNodeElement(
    val params: Animatable3
) : ModifierNodeElement<BackgroundNode>() {
    override fun create(): BackgroundNode {
        return BackgroundNode(params)
    }

    override fun update(node: BackgroundNode) {
        if (node.params != params) {
            node.params = params
            if (node.isAttached) node.onParamsChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? BackgroundNodeElement ?: return false
        return params == otherElement.params
    }

    public override fun hashCode(): Int {
        return params.hashCode()
    }
}
