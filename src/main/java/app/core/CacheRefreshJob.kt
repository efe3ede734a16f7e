/*
 * Runs one of three suspending refresh actions against a GameSearchViewModel, chosen by an integer
 * type fixed at construction; each action receives the request (or its id), the sport id and the
 * useConstScheme value.
 */
package app.core

private class CacheRefreshJob(
    private val type: Int,
    private val repository: GameSearchViewModel,
    private val request: BetQuery,
    private val sportId: Int,
    private val useConstScheme: Long,
) {
    suspend fun run() {
        // Type 0 and the fallback both pass GameSearchViewModel.trackGlobalSearch's result as the
        // third argument, computed anew on each run.
        when (type) {
            0 -> {
                repository.navigator.runSuspended(
                    request,
                    sportId,
                    GameSearchViewModel.trackGlobalSearch(repository, request, useConstScheme),
                )
            }

            1 -> {
                // The aggregator product load is called before the refresh action is submitted.
                repository.productLoader.load(ProductType.AGGREGATOR)
                repository.gameRepository.submit(
                    GameRefreshAction(
                        repository = repository,
                        query = request,
                        sportId = sportId,
                        useConstScheme = useConstScheme,
                    ),
                )
            }

            else -> {
                repository.preferences.updateTimer(
                    request.id,
                    sportId,
                    GameSearchViewModel.trackGlobalSearch(repository, request, useConstScheme),
                )
            }
        }
    }
}
