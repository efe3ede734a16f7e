/*
 * Modifier element holding a layout id: create() sets it on a new node, update() rewrites it on an
 * existing one, and equality compares layoutId.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

private data class LayoutIdElement(
    val layoutId: Any
) : ModifierNodeElement<LayoutIdModifierNode>() {

    override fun create(): LayoutIdModifierNode {
        val node = LayoutIdModifierNode()
        node.layoutId = layoutId
        return node
    }

    override fun update(node: LayoutIdModifierNode) {
        node.layoutId = layoutId
    }
}
