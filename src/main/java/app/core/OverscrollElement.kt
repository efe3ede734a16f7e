/*
 * Compose modifier element that creates an OverscrollNode for a bottom-sheet behavior and, on
 * update, swaps the new behavior into the existing node. Equality by behavior lets Compose tell
 * when an update is needed.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class OverscrollElement(
    val behavior: BottomSheetBehavior<*>
) : ModifierNodeElement<OverscrollNode>() {

    override fun create(): OverscrollNode {
        return OverscrollNode(behavior)
    }

    override fun update(node: OverscrollNode) {
        node.behavior = behavior
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollElement) return false

        return behavior == other.behavior
    }

    override fun hashCode(): Int {
        return behavior.hashCode()
    }

    override fun toString(): String {
        return "OverscrollElement(behavior=$behavior)"
    }
}
