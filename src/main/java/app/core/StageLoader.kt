/*
 * Returns the stage table for a stage id from an in-memory cache. When the entry is missing or
 * forceUpdate is set, it first runs a load action on the io dispatcher, passing the current clock
 * time and the mapped stage key.
 */
package app.core

import org.galtalin.statistic.stage.api.domain.TypeStageId
import org.galtalin.statistic.stage.api.domain.TypeStageIdMapper

class StageLoader(val api: PushQueue, val store: ViewModelHolderI, val cache: StageCache, val clock: AnalyticsTracker2, val dispatchers: CoroutineDispatchers2) {
    /**
     * Used when the cache still has no entry after any load, so callers always get a model and
     * never null.
     */
    val emptyState = UniversalStageTableModel("", "", EmptyList, EmptyConfig2, EmptyConfig2, true, EmptyList)
    suspend fun loadStage(stageId: TypeStageId, forceUpdate: Boolean): UniversalStageTableModel {
        // The network load runs on a cache miss, or whenever forceUpdate is set.
        if (forceUpdate || cache.stages.get(stageId) == null) {
            val time = clock.now()
            val stageKey = TypeStageIdMapper.toStageKey(stageId)
            runInContext(dispatchers.io, StageLoadAction(stageId, forceUpdate, this, stageKey, time))
        }
        // The cache is read again after runInContext, so a result the load stored is returned
        // here; if nothing was stored, emptyState is returned.
        return cache.stages.get(stageId) ?: emptyState
    }
}
