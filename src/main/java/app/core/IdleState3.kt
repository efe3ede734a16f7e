/*
 * Paging state that holds the loaded feed items, whether paging reached its end and whether this
 * is the initial state. toString reports it as Idle.
 */
package app.core

internal data class IdleState3(
    val pagingItems: List<LiveFeedUiModel>,
    val endOfPaginationReached: Boolean,
    val isInitial: Boolean
) : PagingState {

    override fun toString(): String =
        "Idle(pagingItems=" + pagingItems + ", endOfPaginationReached=" + endOfPaginationReached +
            ", isInitial=" + isInitial + ")"
}
