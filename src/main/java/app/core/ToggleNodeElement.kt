/*
 * Stores source and checked. getState creates a fresh ToggleNodeState from them, and setState
 * copies them onto an existing node.
 */
package app.core

/**
 * Элемент, создающий [ToggleNodeState] и обновляющий существующий узел новыми значениями.
 */
private class ToggleNodeElement(
    private val source: ToggleSource,
    private val checked: Boolean,
) : ViewModelStateHolder2() {

    override fun getState(): GameElementBase =
        ToggleNodeState().also { n ->
            n.source = source
            n.checked = checked
        }

    override fun setState(state: GameElementBase) {
        val node = state as ToggleNodeState
        node.source = source
        node.checked = checked
    }

    /**
     * Equality and hashCode use exactly source and checked, the two values written to the node.
     * Two elements with the same values therefore compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? ToggleNodeElement ?: return false
        return source == that.source && checked == that.checked
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + checked.hashCode()
        return result
    }
}
