package app.core

/**
 * Node element whose configuration is built by [block]; two elements are equal
 * only when they hold the same [block] instance.
 */
@Suppress("OVERRIDE_DEPRECATION")
class InspectableNodeElement(val block: NodeConfiguration.() -> Unit) :
    ViewModelStateHolder2(),
    NodeConfigurationProvider {

    /**
     * New nodes start with mergeChildren false and clearChildren true, matching
     * buildConfiguration.
     */
    override fun create(): GameElementBase = InspectableNode(false, true, block)

    /**
     * Only the block is replaced; the node's other flags keep their values.
     */
    override fun update(node: GameElementBase) {
        (node as InspectableNode).block = block
    }

    override fun buildConfiguration(): NodeConfiguration = NodeConfiguration().also {
        it.mergeChildren = false
        it.clearChildren = true
        block.invoke((it))
    }

    /**
     * Hash follows the block so it agrees with the identity-based equals below.
     */
    override fun hashCode(): Int = block.hashCode()

    override fun equals(other: Any?): Boolean {
        val toBeChecked = (other as? InspectableNodeElement)?.block ?: return false
        return block === toBeChecked
    }
}
