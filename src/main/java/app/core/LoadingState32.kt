/*
 * FilterEventUiState for loading that carries a list of filter event items.
 */
package app.core

data class LoadingState32(val uiItems: List<@JvmWildcard FilterEventModel>) : FilterEventUiState {
    override fun toString(): String = "Loading(uiItems=$uiItems)"
}
