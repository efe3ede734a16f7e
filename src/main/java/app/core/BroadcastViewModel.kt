/*
 * Keeps GamesState and turns each GamesAction into navigation, side effects, state updates or
 * background work. Init starts two collectors, one on the main dispatcher and one on io, and
 * applies the current header at once so the two stored header properties match the starting state.
 * A single data loading job guards against parallel loads and sends its errors to
 * onDataLoadingError. The tech works result subscription is kept so it can be replaced or
 * disposed.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.NullableStoreViewModel as BaseViewModel
import kotlinx.coroutines.flow.update
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType

class BroadcastViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameEventBus: NavBarRouter2,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val scheduler: TaskScheduler,
    private val streamState: StreamState,
    private val sportsViewModel: SportsViewModel4,
    private val sportHeaderLineExtensions: AdManager,
    private val getBroadcastUseCase: NetworkClient,
    balanceInteractor: ProgressFetcher,
    choiceErrorActionScenario: StringResolver,
    private val ticketsFeature: FilterRepository,
    private val pushEvents: ChampsFetcher,
    private val aggregatorHelper: AggregatorHelper,
    private val teamApi: TeamApi,
    private val removeUserAndTokenUseCase: TextLayoutHelper,
    private val getBalanceScenario: GamesRepository3,
    private val analyticsEventModels: FavoritesCache,
    private val getMessagesScenario: Analytics,
    private val dialogDuringSportsUseCase: Analytics2,
    private val themeRepository: FavoritesMapper2,
    private val combinedLoadStates: AnalyticsTracker8,
    featureToggles: FeatureToggles,
    private val presses: AccountProvider,
    private val authenticatedFlowUseCase: AnalyticsEvents2,
    private val getLastBalanceUseCase: AppConfigHolder,
    private val getDefaultGridTypeUseCase: GridTypeProvider
) : BaseViewModel(
    InitialStateProvider(featureToggles, 20),
    Appearance.create(
        coroutineDispatchers.main,
        coroutineDispatchers.main
    ),
    ScreenStateMapper5(3, choiceErrorActionScenario),
    null
) {

    // Subscription for the "GAMES_TECH_WORKS_REQUEST_KEY" result. It is replaced on each
    // TechWorksAction and disposed in onCleared, and it is readable from outside but set only
    // here.
    var techWorksJob: ResultSubscription? = null
        private set

    // The current data load. A running one turns LoadDataAction into a no-op, while a finished or
    // cancelled one is replaced.
    private var dataLoadingJob: LoadingTask? = null

    private var refreshJob: LoadingTask? = null

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    init {
        ButtonRow.launchWithDefaults(
            this.viewModelScope,
            GamesLoadErrorHandler,
            null,
            coroutineDispatchers.main,
            ObserveGamesBlock(this, null),
            10
        )
        ButtonRow.launchWithDefaults(
            this.viewModelScope,
            BroadcastErrorHandler,
            null,
            coroutineDispatchers.io,
            BroadcastStateCollector(this, null, 7),
            10
        )
        // Applies the initial header right away, so the stored properties match the state without
        // waiting for a HeaderChangedAction.
        applyCardsHeader((currentState() as GamesState).headerView)
    }

    override fun onAction(action: Any?) {
        // Unchecked cast: an action that is not a GamesAction, null included, throws here instead
        // of being ignored.
        val gamesAction = action as GamesAction
        when (gamesAction) {
            is BackPressedAction -> {
                onBackPressed()
            }

            is AuthClickedAction -> {
                this.presses.openAuthScreen(this.gameEventBus)
            }

            is DeleteAllClickedAction -> {
                // Only a header that allows delete-all emits the side effect; otherwise the click
                // does nothing.
                if ((currentState() as GamesState).headerView.canDeleteAll()) {
                    val headerView = (currentState() as GamesState).headerView
                    sendSideEffect(DeleteAllSideEffect(headerView))
                }
            }

            is OpenFilterAction -> {
                this.gameEventBus.navigate(GamesActionsHandler(this, 1))
            }

            is GameClickedAction -> {
                launchAction(exceptionLoggingType = BetActionContinuation(this, gamesAction.id, null, 2), lockingType = ActionErrorHandler)
            }

            is TechWorksAction -> {
                // Disposing the old subscription first stops repeated taps from stacking listeners
                // on the same key. The new one is registered before navigating, so it already
                // exists when the target screen can reply.
                techWorksJob?.dispose()
                techWorksJob = UiUtils3.listenForResult(
                    this.gameEventBus,
                    "GAMES_TECH_WORKS_REQUEST_KEY",
                    GamesActionsHandler(this, 2)
                )
                this.gameEventBus.navigate(GamesActionsHandler(this, 0))
            }

            is LoadDataAction -> {
                // Example: while a load is still collecting, this returns early. After
                // StopLoadingAction cancels it, isActive is false and a new load starts.
                val job = dataLoadingJob
                if (job != null) {
                    if (job.isActive) {
                        return
                    }
                }
                val flowOnLifecycle = this.getMessagesScenario.stream()
                val collectBlock = DataStreamCollector(this, null, 29)
                val flowOnLifecycle2 = Binding(
                    flowOnLifecycle, collectBlock, 5
                )
                val coroutineScope = this.viewModelScope
                val scopeWithContext =
                    UiHelpers10.scopeWith(coroutineScope, this.coroutineDispatchers.main)
                // onDataLoadingError is passed as the error callback, and the returned job is
                // stored so the guard above can see it.
                dataLoadingJob = ButtonRow.launchCatching(
                    flowOnLifecycle2,
                    scopeWithContext,
                    ::onDataLoadingError
                )
            }

            is StopLoadingAction -> {
                this.refreshJob?.cancel(null)
                dataLoadingJob?.cancel(null)
            }

            is HeaderChangedAction -> {
                val selectedHeaderView = gamesAction.headerView
                // The properties are rewritten only when the header really changes, while the
                // state is updated either way. Example: from EventsHeader, a TeamsHeader action
                // stores TEAMS in both properties and then sets TeamsHeader in the state; the same
                // EventsHeader again only writes the state.
                if (selectedHeaderView != (currentState() as GamesState).headerView) {
                    applyCardsHeader(selectedHeaderView)
                }
                stateHolder.state.update { modelVal ->
                    modelVal.copy(
                        headerView = gamesAction.headerView
                    )
                }
            }
        }
    }

    private fun onDataLoadingError(throwable: Throwable) {
        // Example: with no games and isLoading false, an error sets isLoading to true. With games
        // present, the previous flag is kept. lottieConfig is cleared in both cases.
        val isLoading = (currentState() as GamesState).games.isEmpty() || (currentState() as GamesState).isLoading
        stateHolder.state.update {
            it.copy(
                isLoading = isLoading,
                lottieConfig = null
            )
        }
        this.dialogDuringSportsUseCase.handleError(throwable, ErrorMessageCallback(11))
    }

    private suspend fun emitBroadcastState(
        itemId: Long,
        gameId: Long,
        tfGameId: Long,
        isLiveGame: Boolean,
        broadcastType: GameBroadcastType,
        videoState: VideoState,
        selectedVideo: String,
        refreshInterval: Long
    ) {
        // As a suspend function, this waits for the broadcast answer before navigating.
        val hasBroadcastValue: Boolean = this.getBroadcastUseCase.hasBroadcast(gameId)

        // Takes videosCount from the first game whose id equals itemId; if no game matches,
        // initCount stays 0.
        val list = (currentState() as GamesState).games
        val iterator2 = list.iterator()
        var initCount = 0
        while (true) {
            if (!iterator2.hasNext()) {
                break
            }
            val next = iterator2.next()
            if (next.id == itemId) {
                initCount = next.videosCount
                break
            }
        }

        this.gameEventBus.navigate(
            GameEvent(
                this,
                itemId,
                gameId,
                tfGameId,
                hasBroadcastValue,
                refreshInterval,
                isLiveGame,
                broadcastType,
                videoState,
                selectedVideo,
                initCount,
                0
            )
        )
    }

    // Writes the matching tab and section for each of the four header types into two property
    // stores; a header of any other type writes nothing.
    private fun applyCardsHeader(headerView: HeaderView) {
        when (headerView) {
            is EventsHeader -> {
                val layoutType = FavoritesLayoutType.Classic
                this.getLastBalanceUseCase.putProperty("cardsInHeader", CatalogTab.EVENTS)
                this.authenticatedFlowUseCase.putProperty("categoryImageHeader", TeamsSection.EVENTS)
            }

            is TeamsHeader -> {
                val layoutType = FavoritesLayoutType.Classic
                this.getLastBalanceUseCase.putProperty("cardsInHeader", CatalogTab.TEAMS)
                this.authenticatedFlowUseCase.putProperty("categoryImageHeader", TeamsSection.TEAMS)
            }

            is ChampionshipHeader -> {
                val layoutType = FavoritesLayoutType.Classic
                this.getLastBalanceUseCase.putProperty("cardsInHeader", CatalogTab.CHAMPIONSHIP)
                this.authenticatedFlowUseCase.putProperty("categoryImageHeader", TeamsSection.CHAMPIONSHIP)
            }

            is WatchedHeader -> {
                val layoutType = FavoritesLayoutType.Classic
                this.getLastBalanceUseCase.putProperty("cardsInHeader", CatalogTab.WATCHED)
                this.authenticatedFlowUseCase.putProperty("categoryImageHeader", TeamsSection.WATCHED)
            }
        }
    }

    // Disposes the subscription and clears the field before super.onCleared, so it does not
    // outlive the view model.
    override fun onCleared() {
        techWorksJob?.dispose()
        techWorksJob = null
        super.onCleared()
    }
}
