/*
 * Builds the tennis summary screen state in resultLiveData, which starts as loading. On creation
 * it collects tracker updates and stores their params in the summary repository; if that flow
 * fails, it builds the summary once. updateSummary resolves the current filter, swapping EMPTY for
 * a default that is written to filterHolder. It then finds the matching stored filter by group and
 * item id and emits either an empty-data error state or a content state. Clearing the view model
 * removes its sessionKey entry from the registry cache.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R
import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel

/**
 * ViewModel для экрана фильтра теннисной сводки
 */
internal class TennisSummaryFilterViewModel(
    private val gameTitle: String,
    private val sessionKey: String,
    private val filterStorage: CoroutineDispatchers2,
    private val navigator: Router3,
    private val analytics: Analytics2,
    analyticsTracker: AnalyticsTracker,
    private val coroutineDispatchers: ResourceProvider,
    private val errorMapper: ErrorFactory,
    private val filterRepository: FilterRepository,
    private val sessionStore: BalanceProvider,
    private val defaultFilterFactory: FilterFactory,
    private val filterHolder: FilterHolder,
    private val summaryRepository: DocumentRepository
) : BaseViewModel2() {

    /**
     * The value is typed Any and holds the loading, error or content state object.
     */
    val resultLiveData = MutableStateFlow<Any>(TennisSummaryLoadingState)

    init {
        // Collection lasts as long as viewModelScope. catch runs only when the upstream flow
        // throws, which stops the collection and triggers a single updateSummary.
        analyticsTracker.getUpdates()
            .onEach { summaryRepository.putTennisParams(it.params) }
            .catch { updateSummary() }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        ViewModelRegistry.cache.remove(sessionKey)
    }

    fun getCurrentFilter(): TennisSummaryFilterModel {
        // The stored value must be a TennisSummaryFilterModel; otherwise the as cast throws
        // ClassCastException.
        val summaryFilter = sessionStore.source.filterStore.value
        return (summaryFilter as TennisSummaryFilterModel).let {
            if (it == TennisSummaryFilterModel.EMPTY) {
                defaultFilterFactory.getDefaultFilter().also { newFilter ->
                    filterHolder.source.filterStore.value = newFilter
                }
            } else {
                it
            }
        }
    }

    fun updateSummary() {
        val filterModel = getCurrentFilter()
        // This is true when a second resolved filter is not equal to a newly produced default
        // filter.
        val isEditedFilters = getCurrentFilter() != defaultFilterFactory.getDefaultFilter()
        // The lookup is null when the filter's groupId has no entry in itemsByGroup.
        val previousFilters = summaryRepository.previousFilters.summaryStore.value.itemsByGroup[filterModel.groupId]
        val filter = previousFilters?.find { it.itemId == filterModel.itemId }
        // A missing group or a missing itemId inside it gives the same statistic_empty_data error
        // state.
        if (filter == null) {
            val empty = errorMapper.createConfig(ErrorMode.ERROR, titleRes = R.string.statistic_empty_data)
            resultLiveData.value = TennisSummaryErrorState(empty)
            return
        }

        // Statistics and details are both mapped through AppUtils with the same resource provider.
        val dateStart = AppUtils.mapStatistics(filter.statistics, coroutineDispatchers)
        val dateEnd = AppUtils.mapDetails(filter.details, coroutineDispatchers)

        resultLiveData.value = TennisSummaryContentState(dateStart, dateEnd, isEditedFilters)
    }
}
