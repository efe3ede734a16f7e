/*
 * Runs one of three suspend tasks against a shared AggregatorGamesViewModel, chosen by kind when
 * invoke is called. Kind 0 loads items and writes them into the view model's state. Kind 1 logs
 * the aggregator screen, waits for the aggregator task and then dispatches MyAggregatorTarget to
 * the event hub's listeners. Every other kind does the same for the gifts screen with
 * AggregatorGiftsTarget.
 */
package app.core

class AggregatorWorker(
    private val viewModel: AggregatorGamesViewModel,
    private val kind: Int,
) {
    /**
     * Any kind other than 0 or 1, negatives included, falls through to aggregatorGifts.
     */
    suspend fun invoke() = when (kind) {
        0 -> syncPromoStatistics()
        1 -> syncAggregatorMain()
        else -> aggregatorGifts()
    }

    private suspend fun syncPromoStatistics() {
        val isEnabled = viewModel.settings.source.isEnabled()
        val result = viewModel.itemsSource.loadItems(false, isEnabled, true)
        // A failed load does not propagate here: it becomes an empty list, so a state is still
        // set.
        val list = result.getOrDefault(emptyList())
        val state = ItemsState(3, list)
        viewModel.setState(state)
    }

    private suspend fun syncAggregatorMain() {
        viewModel.analytics.logScreen("my_aggregator")
        viewModel.screenLogger.logOpen("my_aggregator")
        // Logging runs before the await, so the screen is recorded even if waiting never finishes;
        // the dispatch runs only after await returns.
        viewModel.taskAwaiter.await(TaskType.AGGREGATOR)
        dispatchEvents(MyAggregatorTarget)
    }

    private suspend fun aggregatorGifts() {
        viewModel.analytics.logPromoScreen("aggregator_gifts")
        viewModel.screenLogger.logMode(ExecutionMode.AGGREGATOR_PROMO)
        viewModel.taskAwaiter.await(TaskType.AGGREGATOR)
        dispatchEvents(AggregatorGiftsTarget)
    }

    private fun dispatchEvents(target: Any) {
        val dispatcher = viewModel.eventHub.dispatcher()
        val listeners = CommonUtils.listenersOf(dispatcher)
        val event = DispatchEvent(EventScope.DEFAULT, target)
        // prepareDispatch builds the list that gets walked, and each element is cast to
        // DispatchListener, so a non-listener element throws ClassCastException mid-dispatch.
        val iterator = ListUtils.prepareDispatch(listeners, event, event, dispatcher, listeners).listIterator(0)
        while (iterator.hasNext()) {
            dispatcher.dispatch(iterator.next() as DispatchListener)
        }
    }
}
