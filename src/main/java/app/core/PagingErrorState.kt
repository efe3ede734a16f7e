/*
 * Paging state for a failed load, keeping the items already loaded and the cause.
 */
package app.core

data class PagingErrorState(val pagingItems: List<*>, val throwable: Throwable) : PagingState {
    override fun toString(): String = "Error(pagingItems=$pagingItems, throwable=$throwable)"
}
