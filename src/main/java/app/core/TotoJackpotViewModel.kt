/*
 * Drives a toto jackpot screen that keeps the tirage and per-game outcome selections in a shared
 * TotoJackpotStore, and turns user events into store writes, navigation and one-off effects. On
 * creation it collects analytics updates and the tirage and selections flows on viewModelScope
 * plus the io dispatcher, sending failures to handleDataLoadError. It starts a forced load if the
 * stored tirage is empty. onEvent routes every event to handleEvent. refreshData launches
 * TotoJackpotLoadAction with its force flag. showDataError builds an error model and schedules
 * navigation to a screen that holds it.
 */
package app.core

import androidx.lifecycle.viewModelScope
import app.core.AnyStoreViewModel as BaseViewModel
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.toto_jackpot.impl.navigation.TotoJackpotScreens

class TotoJackpotViewModel(
    private val router: Router3,
    private val errorHandler: ErrorHandler15,
    private val dataSource: FeatureFlags2,
    private val resourceManager: ResourceProvider,
    private val errorDialogFactory: FileStorage,
    analyticsTracker: AnalyticsTracker,
    private val dispatchers: CoroutineDispatchers2,
    private val appConfig: BetRepository,
    private val analytics: Gateway2,
    private val sessionStore: MultiModeProcessor,
    combinationCounter: CombinationCounter,
    private val stateHolder: ConfigHolder6,
    private val eventBus: GameNavigator,
    private val balanceSource: NavigatorAdapter,
    betsRepository: BetsRepository,
    private val limitsHolder: CoroutineHolder,
    private val ticketState: BetTypeFilter,
    private val configSource: NavigatorAdapter,
    private val selectionStateHolder: ConfigHolder6,
    private val stateWrapper: RouteHolder2,
    private val navigationHelper: ActionOwner,
    private val featureToggles: FeatureHolder
) : BaseViewModel(
    null,
    StateMapper(3),
    TotoJackpotInitialState,
    dispatchers.main + dispatchers.exceptionHandler,
    null
) {

    private var dataJob: Job? = null
    var jackpotJob: Job? = null
    var refreshJob: Job? = null

    init {
        dataJob?.cancelIfActive()
        // The analytics-update subscription is kept in dataJob, and its errors go to
        // handleDataLoadError.
        dataJob = launchFlowCatching(
            FlowOnEach(analyticsTracker.getUpdates(), ViewModelSuspendAction(this, null, 19), 5),
            this.viewModelScope + dispatchers.io,
            ::handleDataLoadError
        )

        launchWithDefaults(
            this.viewModelScope,
            TotoJackpotCallback(this, 1),
            null,
            dispatchers.io,
            TotoJackpotLaunchAction(this, null, 0),
            10
        )

        // The tirage and the selections are each collected through FlowOnEach on viewModelScope
        // plus io, with a different TotoJackpotFlowAction variant, and both send errors to
        // handleDataLoadError.
        val tirage = (combinationCounter.localDataSource.store as TotoJackpotStore).tirage
        launchFlowCatching(
            FlowOnEach(StateFlowWrapper(tirage, 0), TotoJackpotFlowAction(this, null, 0), 5),
            this.viewModelScope + dispatchers.io,
            ::handleDataLoadError
        )

        val selections = ((betsRepository.localDataSource as LocalDataSource).store as TotoJackpotStore).selections
        launchFlowCatching(
            FlowOnEach(selections, TotoJackpotFlowAction(this, null, 1), 5),
            this.viewModelScope + dispatchers.io,
            ::handleDataLoadError
        )

        // A forced load starts only when no tirage has been stored yet; a tirage that is already
        // stored is reused as is.
        if (stateHolder.localDataSource.getTirage() == TotoJackpotTiragModel.EMPTY) {
            refreshData(force = true)
        }
    }

    fun buildSelectionCounter(
        selections: Map<Int, Set<TotoOutcome>>,
        championships: List<TotoChampionship>
    ): SelectionCounter {
        // Counts games with at least one chosen outcome against all games across the
        // championships. For example, 3 selected out of 5 games gives SelectionCounter("3/5",
        // false, true), and 0 out of 5 gives ("0/5", false, false).
        val selectedCount = selections.count { it.value.isNotEmpty() }
        val total = championships.flatMap { it.games }.size
        return SelectionCounter("$selectedCount/$total", selectedCount == total, selectedCount > 0)
    }

    fun handleDataLoadError(throwable: Throwable) {
        // Passes the error to errorHandler together with a TotoJackpotRetryCallback bound to this
        // view model.
        errorHandler.handle(throwable, TotoJackpotRetryCallback(this, 1))
    }

    override fun onEvent(event: Any) {
        // Casts every incoming event to TotoJackpotEvent, so an event of any other type fails with
        // ClassCastException.
        handleEvent(event as TotoJackpotEvent)
    }

    fun refreshData(force: Boolean) {
        launchWithDefaults(
            this.viewModelScope,
            ::handleDataLoadError,
            null,
            dispatchers.io,
            TotoJackpotLoadAction(this, force, null, 1),
            10
        )
    }

    fun handleEvent(event: TotoJackpotEvent) {
        when (event) {
            TotoJackpotEvent.ExitClicked -> {
                val store = (stateWrapper.localDataSource as LocalDataSource).store as TotoJackpotStore
                // Clears the selections and resets the tirage to EMPTY before leaving, so the
                // shared store holds nothing from this session.
                store.selections.value = emptyMap()
                store.tirage.value = TotoJackpotTiragModel.EMPTY
                router.exit()
            }
            TotoJackpotEvent.BackClicked -> navigateBack()
            is TotoJackpotEvent.OutcomeClicked -> {
                val gameId = event.gameId
                val outcome = event.outcome
                val localDataSource = selectionStateHolder.localDataSource
                val current = localDataSource.getSelections()[gameId] ?: emptySet()
                // Toggles the outcome: clicking a chosen outcome removes it, and any other click
                // adds it. A game with no entry starts from an empty set. A set that becomes empty
                // stays in the map, and buildSelectionCounter does not count it.
                val updated = if (current.contains(outcome)) current - outcome else current + outcome
                val selections = (localDataSource.store as TotoJackpotStore).selections
                // Assigns a new map instead of mutating the old one, so the StateFlow sees a
                // changed value and emits it.
                selections.value = selections.value + (gameId to updated)
            }
            TotoJackpotEvent.NavigationRequested -> router.execute(TotoJackpotCallback(this, 0))
            TotoJackpotEvent.TirageClicked -> router.navigateTo(TotoJackpotScreens.TotoJackpotTirageDsFragmentScreen())
            TotoJackpotEvent.InfoClicked -> sendEffect(TotoJackpotEffect.ShowInfo)
            TotoJackpotEvent.MakeBetClicked -> {
                val balance = (limitsHolder.balanceSource as NavigatorAdapter).getBalance()
                // The price is converted through its string form, so the BigDecimal keeps that
                // decimal text.
                val price = BigDecimal(
                    (limitsHolder.tirageHolder as ConfigHolder6).localDataSource.getTirage().price.toString()
                )
                val combinations = BigDecimal.valueOf(
                    (limitsHolder.combinationCounter as CombinationCounter).getCombinationsCount()
                )
                // For example, a price of 10 with 8 combinations gives a cost of 80. A balance of
                // 80 opens the bet dialog, and a balance of 79.99 shows InsufficientBalance.
                val betSum = price.multiply(combinations)
                // The bet dialog opens only when the balance covers the cost of all combinations.
                if (balance >= betSum) {
                    // MEDIUM_CUSTOM_BACKGROUND passes through unchanged. LITE_NO_TABS is kept only
                    // while the ALT_DESIGN_LITE_NO_TABS_MAKE_BET_JACKPOT toggle is on. Any other
                    // design, and LITE_NO_TABS with the toggle off, becomes MEDIUM_NO_GAME_INFO.
                    val design = when (appConfig.getConfig().settings.makeBetDesign) {
                        MakeBetDesign.MEDIUM_CUSTOM_BACKGROUND -> MakeBetDesign.MEDIUM_CUSTOM_BACKGROUND
                        MakeBetDesign.LITE_NO_TABS ->
                            if (featureToggles.provider.storage.isEnabled(FeatureToggle.ALT_DESIGN_LITE_NO_TABS_MAKE_BET_JACKPOT)) {
                                MakeBetDesign.LITE_NO_TABS
                            } else {
                                MakeBetDesign.MEDIUM_NO_GAME_INFO
                            }
                        else -> MakeBetDesign.MEDIUM_NO_GAME_INFO
                    }
                    sendEffect(TotoJackpotEffect.MakeBet(design))
                } else {
                    sendEffect(TotoJackpotEffect.InsufficientBalance)
                }
            }
            TotoJackpotEvent.AutoFillClicked -> {
                val localDataSource = ticketState.localDataSource
                val games = localDataSource.getTirage().championships.map { it.games }.flatten()
                // Gives every game of the tirage one outcome, the first of BetTypeFilter.outcomes,
                // and replaces all earlier picks. A tirage with no games yields an empty map.
                val selections = games.associateBy({ it.id }, { setOf(BetTypeFilter.outcomes.toList().first()) })
                (localDataSource.store as TotoJackpotStore).selections.value = selections
            }
            TotoJackpotEvent.ClearClicked -> {
                (configSource.localDataSource.store as TotoJackpotStore).selections.value = emptyMap()
            }
            TotoJackpotEvent.RetryClicked -> {
                // Clears the stored error before starting a forced reload. The cast requires the
                // current state to be an ErrorStateHolder.
                screenState.flow.update { (it as ErrorStateHolder).copy(error = null) }
                refreshData(force = true)
            }
            TotoJackpotEvent.ScreenResumed -> {
                val job = refreshJob
                // Reloads only when refreshJob exists and has finished while the tirage is still
                // EMPTY. A null or still-running job means no reload.
                if (job != null && !job.isActive &&
                    stateHolder.localDataSource.getTirage() == TotoJackpotTiragModel.EMPTY
                ) {
                    refreshData(force = true)
                }
            }
            is TotoJackpotEvent.ItemSelected -> {
                // Records the chosen item in screen state, which must be an ErrorStateHolder for
                // the cast to succeed.
                screenState.flow.update { (it as ErrorStateHolder).copy(selectedItem = event.item) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun showDataError() {
        // The error model uses the data-retrieval and try-again strings, a ViewModelAction, and
        // the timestamp of the latest state.
        val errorState = errorDialogFactory.create(
            ErrorMode.ERROR,
            R.string.data_retrieval_error,
            R.string.try_again_text,
            ViewModelAction(this, 8),
            (latestState() as ErrorStateHolder).timestamp
        )

        val keyboardLayoutModeAction = resourceManager.resources.getString(R.string.toto_jackpot_title)

        // jackpotJob is stopped before navigating to the error screen.
        jackpotJob.cancelIfActive()

        // The screen model carries the localized jackpot title alongside the error model.
        scheduleNavigation(TotoJackpotScreenModel(29, keyboardLayoutModeAction, errorState))
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
