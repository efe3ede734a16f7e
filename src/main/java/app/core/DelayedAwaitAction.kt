/*
 * Starts a details load and an items load for one id, waits for both, and merges them through
 * ResultCombiner. A side that failed is replaced by EmptyValue before merging, so the combiner
 * never receives a LoadFailure.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Loads two parts of the data in parallel and combines their results.
 * Fails only when both parts fail.
 */
suspend fun DelayedAwaitAction(
    scope: CoroutineScope,
    id: Long,
    loader: ParallelDataLoader,
): LoadResult {
    // An id of 0 is rejected before the state or the config is read and before any task starts.
    if (id == 0L) {
        throw MissingIdException()
    }
    val state = loader.currentState()
    // The configured limit goes only to the items task; the details task gets no limit.
    val config = (loader.configSource as ConfigSource).loadConfig()
    val limit = config.limit
    val startTime = System.currentTimeMillis()
    val firstTask = CoroutineLaunchers.async(scope, null, DetailsLoadTask(loader, id, null, 0), 3)
    val secondTask = CoroutineLaunchers.async(scope, null, ItemsLoadTask(loader, id, limit, null, 2), 3)
    val first = firstTask.awaitValue().value
    val second = secondTask.await().value
    val combiner = ResultCombiner(14, state, loader)
    // When both sides fail, the details exception wins, then the items exception, and
    // NoResultException is used if neither carries one.
    val result: Any? = if (first is LoadFailure && second is LoadFailure) {
        LoadFailure(
            LoadResult.exceptionOf(first)
                ?: LoadResult.exceptionOf(second)
                ?: NoResultException()
        )
    } else {
        combiner.invoke(
            if (first is LoadFailure) EmptyValue else first,
            if (second is LoadFailure) EmptyValue else second
        )
    }
    return LoadResult(result)
}
