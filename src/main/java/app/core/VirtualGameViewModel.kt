/*
 * Runs a virtual betting game on financial instruments: it loads instruments, streams quotes for
 * the selected one into win state, keeps the balance state current and places bets. init starts
 * three jobs: a balance refresh on every update from betStatusPollManagerImpl, a one-off refresh
 * when a balance is available and the network is connected, and instrument loading followed by
 * quote streaming. Loading failures go to showLoadingError, which puts both the history and win
 * state into error. placeBet needs a loaded balance, a selected instrument and a valid outcome
 * index, and it reports results and known server failures through eventChannel. onCleared resets
 * the shared chart and timeline state in storageManager.session and then cancels scope.
 */
package app.core

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.feature.fin_bet.impl.presentation.model.FinInstrumentUIModel

@HiltViewModel
class VirtualGameViewModel @Inject constructor(
    private val environmentScopeProvider: PageIndexHelper,
    private val gameOutcomeRepository: TextLayoutHelper,
    private val networkStateMonitor: BetRepositoryHolder,
    private val analyticsLogger: BettingTracker,
    private val screenNavigator: AccountProvider,
    betStatusPollManagerImpl: AnalyticsTracker,
    private val eventObservationService: Router3,
    private val resourceProvider: FileStorage,
    private val errorHandlerProvider: CoroutineDispatchers,
    private val gameContentViewHelper: FragmentLifecycleHub,
    private val fileResourceProvider: StringResolver,
    private val persistentStateHolder: PageIndexHelper,
    private val operationExecutionManager: TreeMapLongCollector,
    private val historyViewHelper: CoefficientProvider,
    private val myBetsViewModelDelegate: StateDelegate,
    private val betSlipViewModelDelegate: StateDelegate,
    private val outcomeRegistry: AggregatorHelper,
    private val navigationManagerDelegate: PlayerData,
    private val outcomeObservationService: FlowRequest,
    private val storageManager: PageIndexHelper,
    private val betListViewModelDelegate: PageIndexHelper,
    private val systemRegistry: SumStorage,
    private val bootHelperDelegate: ConfigRepository,
    private val viewManagerDelegate: MultiModeProcessor,
    private val viewHelper: ItemLoader,
    private val securityContextManagerDelegate: BalanceProvider,
    private val modelProvider: Gateway2,
    private val configRepository: BetNavigator,
    private val modelManager: FavoritesRepository,
    private val dispatcherManagerDelegate: BetBlocker,
    private val viewStateHolder: Analytics2,
    private val viewExecutorDelegate: BalanceUpdater,
    private val backgroundProcessingService: DispatchHolder2,
    private val issueObservationService: BetLimitsProvider,
    private val statusObservationService: ScreenDelegate,
    private val backgroundProcessingServiceDelegate: FixtureRepository,
    private val synchronizationService: AnalyticsEvents3,
    private val adapterObservationService: ActionOwner,
    private val scanObservationService: BettingTracker2,
    private val bootManager: RetryWithBackoff,
    private val mutableVirtualSportMainConfigFlow: Scheduler
) : BaseViewModel2() {

    // DEFAULT_PERIOD is the period used for quote observation, and onCleared writes it back into
    // the session chart.
    companion object {
        val DEFAULT_PERIOD = TimePeriod.PERIOD_5
    }

    var position: Int = 0

    // Starts idle. Each quote sets it to WinStateContent, and showLoadingError sets it to
    // WinStateError.
    private val _winState = MutableStateFlow<WinState>(WinStateIdle)
    // Starts at index 0 with no choice. placeBet uses the index into the id, value and coefficient
    // sources, and it sends true for the higher flag only when the choice is HIGHER.
    private val _selectedOutcome = MutableStateFlow<SelectedOutcomeState>(
        SelectedOutcomeState(OutcomeSelection(0, OutcomeChoice.UNCHOSEN))
    )
    // Stays empty until refreshBalance first succeeds; placeBet casts it to BalanceStateLoaded.
    private val _balanceState = MutableStateFlow<BalanceState>(BalanceStateEmpty)

    // Carries one-off events: a placed bet, or an existing-bet, insufficient-funds or sum-exceeded
    // failure.
    val eventChannel = SingleEventFlow<VirtualGameEvent>()

    // Quote updates job, cancelled before a new one is started
    private var updateJob: Job? = null

    // Moves from loading to content, or to error through showLoadingError; getCurrentState hides
    // the non-content cases.
    private val _historyState = MutableStateFlow<InstrumentsState>(InstrumentsStateLoading)

    // The scope keeps viewModelScope's Job and adds a handler, so an uncaught failure in a job
    // launched here shows the loading error. Cancelling it in onCleared cancels that shared Job.
    private val scope = viewModelScope + CoroutineExceptionHandler { _, _ -> showLoadingError() }

    init {
        // A throw from refreshBalance ends this collection and reaches the handler in scope.
        betStatusPollManagerImpl.observeUpdates()
            .onEach {
                refreshBalance()
            }
            .launchIn(scope)

        // Refreshes the balance at start only when it is available and connected; failures are
        // dropped by the empty callback.
        if (securityContextManagerDelegate.getCurrentBalance().isAvailable && networkStateMonitor.connection.isConnected()) {
            viewModelScope.launchCatching({ }, null, errorHandlerProvider.io) {
                refreshBalance()
            }
        }
        // Runs on the IO dispatcher. The state is set before startQuotesUpdates, so
        // getCurrentState inside that call already returns these instruments.
        viewModelScope.launchCatching({ showLoadingError() }, null, errorHandlerProvider.io) {
            val instruments = viewHelper.loadInstruments()
            _historyState.value = InstrumentsStateContent(instruments, false, false)
            startQuotesUpdates(ArrayList(instruments))
        }
    }

    // Cancels the previous quote job first, so only one stream ever writes _winState.
    private suspend fun startQuotesUpdates(list: ArrayList<FinInstrumentUIModel>) {
        updateJob?.cancel()
        val currentItems = getCurrentState().items
        // Prefers the current state's items and uses the passed list only when they are empty.
        val items = if (currentItems.isNotEmpty()) currentItems else list
        // Throws NoSuchElementException if no item is selected; the caller's launchCatching then
        // handles it.
        val instrumentId = items.first { it.isSelected }.id
        // The quote flow is obtained through withRetry with a one-second argument.
        val quotes = withRetry(1L, TimeUnit.SECONDS) {
            gameContentViewHelper.observeQuotes(DEFAULT_PERIOD, instrumentId)
        }
        // Each quote pairs with the item found in the captured list. If B is selected among [A,
        // B], every quote yields WinStateContent(quote, B).
        updateJob = quotes
            .onEach { quote ->
                _winState.value = WinStateContent(quote, items.first { it.id == instrumentId })
            }
            .launchIn(scope)
    }

    private suspend fun placeBet(sum: Double, quickBet: Boolean) {
        // Throws ClassCastException if the balance has not loaded yet; the launch in
        // launchVirtualGame catches it and shows the loading error, because it is not a
        // ServerException.
        val balance = (_balanceState.value as BalanceStateLoaded).balance
        // Returns without betting when no instrument is selected.
        val model = getSelectedModel() ?: return
        val outcomeIndex = _selectedOutcome.value.selection.index
        val choice = _selectedOutcome.value.selection.choice
        // outcomeIndex must be in range for getIds and getValues, or the list access throws. Both
        // the HIGH and LOW coefficients for that index are sent.
        val result = gameOutcomeRepository.makeBet(
            operationExecutionManager.getIds()[outcomeIndex],
            persistentStateHolder.getValues()[outcomeIndex],
            historyViewHelper.getCoefficient(PriceDirection.HIGH, outcomeIndex),
            historyViewHelper.getCoefficient(PriceDirection.LOW, outcomeIndex),
            choice == OutcomeChoice.HIGHER,
            model.id,
            betListViewModelDelegate.currentId(),
            sum,
            "",
            balance.id,
            quickBet,
            false,
            modelProvider.getBetMode(),
            true,
            mutableVirtualSportMainConfigFlow.getSettings().virtualSport.id
        )
        // getSelectedModel is read again here, so the analytics log is skipped if the selection is
        // gone by now.
        val betIdText = result.betId.toString()
        val selected = getSelectedModel()
        if (selected != null) {
            analyticsLogger.logBet(selected.type.key(), "", betIdText, true)
        }
        // The returned balance updates viewExecutorDelegate and the MULTI balance copy, and
        // refreshBalance then reloads the TEMPORARY one.
        val newBalance = result.balance
        viewExecutorDelegate.update(newBalance, balance.id)
        backgroundProcessingService.setBalance(BalanceScreenType.MULTI, balance.copy(money = newBalance))
        refreshBalance()
        scanObservationService.trackBet(model.type.key(), result.betId, true)
        val coefficient = result.coefficient
        val coefficientText = result.coefficientText
        val betId = result.betId.toString()
        // The possible win is coefficient times sum in the balance currency; for example, a
        // coefficient of 1.8 and a sum of 100 give 180.
        val possibleWinText = MoneyFormatter.format(balance.currency, result.coefficient * result.sum)
        val possibleWinTitle = fileResourceProvider.resources.getString(R.string.history_possible_win)
        // Read after refreshBalance, so it reflects the refreshed balance.
        val isActive = securityContextManagerDelegate.getCurrentBalance().isActive
        eventChannel.send(
            BetPlacedEvent(result, balance, coefficient, coefficientText, betId, possibleWinTitle, possibleWinText, isActive)
        )
    }

    private fun launchVirtualGame(quickBet: Boolean) {
        // A ServerException goes to handleBetError, which turns known bet failures into events;
        // every other failure shows the loading error.
        viewModelScope.launchCatching(
            { throwable ->
                if (throwable is ServerException) {
                    handleBetError(throwable) { showLoadingError() }
                } else {
                    showLoadingError()
                }
            },
            { },
            errorHandlerProvider.io
        ) {
            // The sum is read from outcomeRegistry when the coroutine runs.
            placeBet(outcomeRegistry.getBetSum(), quickBet)
        }
    }

    // Puts the session chart back to DEFAULT_PERIOD with empty items, index 0 and a null state,
    // and zeroes the timeline, before cancelling scope.
    override fun onCleared() {
        val selectedPeriod = storageManager.session
        val items = selectedPeriod.chart
        items.period = DEFAULT_PERIOD
        items.items = emptyList()
        items.selectedIndex = 0
        items.state.value = null
        val c = selectedPeriod.timeline
        c.progress = 0f
        c.timeMillis = 0L
        c.items.value = emptyList()
        scope.cancel()
    }

    // Loads the TEMPORARY balance with fallback and passes it to dispatcherManagerDelegate before
    // publishing it; a failure propagates to the caller.
    suspend fun refreshBalance() {
        val fetchedBalance = modelManager.loadWithFallback(BalanceScreenType.TEMPORARY)
        dispatcherManagerDelegate.updateBalance(
            BalanceScreenType.TEMPORARY,
            fetchedBalance
        )
        _balanceState.value = BalanceStateLoaded(fetchedBalance)
    }

    // Returns an empty content state, with the last flag true, while loading or after an error.
    fun getCurrentState(): InstrumentsStateContent =
        _historyState.value as? InstrumentsStateContent ?: InstrumentsStateContent(emptyList(), false, true)

    // Returns the first selected instrument, or null when none is selected or nothing is loaded.
    fun getSelectedModel(): FinInstrumentUIModel? = getCurrentState().items.find { it.isSelected }

    // Without content, returns WinStateContent with both fields null.
    fun getWinState(): WinStateContent = _winState.value as? WinStateContent ?: WinStateContent(null, null)

    // When offline, it defers itself through runOnConnected, which calls reload again and so
    // checks the connection afresh.
    fun reload() {
        if (systemRegistry.isConnected()) {
            viewModelScope.launchCatching {
                val instruments = viewHelper.loadInstruments()
                _historyState.value = InstrumentsStateContent(instruments, false, false)
                startQuotesUpdates(ArrayList(instruments))
            }
        } else {
            eventObservationService.runOnConnected { reload() }
        }
    }

    fun handleBetError(exception: ServerException, function: () -> Unit) {
        // A missing message falls back to the generic error string.
        val errorMsg = exception.message.orDefault(fileResourceProvider.getString(R.string.error_something_went_wrong))

        when (exception.errorType) {
            ApiFailure.BetExistsError -> eventChannel.send(BetExistsEvent(errorMsg))
            ApiFailure.InsufficientFunds -> eventChannel.send(InsufficientFundsEvent(errorMsg))
            // Both sum-exceeded variants map to the same event; any other error type runs the
            // function passed in.
            ApiFailure.BetSumExceededNew,
            ApiFailure.BetSumExceeded -> eventChannel.send(BetSumExceededEvent(errorMsg))
            else -> function()
        }
    }

    // After this, getCurrentState returns the empty fallback and the win state carries the data
    // retrieval error message.
    fun showLoadingError() {
        _historyState.value = InstrumentsStateError
        val error = resourceProvider.createMessage(MessageType.ERROR, R.string.data_retrieval_error)
        _winState.value = WinStateError(error)
    }
}
