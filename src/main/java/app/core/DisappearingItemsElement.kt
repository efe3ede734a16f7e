/*
 * Compose modifier element that attaches a DisappearingItemsNode bound to an animator, and moves
 * the node over when a different animator is supplied.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

internal class DisappearingItemsElement(val animator: DisappearingItemsAnimator) : ModifierNodeElement() {
    override fun create(): DisappearingItemsNode = DisappearingItemsNode().apply {
        this.animator = this@DisappearingItemsElement.animator
    }

    /**
     * Compose calls this when the new element is not equal to the old one. The old animator is
     * reset and its last item and index cleared before the node and the new animator are linked to
     * each other. A detached node keeps its previous animator.
     */
    override fun update(node: ModifierNode): Unit {
        val displayingNode: DisappearingItemsNode = node as DisappearingItemsNode
        if (displayingNode.animator != animator && displayingNode.node.isAttached) {
            val previous: DisappearingItemsAnimator = displayingNode.animator
            previous.reset()
            previous.lastItem = null
            previous.lastIndex = -1
            animator.node = displayingNode
            displayingNode.animator = animator
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsElement) return false
        // Equality is by animator identity, so update runs only when a different animator instance
        // arrives.
        return animator === other.animator
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
