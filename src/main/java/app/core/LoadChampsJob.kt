/*
 * Loads championship data for the screen held by the view model and emits it to the given
 * collector. A flow is built on the IO dispatcher from the screen parameters, the cache and the
 * current UI models, then wrapped for errors and refresh. It is collected through a sampled chain
 * that syncs the selection.
 */
package app.core

import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedsChampsItemsScreenParams
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun loadChampsJob(
    viewModel: FeedsChampsViewModel,
    cacheData: CacheData,
    uiModels: List<UiModel>,
    loadDemand: Boolean,
    hasLiveFilter: Boolean,
    collector: FlowCollector<Any?>,
) {
    val providers: RegionUseCasesAggregator = viewModel.useCases
    val parameters: FeedsChampsItemsScreenParams = viewModel.screenParams
    val screenType = parameters.screenType
    val sportIds = parameters.sportIds
    val champIds = parameters.champIds
    val live = parameters.live
    // The builder runs on the IO dispatcher and gets the same cacheData and uiModels that
    // selectionSync gets later, so loading and selection work from one snapshot.
    val champsFlow = CoroutineUtils2.catchErrors(
        UiUtils.withContext(
            dispatcher = (providers.dispatchers as CoroutineDispatchers2).io,
            ForestBuilderImpl(
                providers,
                screenType,
                cacheData,
                uiModels,
                sportIds,
                champIds,
                live,
            ),
        ),
        StateSuspendLambda(null, viewModel, 25),
    )
    // RefreshBlock receives loadDemand, so whether a refresh is demanded shapes what the
    // error-wrapped champs flow passes on.
    val refreshedFlow = FlowLambda(
        25,
        Binding(
            inputData = champsFlow,
            transform = RefreshBlock(viewModel, loadDemand),
        ),
        viewModel,
    )
    val selectionSync: ChampsSelectionSync = ChampsSelectionSync(
        hasLiveFilter = hasLiveFilter,
        viewModel = viewModel,
        currentInputData = uiModels,
        cacheData = cacheData,
    )

    // This check runs before collection starts, and only then does the chain feed values into the
    // caller's collector.
    CoroutineUtils2.ensureActive(collector)
    refreshedFlow.collect(
        SampledFlow(
            SuspendChain(collector, selectionSync, 3),
            CounterHolder(0),
        ),
    )

}
