/*
 * ActionMenuCoroutine is a suspend function object that runs one of several jobs for an
 * ActionMenuViewModel, picked by index. Indices 0 and 1 emit a menu signal. Indices 2 to 4 build a
 * stream from the view model's sources and collect it into a StateCollector. Any other index runs
 * the action through the executor, emits a completion event, and then refreshes the hasStoredEntry
 * flag. The jobs share the view model's events flow and its state, and the last job updates that
 * state with a compare-and-set loop.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import org.galtalin.sportgame.action_menu.api.ActionMenuDialogParams

/**
 * Coroutine bodies launched by [ActionMenuViewModel]; [index] selects which body runs.
 */
class ActionMenuCoroutine(
    val viewModel: ActionMenuViewModel,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each call runs exactly one branch. Any index outside 0 to 4, including negative values,
     * falls into the else branch and runs the action.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> viewModel.events.emit(MenuSignal.PRIMARY)
            1 -> viewModel.events.emit(MenuSignal.SECONDARY)
            2 -> {
                val dependencies = viewModel.dependencies
                // These casts throw ClassCastException if the dependencies hold objects of another
                // type.
                val secondaryFeed = dependencies.secondaryFeed as SecondaryFeed
                val mode = (dependencies.modeProvider as ModeProvider).repository.currentMode()
                // The source stream depends on the current menu mode.
                val stream: DataStream = when (mode) {
                    is PrimaryMode -> {
                        val primaryFeed = dependencies.primaryFeed as PrimaryFeed
                        val flow = primaryFeed.store.flow
                        MappedStream(13, flow, primaryFeed)
                    }
                    is SecondaryMode -> {
                        val flow = secondaryFeed.store.flow
                        val chained = FlowOperators.chain(StreamAdapter(flow, 19), FeedLambda(null, secondaryFeed, 22))
                        MappedStream(14, chained, secondaryFeed)
                    }
                    is IdleMode -> {
                        val seed = SeedValue(2, 0, null)
                        SingleValueStream(seed)
                    }
                    is FallbackMode -> {
                        val flow = secondaryFeed.store.flow
                        val chained = FlowOperators.chain(StreamAdapter(flow, 19), FeedLambda(null, secondaryFeed, 22))
                        MappedStream(14, chained, secondaryFeed)
                    }
                }
                val collector = StateCollector(viewModel, null, 0)
                stream.collect(CollectorAdapter(NoOpSink, collector, 3))
            }
            3 -> {
                val holder = viewModel.scoreSource.holder
                val flow = holder.store.flow
                val chained = FlowOperators.chain(StreamAdapter(flow, 19), FeedLambda(null, holder, 21))
                val mapped = MappedStream(12, chained, holder)
                val collector = StateCollector(viewModel, null, 1)
                mapped.collect(CollectorAdapter(NoOpSink, collector, 3))
            }
            4 -> {
                val items = viewModel.itemsSource.repository.items()
                val itemsStream = ItemsStream(items, viewModel, 1)
                val collector = StateCollector(viewModel, null, 2)
                val transformed = StreamTransform(itemsStream, collector, 5)
                val completionHandler = CompletionHandler(viewModel, null, 0)
                val completed = StreamCompletion(transformed, completionHandler, 1)
                FlowOperators.drain(completed)
            }
            else -> {
                val executor = viewModel.actionExecutor
                val params: ActionMenuDialogParams = viewModel.params
                val gameId = params.gameId
                val sportId = params.sportId
                val live = params.live
                // optionEnabled comes from one state snapshot taken before execute, so a later
                // change to the state does not affect this call.
                val optionEnabled = (viewModel.state.value as ActionMenuState).optionEnabled
                val result = executor.execute(gameId, sportId, live, optionEnabled, false)
                // ActionCompleted is emitted only when the result is both an ActionSuccess and
                // applied. The stored-entry refresh below runs whatever the result.
                if (result is ActionSuccess && result.applied) {
                    viewModel.events.emit(ActionCompleted)
                }
                val state = viewModel.state
                // Retry until the state is replaced without a concurrent change.
                while (true) {
                    val current = state.value as ActionMenuState
                    val localStore = viewModel.localStore
                    val currentGameId = viewModel.params.gameId
                    // gameId is read from params again on each attempt, and stored is true only
                    // when the cache finds an entry for it.
                    val stored = (localStore.source.cache as EntryCache).find(currentGameId) != null
                    if (state.compareAndSet(current, current.copy(hasStoredEntry = stored))) {
                        break
                    }
                }
            }
        }
    }
}
