/*
 * Loads one page of game events and pairs its items with a StateHolder27 whose NotificationBuilder
 * holds the settings for the next load. The type's ordinal picks the source and whether req goes
 * on as page or date.
 */
package app.core

class GameEventsRepository(
    private val remoteDataSource: GameEventsRemoteSource,
    private val paginationSource: GameEventsPagingSource,
    private val eventsMapper: TypedWrapper,
    private val preloadRepository: CoroutineScope4
) {

    suspend fun fetchPage(page: Int, req: Int, type: GameEventsType): Pair<List<MayBe4>, StateHolder27> {
        // The feed types are told apart by their position in the enum.
        val mapped = when (type.ordinal) {
            3 -> {
                val result = paginationSource.getPage(page)
                // Entries whose count is zero are dropped, and req is forwarded as the date.
                Pair(result.filter { it.count != 0 }.toEventItems(), loadMore(page, null, req))
            }
            7 -> {
                val result = remoteDataSource.getEvents(page)
                // Here req is forwarded as the page instead.
                Pair(result.mapToUiItems(), loadMore(page, req, null))
            }
            else -> {
                // Any other ordinal yields no items and a builder with neither page nor date.
                Pair(emptyList(), loadMore(page, null, null))
            }
        }
        return mapped
    }

    private fun loadMore(type: Int, page: Int?, date: Int?): StateHolder27 {
        return StateHolder27(
            data = NotificationBuilder(
                remoteDataSource = remoteDataSource,
                eventsMapper = eventsMapper,
                config = type,
                page = page,
                date = date
            ),
            preloadRepository = preloadRepository
        )
    }
}
