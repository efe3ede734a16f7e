/*
 * Modifier element that configures a BottomSheetNode: create and update both copy the drag state
 * and callback onto the node and fix its direction to vertical, so a reused node matches a fresh
 * one.
 */
package app.core

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

internal class BottomSheetElement<T : Any>(
    val value: SheetDragState,
    val action: Function2<*, *, *>,
) : ModifierNodeElement<BottomSheetNode>() {

    override fun create(): BottomSheetNode {
        val node = BottomSheetNode()
        node.stateHolder = value
        node.lambda = action
        node.direction = Orientation.Vertical
        return node
    }

    override fun update(node: BottomSheetNode) {
        node.stateHolder = value
        node.lambda = action
        node.direction = Orientation.Vertical
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomSheetElement<*>) return false
        // The callback is compared by reference, so any new lambda instance makes the element
        // unequal.
        return value == other.value && action === other.action
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + action.hashCode()
        return 31 * result + Orientation.Vertical.hashCode()
    }
}
