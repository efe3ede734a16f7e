/*
 * Loads statistics for one game on the IO dispatcher, flattens its blocks into name and content
 * items, and publishes them through contentState and titleState, or an empty or error state
 * instead. After each load, fetchStatistics calls startPolling. startPolling launches a job
 * through launchWithRetry, with a four-second initial delay and interval, only when the
 * navigator's source state holds at least two distinct periods and no earlier job is still active.
 * onCleared cancels that job and removes this view model's cacheKey entry from StatisticsCache.
 */
package app.core

import org.starz888.vac.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class StatisticsViewModel5(
    val dataSource: BetHistory,
    val navigator: HeaderUiModel,
    val statisticsConfig: HeaderUiModel3,
    val resourceProvider: BetHistory,
    val formatter: CouponLoader2,
    val eventHandler: HeaderUiModel2,
    val errorFactory: CouponLoader,
    val gameId: String,
    val cacheKey: String,
    val sectionConfig: AutoCalculateRegressor,
    val statisticsScope: BetHistoryLoader,
    analytics: HeaderUiModel1
) : BaseViewModel() {
    /**
     * Handle to the polling job; startPolling reads it so that a second job is not launched while
     * one is active.
     */
    var job: Job? = null
    var scale: Float = 0f

    val contentState = MutableStateFlow<Any>(StatisticsLoading)
    val titleState = MutableStateFlow("")
    val countState = MutableStateFlow(0)

    init {
        // Starts collecting analytics.genericInfo in the base scope as soon as the view model is
        // built, with errors passed to ViewModelErrorHandlers.
        FlowOperator(analytics.genericInfo, ViewModelActions(this, null, 22), 5)
            .launchCatching(scope, ViewModelErrorHandlers(this, null, 27))
    }

    override fun onCleared() {
        job.cancelIfActive()
        StatisticsCache.cache.remove(cacheKey)
    }

    suspend fun fetchStatistics() {
        val source = dataSource.source
        val statistics = withContext(
            source.dispatchers.io,
            StatisticsLoaders(source, gameId, null, 0)
        ) as StatisticsResult
        val periods = StatisticsPeriods.toPeriodList(statistics.rounds)
        // The selected period comes from the statisticsConfig source state, not from the fetched
        // result.
        val selectedPeriod = (statisticsConfig.source as StatisticsSource).state.selectedPeriod
        val label = RoundLabels.build(selectedPeriod, statistics.rounds)
        val blocks = statistics.blocks as List<StatisticsBlock>
        val items = ArrayList<Any>()
        // Each block adds an optional title item, then one content item whose lines are joined
        // with newlines; two blocks, one with an empty title, give three items.
        for (block in blocks) {
            val title = block.title
            if (title.isNotEmpty()) {
                items.add(StatisticsNameVisualModel(title))
            }
            items.add(StatisticsContentVisualModel(block.lines.joinToString(separator = "\n")))
        }

        // Every block adds a content item, so items is empty only when the result has no blocks.
        if (items.isEmpty()) {
            showEmptyState()
        } else {
            titleState.value = label.text
            contentState.value = StatisticsContent(selectedPeriod, periods, items)
        }

        // Polling is requested on both the empty and the content path.
        startPolling()
    }

    fun postRetrievalError() {
        // Wraps the default error request in LottieErrorState3, while showEmptyState wraps its
        // request in BetHistory2Holder.
        val state = LottieErrorState3(
            errorFactory.buildRequestWithDefaults(
                mode = ErrorMode.ERROR,
                descriptionRes = R.string.data_retrieval_error
            )
        )
        contentState.value = state
    }

    fun showEmptyState() {
        val state = errorFactory.buildRequestWithDefaults(
            mode = ErrorMode.ERROR,
            descriptionRes = R.string.statistic_empty_data
        )
        contentState.value = BetHistory2Holder(state)
    }

    fun startPolling() {
        // With periods [A, A, B] there are 2 distinct values, so polling may start; with [A, A]
        // there is 1 and the method returns.
        val hasSeveralPeriods = (navigator.source as StatisticsSource).state.periods.distinct().size >= 2

        val current = job
        // Returns early while an earlier job is active, so repeated fetches do not stack polling
        // jobs.
        if (current != null && current.isActive || !hasSeveralPeriods) return

        job = scope.launchWithRetry(
            tag = StatisticsViewModel5::class.java.simpleName,
            initialDelayInSec = 4L,
            timeIntervalInSec = 4L,
            errorAction = RetryErrorHandlers(9),
            retryAction = RetryActions(this, null, 4)
        )
    }
}
