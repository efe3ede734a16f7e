/*
 * Compose modifier element with one shared instance: equality is identity and the hash is
 * constant, so update never changes the node.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

object EmptyStateSingleton : ModifierNodeElement<EmptyStateNode>() {

    override fun create(): EmptyStateNode {

        return EmptyStateNode()
    }

    override fun update(node: EmptyStateNode) {
        // No-op
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1019320052
    }
}
