/*
 * UI state holding loaded items; toString prints Loaded(items=...) instead of the class name.
 */
package app.core

data class LoadedItems(
    val items: List<Any>,
) : UiState {
    override fun toString(): String = "Loaded(items=$items)"
}
