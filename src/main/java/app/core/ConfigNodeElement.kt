/*
 * Element that creates a ConfigNode from a configuration block and enabled flag, and copies both
 * onto an existing node in setState.
 */
package app.core

internal class ConfigNodeElement(
    val block: NodeConfig.() -> Unit,
    val enabled: Boolean
) : ViewModelStateHolder2(), ConfigProvider {

    override fun createNode(): GameElementBase = ConfigNode(enabled, false, block)

    override fun createState() = NodeConfig().apply {
        isMerging = enabled
        block()
    }

    override fun setState(node: GameElementBase) {
        with(node as ConfigNode) {
            isMerging = enabled
            configBlock = block
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigNodeElement) return false
        // The block is compared by reference, so two elements built from separate lambda instances
        // are unequal even with identical code.
        return enabled == other.enabled && block === other.block
    }

    override fun hashCode(): Int = enabled.hashCode() * 31 + block.hashCode()
}
