/*
 * Holds the settings of a toggle. f builds a fresh ToggleNode from them, and h copies them onto an
 * existing node. equals and hashCode cover the same five values.
 */
package app.core

import app.core.vvj
import app.core.yv10

class ToggleElement2(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val checked: Boolean,
    val colors: ToggleColors,
    val borderWidth: Float
) : yv10<ToggleNode>() {

    override fun f(): ToggleNode {
        return ToggleNode(
            enabled,
            onClick,
            checked,
            colors,
            borderWidth
        )
    }

    override fun h(node: ToggleNode) {
        node.onClick = onClick
        node.checked = checked
        node.colors = colors
        node.borderWidth = borderWidth

        // Only a change of enabled launches ToggleStateTask; an update with the same enabled value
        // just overwrites the node's other fields.
        if (node.enabled != enabled) {
            node.enabled = enabled
            DialogUtils.launchCoroutine(node.O0(), null, null, ToggleStateTask(node, null, 2), 3)
        }
    }

    override fun hashCode(): Int {
        // Combines the five fields that equals compares, using multiplier 31.
        var result = enabled.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + onClick.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + borderWidth.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleElement2) return false

        // onClick counts as equal only when it is the same instance, and borderWidth is compared
        // through vvj.b rather than ==.
        return enabled == other.enabled &&
                checked == other.checked &&
                onClick === other.onClick &&
                colors == other.colors &&
                vvj.b(borderWidth, other.borderWidth)
    }
}
