/*
 * Shows the stage table for one stageId. State starts as an empty list with the first flag true;
 * init loads at once. loadStage replaces the state with the table's column titles and both flags
 * false. updateData clears that stage's cache entry and loads again. Errors from a load go to
 * handleError.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import org.galtalin.statistic.stage.api.domain.TypeStageId

class StagesViewModel(
    private val stageId: TypeStageId,
    dispatcher: CoroutineDispatchers,
    invalidationTracker: GameInfo,
    private val repository: MultiTypeHolder,
    private val holder: ProxyHandler
) : BaseViewModel<StageInfoStateModel, RefreshStagesEvent>(
    null,
    { StageInfoStateModel(emptyList(), true, false) },
    { invalidationTracker },
    combineContexts(dispatcher.io, dispatcher.main),
    null
) {

    init {
        loadStages()
    }

    override fun updateData(clearCache: RefreshStagesEvent) {
        // Casting to StageRepositoryImpl throws ClassCastException if the holder's source is
        // another type.
        val stageRepository = holder.source as StageRepositoryImpl
        // Drop the cached stage so the next load hits the source again
        stageRepository.cache.entries.remove(stageId)
        loadStages()
    }

    private fun loadStages() {
        viewModelScope.launchCatching(
            onError = { throwable -> handleError(throwable) },
            block = { loadStage(stageId) }
        )
    }

    private suspend fun loadStage(id: TypeStageId) {
        val lines = (repository.source as StageRepositoryImpl).getStageTable(id, true)
        val stages = lines.columnTitleModelList
        // update replaces the whole state, so any earlier list is discarded rather than merged.
        stateHolder.state.update {
            StageInfoStateModel(stages, false, false)
        }
    }
}
