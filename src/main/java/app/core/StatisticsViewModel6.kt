/*
 * Holds the statistics screen state for one match and rebuilds it each time the analytics
 * tracker's observed updates emit. Each emission loads the match statistics and maps three
 * characteristic rows plus an optional forecast row. It then publishes content, or the
 * missing-data state if the filtered list is empty. Collection runs in viewModelScope with a
 * CoroutineErrorHandler built on this holder. The two public show methods set error states
 * directly.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

import org.starz888.vac.R
import org.galtalin.ui_core.resources.UiText

class StatisticsViewModel6(
    private val repository: GameDataSource,
    private val resourceManager: CharacteristicUiMapper,
    analytics: AnalyticsTracker,
    private val stateFactory: ErrorFactory,
    private val matchId: String,
    timeoutGuard: Long,
    errorHandler: ErrorHandler15,
    betHistoryTracker: BetHistory2,
    navigationRouter: NavigationRouter,
    dispatchers: CoroutineDispatchers2,
    betCouponGateway: BetRepository,
) : BaseStateHolder(
    dispatchers = dispatchers,
    navigationRouter = navigationRouter,
    analytics = analytics,
    timeoutGuard = timeoutGuard,
    errorHandler = errorHandler,
    betHistoryTracker = betHistoryTracker,
    betCouponGateway = betCouponGateway
) {
    /**
     * Starts as StatisticsLoading until the first emission finishes loading or a show method runs.
     */
    private val stateFlow = MutableStateFlow<StatisticsScreenState>(StatisticsLoading)

    init {
        // The handler is added to the scope's context, so collection stops when viewModelScope is
        // cancelled.
        val exceptionHandler = CoroutineErrorHandler(this)
        // onEach suspends per emission, so each emission runs a complete reload and loads run one
        // after another, never overlapping.
        analytics.observeUpdates()
            .onEach { loadStatistics() }
            .launchIn(viewModelScope + exceptionHandler)
    }

    private suspend fun loadStatistics() {
        val matchStatistics = repository.getMatchStatistics(matchId)
        // The strengths, weaknesses and style rows are always added; only the forecast entry can
        // turn into a placeholder.
        val statisticsCharacteristics = listOf(
            resourceManager.map(
                tagRes = R.string.staticstic_strengths,
                titleTeamOne = matchStatistics.teamOne.characteristics.strengths,
                titleTeamTwo = matchStatistics.teamTwo.characteristics.strengths,
            ),
            resourceManager.map(
                tagRes = R.string.statistic_weaknesses,
                titleTeamOne = matchStatistics.teamOne.characteristics.weaknesses,
                titleTeamTwo = matchStatistics.teamTwo.characteristics.weaknesses,
            ),
            resourceManager.map(
                tagRes = R.string.statistic_style,
                titleTeamOne = matchStatistics.teamOne.characteristics.style,
                titleTeamTwo = matchStatistics.teamTwo.characteristics.style,
            ),
            if (matchStatistics.forecasts.isEmpty()) {
                // Placeholder that lets the if sit inside listOf; the filterNot below removes it.
                EmptyStatisticsItem
            } else {
                ForecastCharacteristicUiModel(
                    tag = UiText.ByRes(R.string.statistic_forecast),
                    cards = matchStatistics.forecasts.map { forecast ->
                        val borderColorAttr = when (forecast.forecastLevel) {
                            is PurpleForecastLevel -> R.color.static_purple
                            is TealForecastLevel -> R.color.static_teal
                            is GreenForecastLevel -> R.color.static_green
                            // The neutral level gets 0 in place of a colour resource id.
                            NeutralForecastLevel -> 0
                        }
                        CharacteristicCardUiModel(
                            UiText.ByString(forecast.titleText),
                            UiText.ByString(forecast.forecastLevel.text),
                            0,
                            borderColorAttr,
                        )
                    },
                )
            },
        ).filterNot { it is EmptyStatisticsItem }
        if (statisticsCharacteristics.isEmpty()) {
            showDataMissing()
        } else {
            stateFlow.value = StatisticsContent(
                statistics = statisticsCharacteristics
            )
        }
    }

    /**
     * Both show methods build their state with ErrorMode.ERROR and differ only in the wrapper type
     * and the string resource passed as thumbDrawableRes.
     */
    fun showRetrievalError() {
        stateFlow.value = StatisticsError(
            state = stateFactory.buildStateWithDefaults(
                mode = ErrorMode.ERROR,
                thumbDrawableRes = R.string.data_retrieval_error,
            ),
        )
    }

    /**
     * Also called from loadStatistics when the filtered list is empty.
     */
    fun showDataMissing() {
        stateFlow.value = StatisticsEmpty(
            state = stateFactory.buildStateWithDefaults(
                mode = ErrorMode.ERROR,
                thumbDrawableRes = R.string.data_is_missing,
            ),
        )
    }
}
