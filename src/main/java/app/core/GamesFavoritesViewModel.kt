/*
 * A view model for a favorite-games screen. On construction it opens its tab, watches navigation
 * results, sends a loading effect and starts collecting an updates stream. onAction routes each
 * user action to one of several paths: navigation, analytics, saving a filter, loading, or state
 * updates. Loading runs on the IO dispatcher, once through loadFavorites or repeatedly through
 * startPolling, and all failures go to handleThrowable, which swaps the store state to an info
 * panel or a retryable error panel. The Job fields hold the running collections, so each restart
 * first cancels the collection it replaces.
 */
package app.core

import app.core.NullableStoreViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import app.core.ErrorHandler15 as ErrorHandler

class GamesFavoritesViewModel(
    private val eventBus: AppRouter,
    private val router: MainRouter,
    private val userRepository: FilterRepository,
    private val gamesRepository: GamesRepository,
    private val favoritesStore: FavoritesStore,
    private val clock: PollingConfig,
    private val favoritesSource: FavoritesSource,
    private val analyticsLogger: EventLogger,
    private val screenTracker: ScreenTracker,
    private val configProvider: ConfigProvider,
    resultsRepository: ResultsRepository,
    private val errorReporter: ErrorReporter,
    private val stateFactory: ErrorHandler,
    private val errorStateFactory: ErrorStateFactory,
    private val actionProcessor: ActionProcessor,
    private val dispatchers: AppDispatchers,
    private val navigationChannel: NavigationChannel,
    updatesProvider: UpdatesProvider,
    private val tabRouter: TabRouter,
    private val gameEventLogger: EventLogger,
    private val screenLogger: ScreenLogger,
    private val favoriteLogger: FavoriteLogger,
    private val favoriteAnalytics: FavoriteAnalytics
) : BaseViewModel(
    InitialStateFactory(resultsRepository, 20),
    ContextCombiner.combine(dispatchers.main, dispatchers.io),
    ActionMapper(2, actionProcessor),
    null
) {

    /**
     * A result listener registered on eventBus before a game opens. It is disposed before each new
     * registration and in onCleared, so at most one is live.
     */
    private var techWorksJob: ResultListener? = null
    private var favoritesJob: Job? = null
    private var stateJob: Job? = null
    private var loadJob: Job? = null
    private var pollJob: Job? = null
    /**
     * Both holders start as EmptyUpdateState and are filled by PendingStateAction and
     * ActiveStateAction. observeUpdates combines them and shows a loading effect while either is
     * still empty.
     */
    private val pendingUpdates = MutableStateFlow<UpdateState>(EmptyUpdateState)
    private val activeUpdates = MutableStateFlow<UpdateState>(EmptyUpdateState)
    private var initJob: Job? = null
    private var observeJob: Job? = null

    init {
        navigate(navigationChannel, OpenTabCommand(Tab.OneXFavourite))
        // Cancels any earlier navigation observer before attaching a new one, so results are never
        // handled twice.
        initJob?.cancel(null)
        initJob = observeNavigation(navigationChannel, onResult = DefaultCallback(23))
        sendEffect(ShowLoadingEffect)

        // Starts the updates collection only when none is already active.
        if (observeJob?.isActive != true) {
            val updates = updatesProvider.observe()
            observeJob = launchCollect(FlowStep(updates, FavoritesUpdateHandler(this, null, 0), 5))
        }
    }

    /**
     * The error sink for every launchSafely and launchRepeating call here. An unauthorized error
     * replaces the screen with an info panel. Timeouts and unknown-host errors skip stateFactory,
     * while every other error is passed to it. In both of those cases the error panel appears only
     * when no data is shown yet, so a failed refresh leaves existing content visible.
     */
    private fun handleThrowable(throwable: Throwable) {
        if (throwable is UnauthorizedException) {
            val unauthorizedState = errorStateFactory.createState(
                type = StatusType.ERROR,
                imageType = StatusImageType.LOTTIE,
                style = StatusStyle.THEME,
                iconRes = R.drawable.ic_glyph_circle_technical_works,
                descriptionRes = R.string.unauthorized_favorites_desc
            )
            store.state.update { value ->
                (value as FavoritesState).copy(
                    hasData = false,
                    errorState = null,
                    infoState = unauthorizedState
                )
            }
            return
        }
        if (throwable !is SocketTimeoutException && throwable !is UnknownHostException) {
            stateFactory.handle(throwable, DefaultCallback(22))
            if (!(currentState() as FavoritesState).hasData) {
                showLoadingError()
                return
            }
        } else if (!(currentState() as FavoritesState).hasData) {
            showLoadingError()
        }
    }

    override fun onAction(action: Any?) {
        // Any action that is not a FavoritesAction fails this cast with ClassCastException.
        // super.onAction runs before the dispatch below.
        val favAction = action as FavoritesAction
        super.onAction(favAction)
        when (favAction) {
            is StartUpdatesAction -> {
                // Cancelling first means a repeated StartUpdatesAction never runs two collections
                // of favoritesSource. A fresh load follows.
                favoritesJob?.cancel(null)
                val changes = FlowStep(favoritesSource.observe(), FavoritesUpdateHandler(this, null, 1), 5)
                favoritesJob = collectIn(
                    FlowStage(changes, FavoritesFlowCallback(this, null, 1), 1),
                    viewModelScope + dispatchers.io,
                    LaunchPolicy.DEFAULT
                )
                loadFavorites()
            }

            is StopUpdatesAction -> {
                // Stops the favorites collection, polling and the navigation observer. stateJob
                // and loadJob are left running.
                favoritesJob?.cancel(null)
                pollJob?.cancel()
                initJob?.cancel(null)
            }

            is OpenGamesAction -> openGamesScreen()

            is ScreenOpenedAction -> {
                gameEventLogger.logOpen(TAG)
                favoriteLogger.logEnter(TAG)
                sendEffect(ScreenOpenedEffect)
            }

            is RetryAction -> {
                // When nothing is loading and an error panel is shown, the panel's model is
                // restarted in place. Otherwise the reset effect is sent and the whole update
                // pipeline is rebuilt.
                if (!(currentState() as FavoritesState).isLoading && (currentState() as FavoritesState).errorState != null) {
                    store.state.update { value ->
                        val state = value as FavoritesState
                        val errorState = state.errorState
                        state.copy(errorState = errorState?.let { StatusModel.restart(it) })
                    }
                } else {
                    sendEffect(ResetErrorEffect)
                    observeUpdates()
                }
            }

            is ShowAllGamesAction -> {
                val screen = TabScreen(false)
                // Sends a result on the tab screen's channel under this key before opening that
                // tab, then opens the games screen.
                router.resultChannel(screen).send(Unit, "SWITCH_TAB_TO_TOP_BY_UM_BUTTON_REQUEST_KEY")
                router.tabNavigator.open(screen, false)
                openGamesScreen()
            }

            is LoginAction -> {
                RouterHelpers.trackEvent("screen", TAG, screenLogger.tracker, "login_page_call")
                favoriteAnalytics.logLoginClick(TAG)
                val targetRouter = tabRouter.currentRouter()
                // Builds a one-command list for the login screen and executes every command the
                // iterator yields on the current tab's router.
                val commands = CopyOnWriteArrayList<Command>()
                val batch = CommandHelpers.add(commands, RouterCommand(TransitionType.DEFAULT, LoginScreen))
                val iterator = CommandHelpers.iterator(TransitionMode.NONE, batch, targetRouter, commands, 0)
                while (iterator.hasNext()) {
                    targetRouter.execute(iterator.next())
                }
            }

            is RegistrationAction -> {
                RouterHelpers.trackEvent("screen", TAG, screenLogger.tracker, "reg_page_call")
                favoriteAnalytics.logRegistrationClick(RegistrationSource.ONE_X_FAVOR)
                val targetRouter = tabRouter.currentRouter()
                val commands = CopyOnWriteArrayList<Command>()
                val batch = CommandHelpers.add(commands, RouterCommand(TransitionType.DEFAULT, RegistrationScreen))
                val iterator = CommandHelpers.iterator(TransitionMode.NONE, batch, targetRouter, commands, 0)
                while (iterator.hasNext()) {
                    targetRouter.execute(iterator.next())
                }
            }

            is ClearFavoritesAction -> {
                analyticsLogger.logEvent(EventSource.OneXFavor)
                screenTracker.trackScreen(TAG)
                // Runs the clear task on IO. Any failure goes to handleThrowable.
                viewModelScope.launchSafely(
                    onError = ::handleThrowable,
                    context = dispatchers.io,
                    block = FavoriteActionTask(this, null, 16)
                )
            }

            is RefreshAction -> loadFavorites()

            is SelectFilterAction -> {
                val filter = favAction.filter
                // The filter is stored twice under GAMES, once as the selected object and once by
                // id, and then the list is reloaded.
                userRepository.selectedFilters().save(FilterSection.GAMES, filter)
                userRepository.filterIds().storage.put(FilterSection.GAMES, filter.id)
                loadFavorites()
            }

            is GameClickAction -> {
                val gameId = favAction.gameId
                // Returns quietly when there is no game list or no game has this id.
                val games = (currentState() as FavoritesState).content.games ?: return
                val game = games.firstOrNull { it.id == gameId } ?: return
                // The tech-works listener is set up before navigating, so a result sent back under
                // this key is caught. NavigateAction registers it the same way for
                // OpenGameCommand.
                techWorksJob?.dispose()
                techWorksJob = ResultListeners.listen(
                    eventBus,
                    "OneXGamesFavoritesViewModel.GAMES_TECH_WORKS_REQUEST_KEY",
                    TechWorksResultListener(this, 11)
                )
                navigate(navigationChannel, OpenGameCommand(game, -1))
            }

            is GameMenuAction -> {
                val gameId = favAction.gameId
                val games = (currentState() as FavoritesState).content.games ?: return
                val game = games.firstOrNull { it.id == gameId } ?: return
                navigate(navigationChannel, ShowGameMenuCommand(game))
            }

            is ToggleFavoriteAction -> navigate(
                navigationChannel,
                ToggleFavoriteCommand(favAction.isFavorite, favAction.gameId)
            )

            is PendingStateAction -> {
                pendingUpdates.value = favAction.state
            }

            is ActiveStateAction -> {
                activeUpdates.value = favAction.state
            }

            is NavigateAction -> {
                val command = favAction.command
                // Only OpenGameCommand needs the tech-works listener. Every other command is
                // forwarded without one.
                if (command is OpenGameCommand) {
                    techWorksJob?.dispose()
                    techWorksJob = ResultListeners.listen(
                        eventBus,
                        "OneXGamesFavoritesViewModel.GAMES_TECH_WORKS_REQUEST_KEY",
                        TechWorksResultListener(this, 11)
                    )
                }
                navigate(navigationChannel, command)
            }

            is DialogResultAction -> when (favAction.result) {
                // A confirmed dialog stops both collections and shows the error panel. Any other
                // result is ignored.
                ConfirmedResult -> {
                    favoritesJob?.cancel(null)
                    stateJob?.cancel()
                    showLoadingError()
                }
            }

            is BackAction -> navigateBack()
        }
    }

    fun observeUpdates() {
        // Cancels the previous pipeline, so rebuilding it on retry never runs two at once.
        stateJob?.cancel()
        val favoritesState = pendingUpdates
        val updatesState = activeUpdates
        if (favoritesState.value is EmptyUpdateState) {
            sendEffect(ShowLoadingEffect)
        } else if (updatesState.value is EmptyUpdateState) {
            sendEffect(ShowLoadingEffect)
        }
        val combined = CombinedFlow(favoritesState, updatesState, UpdatesMerger.DEFAULT, 1)
        val handled = FlowStep(combined, UpdatesCallback(this, null, 23), 5)
        val filtered = FlowFilter(handled, 7)
        val throttled = FlowStep(filtered, UpdatesStateHandler(this, null, 0), 3)
        val mapped = FlowMapper(throttled, 18)
        val sideEffects = FlowStep(mapped, UpdatesStateHandler(this, null, 1), 5)
        // flowOn moves the upstream steps to IO, while launchIn runs the collection in
        // viewModelScope.
        stateJob = FlowStage(sideEffects, FavoritesFlowCallback(this, null, 0), 1)
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun openGamesScreen() {
        // Prepares a command list for the games screen and executes each queued command on
        // eventBus.
        val commands = RouterHelpers.newCommandList(eventBus)
        val iterator = CommandQueue.prepare(
            commands,
            RouterCommand(TransitionType.DEFAULT, GamesScreen),
            eventBus,
            commands,
            0
        )
        while (iterator.hasNext()) {
            eventBus.execute(iterator.next())
        }
    }

    fun showLoadingError() {
        // Builds an error model with retry and update-again texts, passing 10_000L as the timer
        // value.
        val errorModel = errorStateFactory.createWithTimer(
            StatusType.ERROR,
            StatusImageType.LOTTIE,
            StatusStyle.THEME,
            0,
            R.string.empty_str,
            R.string.data_retrieval_error,
            R.string.try_again_text,
            R.string.update_again_after,
            10_000L
        )
        // Sets errorState and clears infoState. handleThrowable's unauthorized branch and
        // showTechnicalWorks do the opposite, so only one panel is set at a time.
        store.state.update { value ->
            (value as FavoritesState).copy(
                hasData = false,
                errorState = errorModel,
                infoState = null
            )
        }
    }

    fun showTechnicalWorks() {
        // Shows a maintenance info panel with a continue button. Data and any error panel are
        // cleared.
        val maintenance = errorStateFactory.createState(
            type = StatusType.NOTHING,
            imageType = StatusImageType.ICON,
            iconRes = R.drawable.ic_glyph_circle_technical_works,
            descriptionRes = R.string.games_section_technical_works_descr,
            buttonRes = R.string.continue_action
        )
        store.state.update { value ->
            (value as FavoritesState).copy(
                hasData = false,
                errorState = null,
                infoState = maintenance
            )
        }
    }

    fun loadFavorites() {
        // Does nothing for unauthorized users. Cancelling the previous load means only the latest
        // request writes state.
        if (!(currentState() as FavoritesState).isAuthorized) return
        loadJob?.cancel(null)
        loadJob = viewModelScope.launchSafely(
            onError = ::handleThrowable,
            context = dispatchers.io,
            block = FavoritesLoadTask(this, null, 8)
        )
    }

    fun startPolling(favoriteIds: List<Long>) {
        // Returns while a poll is active, so a later call with different ids keeps polling the
        // first list until that job ends.
        if (pollJob?.isActive == true) return
        pollJob = viewModelScope.launchRepeating(
            clock.intervalMillis(),
            TimeUnit.MILLISECONDS,
            dispatchers.background,
            ::handleThrowable,
            FavoritesLoadTask(this, favoriteIds, null, 9)
        )
    }

    override fun onCleared() {
        // The listener lives on eventBus, not in viewModelScope, so it is disposed here by hand.
        techWorksJob?.dispose()
        techWorksJob = null
        super.onCleared()
    }

    private companion object {
        /**
         * The screen name passed to the loggers and trackers.
         */
        const val TAG = "games_favor"
    }
}
