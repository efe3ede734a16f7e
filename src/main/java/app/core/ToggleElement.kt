/*
 * Builds and updates a ToggleNode: getState creates a fresh node with its enabled flag set, and
 * setState pushes new values into an existing node, invalidating it only when enabled changes.
 * equals and hashCode cover the same fields, with onClick compared by reference.
 */
package app.core

private class ToggleElement(
    val isEnabled: Boolean,
    val title: CoroutineHost?,
    val icon: ToggleIcon?,
    val isClickable: Boolean,
    val colors: ToggleColors,
    val onClick: () -> Unit,
) : ViewModelStateHolder2() {

    /**
     * The fixed false and null arguments match those passed to updateNode in setState.
     */
    override fun getState(): GameElementBase =
        ToggleNode(title, icon, false, isClickable, null, colors, onClick).also { state ->
            state.enabled = isEnabled
        }

    override fun setState(node: GameElementBase) {
        node as ToggleNode

        // Invalidation runs only on a real change of enabled; assigning the same value again skips
        // it.
        if (node.enabled != isEnabled) {
            node.enabled = isEnabled
            RememberFunctions.invalidate(node)
        }

        node.updateNode(title, icon, false, isClickable, null, colors, onClick)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ToggleElement

        // Lambdas are compared by identity, so a new lambda instance with the same body counts as
        // different.
        return isEnabled == other.isEnabled &&
            title == other.title &&
            icon == other.icon &&
            isClickable == other.isClickable &&
            colors == other.colors &&
            onClick === other.onClick
    }

    override fun hashCode(): Int {
        var result = isEnabled.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        // the node is always created with this flag off
        result = 31 * result + false.hashCode()
        result = 31 * result + isClickable.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }
}
