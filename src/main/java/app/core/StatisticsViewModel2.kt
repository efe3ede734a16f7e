/*
 * Loads statistics on the io dispatcher as soon as it is constructed. It turns the result's rate
 * into a stake and min/max bets, stores them in the _uiState flow and emits the limits once as a
 * StatisticsEvent. refreshStatistics later checks those limits with mapper and sets canSubmit. All
 * state changes go through MutableStateFlow.update on copies of StatisticsState.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.starz888.vac.R

class StatisticsViewModel2(
    private val statisticsSource: CoroutineDispatchers,
    private val resources: MessageBuilder,
    private val navigator: BetServiceFactory,
    private val sportId: DefaultFilterProvider,
    private val config: FinBetSource,
    private val settings: EventHost,
    private val interactor: ErrorHandler15,
    private val statisticsUseCase: EventCardController,
    private val formatter: AnalyticsTracker,
    private val router: AnalyticsEvents,
    private val liveUseCase: EventCardController,
    private val errorHandler: StringResolver,
    private val mapper: LimitRules,
    private val timer: AnalyticsTracker4,
    fileStorage: FileStorage
) : BaseViewModel() {

    /**
     * Added to the load coroutine's context in init; its lambda ignores both the context and the
     * exception.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * The initial state has empty items and extras, and its contentState comes from
     * fileStorage.getConfig with ErrorMode.ERROR and the data_retrieval_error string.
     */
    private val _uiState = MutableStateFlow(
        StatisticsState(
            items = mutableListOf<StatisticsItemModel>(),
            extras = mutableListOf(),
            contentState = fileStorage.getConfig(
                ErrorMode.ERROR, R.string.data_retrieval_error
            )
        )
    )
    /**
     * loadStatistics sends one StatisticsEvent per completed load through tryEmit.
     */
    private val _singleEvent = BufferedSharedFlow<StatisticsEvent>()

    private suspend fun loadStatistics() {
        // Calls the statisticsUseCase controller as a function; if it throws, nothing below runs
        // and isLoading is left unchanged.
        val result = statisticsUseCase()
        _uiState.update {
            // Worked example: rate 2.0 gives minBet 10.0 and maxBet 100.0, while only an exact
            // 0.01 gives null for both.
            it.copy(
                statistics = StatisticsModel(
                    stake = result.rate,
                    // A rate of 0.01 carries no bet limits
                    minBet = if (result.rate == 0.01) null else result.rate * 5,
                    maxBet = if (result.rate == 0.01) null else result.rate * 50,
                    statisticsKind = StatisticsKind.UNKNOWN,
                    percentBetTypes = result.text
                )
            )
        }

        // Reads back the state just written, so null limits become 0.0; a rate of 0.01 emits
        // percent 0.0 and percent2 0.0.
        _singleEvent.tryEmit(
            StatisticsEvent(
                percent = _uiState.value.statistics?.minBet ?: 0.0,
                percent2 = _uiState.value.statistics?.maxBet ?: 0.0
            )
        )
        setLoading(false)
    }

    /**
     * Like every other state change, this goes through update, which applies the copy atomically.
     */
    private fun setLoading(state: Boolean) = _uiState.update { it.copy(isLoading = state) }

    /**
     * Does nothing while statistics is still null, for example before loadStatistics has finished.
     */
    fun refreshStatistics() = with(_uiState.value.statistics) {
        if (this != null) {
            // mapper checks minBet, maxBet and stake, and returns flags for whether the minimum or
            // maximum is reached.
            val limitPair = mapper(minBet, maxBet, stake)
            viewModelScope.launchDefault(onError = { }, context = statisticsSource.main) {
            }
            val value = _uiState.value
            // Uses a snapshot of the state; both extras and items must be non-empty.
            val hasDataSource =
                value.extras.isNotEmpty() && value.items.isNotEmpty()
            _uiState.update {
                // Example: with neither limit reached but extras empty, canSubmit is false.
                it.copy(canSubmit = !limitPair.minReached && !limitPair.maxReached && hasDataSource)
            }
        }
    }

    /**
     * Declared after _uiState and _singleEvent, so both already exist when the load coroutine
     * starts on the io dispatcher.
     */
    init {
        viewModelScope.launchDefault(
            onError = { },
            context = statisticsSource.io + coroutineExceptionHandler
        ) {
            loadStatistics()
        }
    }
}
