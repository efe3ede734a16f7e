package app.core

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Custom ModifierNodeElement that integrates a [ConfigHolder] into a Modifier chain.
 */
private class SectionHolder(
    private val state: ConfigHolder
) : ModifierNodeElement<ConfigHolderNode>() {

    /**
     * Equality by state lets Compose reuse the node instead of recreating it when the modifier is
     * rebuilt.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SectionHolder) return false
        return other.state == state
    }

    /**
     * Creates a new [ConfigHolderNode] initialized with the current [state].
     * @return A new instance of [ConfigHolderNode].
     */
    override fun create(): ConfigHolderNode =
        ConfigHolderNode().apply { this.state = this@SectionHolder.state }

    /**
     * Updates the existing [ConfigHolderNode] with the new [state] if it changed.
     * @param node The node to update.
     */
    override fun update(node: ConfigHolderNode) {
        // Reads the node's current state so an unchanged value causes no callback.
        val current = node.state
        if (state != current) {
            node.state = state
            // Called only after the new state is stored, so the node sees the updated value.
            node.onStateChanged()
        }
    }

    /**
     * Hashes state alone to stay consistent with equals.
     */
    override fun hashCode(): Int = state.hashCode()
}
