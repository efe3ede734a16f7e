/*
 * Compose modifier element that creates and updates a SwitchThumbNode from an interaction source,
 * a checked flag and an animation spec; equality over those three fields decides whether the node
 * must be updated.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

private class SwitchThumbElement(
    val interactionSource: CoroutineHost,
    val checked: Boolean,
    val animationSpec: ThumbAnimationSpec,
) : ModifierNodeElement<SwitchThumbNode>() {
    override fun create(): SwitchThumbNode = SwitchThumbNode().also {
        it.interactionSource = interactionSource
        it.checked = checked
        it.animationSpec = animationSpec
        // NaN marks that no offset or size is pending yet, and update only builds animatables once
        // these hold real numbers.
        it.pendingOffset = Float.NaN
        it.pendingSize = Float.NaN
    }

    override fun update(node: SwitchThumbNode) {
        node.interactionSource = interactionSource
        if (node.checked != checked) {
            // Called only when checked actually flips, and before the new value is stored.
            UiComposables2.hideMessage(node)
        }
        node.checked = checked
        node.animationSpec = animationSpec
        // Each animatable is created at most once, seeded from the pending value, and left alone
        // on later updates.
        if (node.sizeAnimatable == null && node.pendingSize.isNaN().not()) {
            node.sizeAnimatable = Animatables.of(node.pendingSize)
        }
        if (node.offsetAnimatable == null && node.pendingOffset.isNaN().not()) {
            node.offsetAnimatable = Animatables.of(node.pendingOffset)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchThumbElement) return false
        if (interactionSource != other.interactionSource) return false
        if (checked != other.checked) return false
        if (animationSpec != other.animationSpec) return false
        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
    }
}
