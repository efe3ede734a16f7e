/*
 * A Compose modifier element that creates a ToggleNode from a selected flag, style, enabled flag,
 * colours and click callback, and pushes these into the existing node on update. Its equality
 * decides whether Compose calls update.
 */
package app.core

import app.core.lg50
import androidx.compose.ui.node.ModifierNodeElement

internal class ToggleStateNode(
    private val selected: Boolean,
    private val style: CoroutineHost?,
    private val enabled: Boolean,
    private val colors: ToggleRole,
    private val onClick: (Boolean) -> Unit
) : ModifierNodeElement<ToggleNode>() {

    override fun create(): ToggleNode {
        return ToggleNode(selected, style, enabled, colors, onClick)
    }

    /**
     * lg50.V runs only when selection actually changes. The callback and the other state are
     * reapplied on every update, and the node keeps its own clickAction.
     */
    override fun update(node: ToggleNode) {
        if (node.selected != selected) {
            node.selected = selected
            lg50.V(node)
        }
        node.onClick = onClick
        node.updateState(style, null, false, enabled, null, colors, node.clickAction)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleStateNode) return false

        if (selected != other.selected) return false
        if (style != other.style) return false
        if (enabled != other.enabled) return false
        if (colors != other.colors) return false
        // The callback is compared by identity, so a new lambda instance counts as a change even
        // if its body is the same.
        if (onClick !== other.onClick) return false

        return true
    }

    /**
     * Hashes the fields in the same order as equals, with fixed slots for the null indication and
     * the false flag passed in update.
     */
    override fun hashCode(): Int {
        var result = selected.hashCode()

        result = 31 * result + (style?.hashCode() ?: 0)
        // slot of the absent indication
        result = 31 * result
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + colors.value.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }
}
