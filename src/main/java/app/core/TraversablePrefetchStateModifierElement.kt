/*
 * Modifier element that creates a PrefetchStateNode holding the given prefetch state and copies a
 * new state into the existing node on update.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

private data class TraversablePrefetchStateModifierElement(
    val prefetchState: PrefetchState,
) : ModifierNodeElement<PrefetchStateNode>() {
    override fun create() = PrefetchStateNode().also { it.prefetchState = prefetchState }

    override fun update(node: PrefetchStateNode) {
        node.prefetchState = prefetchState
    }
}
