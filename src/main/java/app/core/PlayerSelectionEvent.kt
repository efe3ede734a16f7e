/*
 * Composition action holding one value; toString labels it OnSelectCompositionPlayer.
 */
package app.core

internal data class PlayerSelectionEvent(val value: String) : CompositionAction {
    override fun toString(): String = "OnSelectCompositionPlayer(value=$value)"
}
