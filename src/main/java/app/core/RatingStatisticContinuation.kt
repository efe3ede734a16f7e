/*
 * Runs one of two suspending updates for a ChatViewModel. Mode 0 copies the rating selectors from
 * the current state into the statistic store. Any other mode reloads the statistic and updates the
 * screen state before and after the load.
 */
package app.core

internal class RatingStatisticContinuation(private val viewModel: ChatViewModel, private val mode: Int) {

    public suspend operator fun invoke() {
        when (this.mode) {
            0 -> runSelectors()
            else -> runStatistic()
        }
    }

    public suspend fun runSelectors() {
        val ratingFilterState: RatingFilterState = this.viewModel.currentState() as RatingFilterState
        val selectors = ratingFilterState.selectors
        // Null selectors leave the store unchanged.
        if (selectors != null) {
            val store = (this.viewModel.ratingRepository.dataSource as RatingDataSource).localStore as RatingStatisticStore
            store.statisticState.setValue(selectors)
        }
    }

    public suspend fun runStatistic() {
        val screenState = this.viewModel.screenState
        val stateFlow = screenState.flow
        // Compare-and-set loop that retries until the state is replaced without losing a
        // concurrent change.
        do {
            val value = stateFlow.value
        } while (!stateFlow.compareAndSet(value,
                RatingFilterState.copyWith(value as RatingFilterState,
                    null,
                    true,
                    false,
                    13)))
        // If loading throws, the second update never runs, and the state keeps the values from the
        // first update, with true as its second argument.
        val statistic = this.viewModel.statisticRepository.loadStatistic(this.viewModel.screenParams)
        val stateFlow2 = screenState.flow
        // Stores the loaded statistic and sets the second argument back to false.
        do {
            val value2 = stateFlow2.value
        } while (!stateFlow2.compareAndSet(value2,
                RatingFilterState.copyWith(value2 as RatingFilterState,
                    statistic,
                    false,
                    false,
                    8)))
    }
}
