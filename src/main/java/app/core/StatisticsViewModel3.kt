/*
 * Reloads the statistics rows for one statisticId each time analytics.observeChanges() emits. It
 * maps them into row UI models with alternating backgrounds and publishes Success3,
 * StatisticsEmpty or StatisticsError through _state. A failed load is caught for each emission, so
 * collection keeps running for later emissions. The CoroutineExceptionHandler covers failures that
 * happen outside that try block.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R

class StatisticsViewModel3(
    private val dataSource: NotificationPayload,
    private val stateFactory: ErrorFactory,
    private val statisticId: String,
    private val dispatcher: Analytics2,
    private val uiEvents: EventHost,
    analytics: Analytics,
) : BaseListenerHolder() {

    val _state = MutableStateFlow<StatisticsState>(StatisticsInitial)

    init {
        // Обработчик ошибок
        val handler = CoroutineExceptionHandler { _, _ -> showDataError() }


        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        analytics.observeChanges()
            .onEach {
                try {
                    loadStatistics()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that clearing the scope stops collection instead
                    // of showing an error.
                    throw e
                } catch (e: Exception) {
                    showDataError()
                }
            }
            .launchIn(viewModelScope + handler)
    }

    private suspend fun loadStatistics() {
        val loadedItems: List<StatisticEntry> =
            dataSource.getStatistics(statisticId)

        val mapped: List<StatisticRowUiModel> = loadedItems.mapIndexed { index, source ->
            val leftText = if (source.leftValue != -1) source.leftValue.toString() else "-"
            val centerText = if (source.centerValue != -1) source.centerValue.toString() else "-"
            val rightText = if (source.rightValue != -1) source.rightValue.toString() else "-"

            // Even indices get uikitBackgroundContent and odd ones get uikitBackground, so rows 0,
            // 1 and 2 alternate content, plain, content.
            val bgAttr = if (index % 2 == 0) {
                R.attr.uikitBackgroundContent
            } else {
                R.attr.uikitBackground
            }

            StatisticRowUiModel(
                bgId = bgAttr,
                removals = source.title,
                item = leftText,
                available = centerText,
                preview = rightText,
            )
        }

        // When there are no rows, the result is StatisticsEmpty. It is built with ErrorMode.ERROR,
        // like the error state, but with the empty-data title.
        if (mapped.isEmpty()) {
            showEmptyState()
        } else {
            _state.value = Success3(mapped)
        }
    }

    private fun showDataError() {
        _state.value = StatisticsError(
            stateFactory.buildRequestWithDefaults(
                mode = ErrorMode.ERROR,
                titleRes = R.string.data_retrieval_error,
            ),
        )
    }

    private fun showEmptyState() {
        _state.value = StatisticsEmpty(
            stateFactory.buildRequestWithDefaults(
                mode = ErrorMode.ERROR,
                titleRes = R.string.statistic_empty_data,
            ),
        )
    }
}
