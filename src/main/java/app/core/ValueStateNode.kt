/*
 * A Compose modifier element that copies a state source, a flag and a change callback into a
 * ValueNode, both on creation and on each update.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

internal class ValueStateNode(
    private val source: StateSource,
    private val flag: Boolean,
    private val onChange: (Any?, Any?) -> Any?,
    private val key: Any,
) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode =
        ValueNode().also { node ->
            node.source = source
            node.flag = flag
            node.onChange = onChange
        }

    override fun update(node: ValueNode) {
        node.source = source
        node.flag = flag
        node.onChange = onChange
    }

    /**
     * source is compared by identity and key by equals. onChange is left out, so a new callback
     * alone does not make two elements unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueStateNode) return false

        if (source !== other.source) return false
        if (flag != other.flag) return false
        // key never reaches the node. It takes part only in equality and hashing, so a new key
        // makes Compose call update on the node.
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + flag.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }
}
