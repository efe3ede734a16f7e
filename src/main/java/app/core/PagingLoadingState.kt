/*
 * A PagingUiState for loading that carries a list of paging items and whether the load is initial.
 */
package app.core

data class PagingLoadingState(
    val pagingItems: List<Any>,
    val isInitial: Boolean
) : PagingUiState {

    override fun toString(): String = "Loading(pagingItems=$pagingItems, isInitial=$isInitial)"
}
