/*
 * Loads one page of partition results by passing its fixed range, window, page size and limit to
 * the presenter held in the stream state, along with a game-availability flag that is read from
 * the enabled state only when game checking is switched on.
 */
package app.core

class SearchPartitionLambda(
    private val shouldCheckGames: Boolean,
    private val observable: StreamState,
    private val rangeStart: Long,
    private val rangeEnd: Long,
    private val windowStart: Long,
    private val windowEnd: Long,
    private val pageSize: Int,
    private val limit: Long,
) : suspend (Long) -> Any? {
    override suspend fun invoke(offset: Long): Any? {
        val withGame = if (shouldCheckGames) {
            val state = observable.state as State14.Enabled
            state.isAvailable(true)
        } else {
            false
        }
        val obj = observable.dependency as Presenter
        return obj.loadPage(rangeStart, rangeEnd, windowStart, windowEnd, pageSize, withGame, limit)
    }
}
