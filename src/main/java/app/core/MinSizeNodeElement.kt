/*
 * Node element carrying a min-size style. getState creates a MinSizeState, and setState resolves
 * the size against the node's layout direction. It then pushes the result into the state and its
 * min-size holder and invalidates measurement. Equality and hash rest only on size.
 */
package app.core

internal class MinSizeNodeElement(
    val size: StyleSpec
) : ViewModelStateHolder2() {
    override fun getState(): GameElementBase {
        return MinSizeState(size)
    }

    /**
     * The node must be a MinSizeState whose min-size holder is already set; otherwise the cast or
     * the check below throws.
     */
    override fun setState(node: GameElementBase) {
        val state = node as MinSizeState
        val direction = NodeUtils.requireLayoutNode(state).direction
        val resolvedSize = StyleSpecs.resolve(size, direction)
        state.updateStyle(
            resolvedSize,
            NodeLocals.currentValueOf(state, LocalValues.styleResolver) as StyleResolver
        )
        val minSizeHolder = state.minSizeHolder
            ?: throw IllegalStateException("Min size state is not set.")
        MinSizeHolder.update(minSizeHolder, null, null, resolvedSize, 23)
        NodeInvalidation.invalidateMeasurement(state)
    }

    override fun hashCode(): Int = size.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeNodeElement) return false
        return size == other.size
    }
}
