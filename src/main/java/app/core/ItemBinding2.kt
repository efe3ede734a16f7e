/*
 * Compose modifier element that creates a ComposeStateHolder for its target and reassigns
 * viewState on update; equality by target identity lets Compose reuse the node.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

private class ItemBinding2(
    val target: BindingTarget,
) : ModifierNodeElement<ComposeStateHolder>() {
    override fun equals(other: Any?): Boolean {
        val target = (other as? ItemBinding2)?.target
        return this === other || this.target === target
    }

    override fun create(): ComposeStateHolder =
        ComposeStateHolder(target)

    override fun update(node: ComposeStateHolder) {
        node.viewState = target
    }

    override fun hashCode(): Int =
        target.hashCode()
}
