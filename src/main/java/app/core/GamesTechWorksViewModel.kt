/*
 * Screen model that turns each GamesEvent into navigation, state updates or background work. The
 * four job fields let later events cancel, replace or skip work started earlier. A refresh shows
 * shimmers, restarts data observation on the IO dispatcher and re-runs the tech-works check. Load
 * failures are sorted into connection errors and other data errors, which set different flags in
 * the screen state.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Job

class GamesTechWorksViewModel(
    savedStateHandle: SavedStateHandle,
    private val savedStateController : SavedStateController,
    private val gridLayout: GridLayout2,
    betAnalytics: BetAnalytics,
    appResources: StringResolver,
    private val coroutineDispatchers: CoroutineDispatchers2,
    cameraHelper: CameraHelper,
    private val gameFavorViewModel: GameFavorViewModel,
    private val analyticsTracker: AnalyticsTracker,
    worksDetector: ErrorFactory,
    private val approvalClient: ApprovalClient,
    private val gamesRouter: FavoritesMapper2,
    providerHolder: ProviderHolder7,
    private val analyticsEvents:AnalyticsEvents2,
    private val screenTracker:AnalyticsTracker4,
    private val router:Router3
) : BaseViewModel<GamesState, GamesState, GamesEvent, Any, Unit>(
    stateMapper = null,
    initialState = FavoriteScreenFactory(
        worksDetector,
        betAnalytics,
        2
    ),
    eventHandler = ScreenStateMapper5(22,appResources),
    schedulers  = Appearance.of(coroutineDispatchers.stateSource, coroutineDispatchers.dispatcher),
    function = null) {
    /**
     * Collection started by startDataLoading; it is cancelled by DelegateEvent, CancelEvent and
     * RefreshEvent, and before every restart.
     */
    private var dataJob: Job? = null
    /**
     * Set only when LoadEvent finds no active job, so LoadEvents that arrive while it runs are
     * ignored; CancelEvent stops it.
     */
    private var loadingJob: Job? = null
    /**
     * Replaced on each TechWorksEvent after the previous registration is cancelled, so only the
     * newest result listener stays registered.
     */
    private var requestSubscription: Job? = null
    /**
     * Guarded by startTechWorksCheck so that only one check runs at a time.
     */
    private var techWorksJob: Job? = null

    /**
     * Navigation is set up before the provider state collection starts; that collection lives in
     * viewModelScope and is never stored in a job field, so no event cancels it.
     */
    init {
        navigate(gameFavorViewModel, NavInit(GameSource.OneXFavouriteNew))
        bindNavigation(gameFavorViewModel,null,null, ByteSpec(24, 0),119)
        ActionFlow(providerHolder.getState(), PlayerNamesCoroutine(this, null, 1), 5)
            .launchIn(
                this.viewModelScope
                    .dispatchOn(coroutineDispatchers.dispatcher)
            )
    }

    /**
     * The cast throws for any argument that is not a GamesEvent. super.onEvent sees every event
     * first, then exactly one branch handles it and returns, and a type no branch matches reaches
     * Unreachable.fail().
     */
    override fun onEvent(event: Any?) {
        val gamesEvent= event as GamesEvent
        super.onEvent(gamesEvent)
        if (gamesEvent is BackEvent) {
           navigateBack()
           return
        }
        if (gamesEvent is DelegateEvent) {
            // Any other effect on a DelegateEvent falls through to Unreachable.fail().
            if (gamesEvent.effect == DelegateEffect) {
                // Data collection stops here, so it keeps running in the background only until the
                // connection error is shown.
                dataJob?.cancel(null)
                stateStore.updateState {
                    this.copy(showConnectionError = true)
                }
                return
            }
            Unreachable.fail()
            return
        }
        if (gamesEvent is OpenEvent) {
            navigate(gameFavorViewModel, gamesEvent.marker)
            return
        }
        if (gamesEvent is LoadEvent) {
            // Using != true treats a job that was never started (null) and a finished job alike,
            // and both cases start a new one.
            if (loadingJob?.isActive !=  true) {
                loadingJob = GuardedFlow(
                    ActionFlow(analyticsTracker.trackerFlow(), ActionSource(this,null,25), 5),
                    LoadErrorLambda(this, null, 3),
                    1
                ).startIn(
                    this.viewModelScope
                        .dispatchOn(coroutineDispatchers.dispatcher)
                )
                return
            }
            return
        }
        // Only the three stored jobs stop; the init collection and requestSubscription keep
        // running.
        if (gamesEvent is CancelEvent) {
            loadingJob?.cancel(null)
            dataJob?.cancel(null)
            techWorksJob?.cancel(null)
            return
        }
        if (gamesEvent is RefreshEvent) {
            // Both jobs must be cancelled first. startTechWorksCheck skips launching while
            // techWorksJob is active, so without this cancel a refresh would not run a new check.
            dataJob?.cancel(null)
            techWorksJob?.cancel(null)
            stateStore.updateState {
                this.copy(showShimmers = true)
            }
            startDataLoading()
            startTechWorksCheck()
            return
        }
        if (gamesEvent is GameClickEvent) {
            // The game is looked up by id in the current favoriteGames; if no entry matches, the
            // click is dropped without navigation.
            val game = (currentState() as GamesState)
                .favoriteGames
                .firstOrNull {
                    it.gameId == gamesEvent.gameId
                } ?: return
            navigate(gameFavorViewModel, GameClickedAction(game))
            return
        }
        if (gamesEvent is GameLongClickEvent) {
            // Same lookup as the click branch; a missing id ends the event silently.
            val game = (currentState() as GamesState)
                .favoriteGames
                .firstOrNull {
                    it.gameId == gamesEvent.gameId
                } ?: return
            navigate(gameFavorViewModel, GameLongClickedAction(game))
            return
        }
        if (gamesEvent is TechWorksEvent) {
            // Cancelling before re-registering under the same request key keeps repeated
            // TechWorksEvents from stacking listeners.
            requestSubscription?.cancel()
            requestSubscription = UiUtils3.registerResultListener(router,
                "GAMES_TECH_WORKS_REQUEST_KEY",
                TechWorksListener(this,1)
            )
            analyticsEvents.logFavorAllCall(FavorSource.XGAMES)
            screenTracker.track(TrackedScreen.XGAMES)
            router.subscribe(TechWorksListener(this,0))
            return
        }
        if (gamesEvent is ErrorEvent) {
            // The job this launches is not stored, so CancelEvent and RefreshEvent cannot cancel
            // it.
            ButtonRow.launchWithDefaults(
                this.viewModelScope,
                ThrowableFunctionRef(1,this, GamesTechWorksViewModel::class.java, "onDataLoadingError", "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 25),
                null,
                coroutineDispatchers.dispatcher,
                RefreshStateLambda(this,null,0),
                10
            )
            return
        }
        if (gamesEvent is ClearEvent) {
            // Only the refreshing flag is cleared here; the shimmer and error flags stay as they
            // are.
            stateStore.updateState {
                this.copy(refreshing = false)
            }
            return
        }
        if (gamesEvent is ShowEvent) {
            emitState(ShowStateMarker)
            return
        }
        Unreachable.fail()
    }

    /**
     * Проверяет наличие техработ
     */
    private fun startTechWorksCheck() {
        // A null job or a finished job lets a new check start; an active one makes this call do
        // nothing.
        if (techWorksJob?.isActive != true) {
            techWorksJob = ButtonRow.launchWithDefaults(
                this.viewModelScope,
                ThrowableFunctionRef(1,this, GamesTechWorksViewModel::class.java, "onDataLoadingError", "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 26),
                null,
                null,
                RefreshStateLambda(
                    this,
                    null,
                    1
                ),
                14
            )
        }
    }

    /**
     * Загружает данные
     */
    private fun startDataLoading() {
        // This cancel keeps the method safe to call directly, since only one data collection may
        // run at a time.
        dataJob?.cancel(null)
        val flow = (savedStateController.repository as BetRepositoryHolder).observe()
            .buildChannelFlow(Filter2(null,savedStateController,10))
        // Unlike the other work, this collection runs on the IO dispatcher, and its failures are
        // routed to onDataLoadingError.
        dataJob = ActionFlow(flow, PlayerNamesCoroutine(this,null,0), 5)
            .launchCatching(
                this.viewModelScope
                    .dispatchOn(coroutineDispatchers.ioDispatcher),
                UiActionHandler(2,this,GamesTechWorksViewModel::class.java,
                "onDataLoadingError",
                "onDataLoadingError(Ljava/lang/Throwable;)V", 4, 9)
            )
    }

    private fun onDataLoadingError(e: Throwable) {
        // Timeouts, refused connections and unknown hosts count as connection errors. For example,
        // UnknownHostException gives showConnectionError = true and showDataError = false, while
        // an IllegalStateException gives false and true. Shimmers are hidden in both cases, and
        // exactly one error flag ends up true.
        val bool=e is SocketTimeoutException || e is ConnectException || e is UnknownHostException
        stateStore.updateState {
            this.copy(
                showShimmers = false,
                showConnectionError = bool,
                showDataError = !bool
            )
        }
    }

}
