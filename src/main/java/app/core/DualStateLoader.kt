/*
 * Runs two loader flows for the same input, one with favourites and one without, and emits their
 * merged results into the caller's collector. Both loaders get identical settings from the
 * constructor; only the useFavorites flag differs between them.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class DualStateLoader(
    private val config:AggregatorSource,
    private val items:List<Int>,
    private val timeoutMillis:Long,
    private val mode:Int,
    private val enableCache:Boolean,
    private val enableRetry:Boolean,
    private val enableLogging:Boolean) : MultiLambda<FlowCollector<Any?>, BetItem> {

    /**
     * Suspends until the combined flow completes; combine emits nothing until each loader has
     * emitted at least once, then re-applies LoaderResultsCombiner whenever either side emits a
     * new value.
     */
    override suspend fun invoke(scope: FlowCollector<Any?>, input: BetItem) {

        val concurrentFlow0 = flow(
            FavoriteChampsGamesLoader<Any?>(
                useFavorites = true,
                aggregatorconfig = config,
                mode = mode,
                ids = items,
                otherItem = input,
                timeoutMillis = timeoutMillis,
                enableCache = enableCache,
                enableRetry = enableRetry,
                enableLogging = enableLogging
            )
        )

        // Same arguments as the first flow except useFavorites = false.
        val concurrentFlow1 = flow(
            FavoriteChampsGamesLoader<Any?>(
                useFavorites = false,
                aggregatorconfig = config,
                mode = mode,
                ids = items,
                otherItem = input,
                timeoutMillis = timeoutMillis,
                enableCache = enableCache,
                enableRetry = enableRetry,
                enableLogging = enableLogging
            )
        )

        // Emits the combination of the favourite and non-favourite loads.
        scope.emitAll(combine(concurrentFlow0, concurrentFlow1, LoaderResultsCombiner))
    }
}
