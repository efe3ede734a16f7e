/*
 * Single shared modifier element whose create makes a new DefaultStateNode and whose update leaves
 * existing nodes untouched.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

object DefaultState4 : ModifierNodeElement<DefaultStateNode>() {
    override fun equals(other: Any?): Boolean = other === this

    override fun create() = DefaultStateNode()
    override fun update(node: DefaultStateNode) = Unit

    /**
     * A fixed hash matches identity equality, so every use compares equal.
     */
    override fun hashCode(): Int = -659549572
}
