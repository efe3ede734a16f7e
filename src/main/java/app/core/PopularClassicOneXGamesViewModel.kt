/*
 * Drives a popular games screen. loadContent starts separate background loads for four load-state
 * flows, and each load is guarded by its job so a running load is not started twice. gamesState2
 * combines those states into one shared flow for the screen. Limit loading goes through runSafely,
 * which lets one caller in at a time and keeps a failure until loadContent clears it. playGame and
 * subscribeTechWorksResult replace any earlier fragment-result listener before they launch or
 * navigate. Game-launch failures pass to handleGameError, and tech-works or retrieval errors
 * replace uiState with a ReadyState built by errorStateFactory.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PopularClassicOneXGamesViewModel(
    private val gamesRepository: ErrorCollector,
    private val balanceRepository: SportEventCardHolder,
    private val betRepository: AnalyticsTracker,
    private val currencyProvider: ContactsEndpoint,
    private val luckyWheelUseCase: ScenarioRepository,
    private val dispatchers: CoroutineDispatchers2,
    private val analyticsTracker: AnalyticsBridge,
    private val userSession: AudioRecorder,
    analytics: Analytics2,
    private val profileRepository: PictureLoader,
    private val walletStore: NotificationPayload,
    private val featureFlags: FeatureToggles3,
    private val luckyWheelRepository: WindowInsets2,
    private val navigationEvents: Holder,
    private val previewStatusHolder: ProxyHandler,
    private val errorStateFactory: ErrorFactory,
    private val resourceManager: BetRepositoryHolder,
    private val settingsStore: ConfigLoader,
    private val countryProvider: LuckyWheelProvider,
    private val clock: AppRepository,
    private val currencyFormatter: CurrencyFormatter,
    private val gamesRegistry: EventListHelper,
    featureComponent: FeatureComponent2,
    timerSource: PopularOneXGamesViewModel,
    private val balanceRefresher: Router3,
    private val screenLauncher: OfferEligibility,
    private val fragmentResults: GamesAnalyticsLogger,
    private val cameraHelper: CameraHelper,
    private val analyticsEvents: ScreenEffects,
    private val gameHistory: GamesHistoryStore,
    private val choiceState: ChoiceState,
    cacheStore: CacheStore,
) : CompositeLifecycle(
    cacheStore,
    ListFactory.create(
        gamesRegistry,
        screenLauncher,
    ),
) {
    // Checked by loadContent: while this is false, a games state that is already loaded is reset
    // through previewStatusHolder and loaded again.
    var previewLoaded: Boolean = false
    var lastGameId: Long? = null
    var pendingReload: Boolean = false

    private var actionsJob: Job? = null
    // Each job handle lets a later call see whether that load is still active, so the same load is
    // not started twice.
    private var gameStateJob: Job? = null
    private var gamesJob: Job? = null
    private var luckyWheelJob: Job? = null
    private var techWorksListener: Job? = null
    // Replaced by showTechWorks and showErrorState with a ReadyState that holds the error request.
    val uiState = MutableStateFlow(InitialUiState)
    val gamesFlow = BufferedSharedFlow()
    val wheelFlow = BufferedSharedFlow()
    val techWorksFlow = BufferedSharedFlow()
    // Outcome of the last limits load in runSafely. A stored failure is rethrown to every caller
    // until loadContent sets this back to null.
    private var lastResult: Result<Unit>? = null
    // Lets only one coroutine at a time run the limits load in runSafely.
    private val loadSignal = Mutex()
    // All four load states start as IdleState2 and feed gamesState2; loadContent moves some of
    // them to LoadingState8.
    private val wheelState = MutableStateFlow(IdleState2)
    private val gamesState = MutableStateFlow(IdleState2)
    private val techWorksState = MutableStateFlow(IdleState2)
    private val luckyWheelState = MutableStateFlow(IdleState2)

    // The four load states are combined through PopularSectionsLoader, wrapped with
    // SuspendLambdaTask in ExceptionHandlingCollector, and shared on viewModelScope with the io
    // dispatcher.
    val gamesState2 = UiComponentsKt3.produceValueState(
        ExceptionHandlingCollector(
            UiComponentsKt3.combineFlows4(
                wheelState,
                gamesState,
                techWorksState,
                luckyWheelState,
                PopularSectionsLoader(this, null, 3),
            ),
            SuspendLambdaTask(this, null, 27),
            1
        ),
        UiHelpers10.sharedStateOf(
            this.viewModelScope,
            dispatchers.io
        ),
        StopTimeout(Long.MAX_VALUE),
        EmptyList2
    )

    // INIT turns on isNeedAnimate for the labelled launches. REOPEN_FRAGMENT skips the tech-works
    // and games loads when isAllLoaded holds.
    fun loadContent(type: LoadReason) {
        // Clears any stored limits failure so the next runSafely call tries the load again.
        lastResult = null

        val isLoadedUsingCache = type != LoadReason.INIT
        // True only when the wheel state is an ErrorResult5 whose error is a server error and not
        // a network error. With any non-INIT reason, for example REOPEN_FRAGMENT, this keeps that
        // state and no new game-state job starts.
        val isCachedContentHasNetworkError = wheelState.value.let {
            it is ErrorResult5 && it.error.isServerError() && isLoaded(it)
        }

        val shouldUseCachedContent = isLoadedUsingCache && isCachedContentHasNetworkError

        if (gameStateJob?.isActive != true && !shouldUseCachedContent) {
            wheelState.updateState {
                // Keeps loaded or error content in place; only other states switch to
                // LoadingState8.
                if (it is LoadedState4 || it is ErrorResult5) it else LoadingState8
            }
            // Mutable flag handed to GameLoadTask; it is true only for an INIT load.
            val isInitialLoad = BooleanHolder(0)
            isInitialLoad.value = type == LoadReason.INIT
            gameStateJob = ButtonRow.launchWithDefaults(
                scope = this.viewModelScope,
                dispatcher = dispatchers.io,
                blockContinuation = GameLoadTask(this, isInitialLoad, null, 2),
                handler = IoPriority(this, 2)
            )
        }

        // Runs on every call, with no active-job check, unlike the other loads.
        ButtonRow.launchWithDefaults(
            scope = this.viewModelScope,
            dispatcher = dispatchers.io,
            blockContinuation = ErrorRecoveryJob(this, null, 0),
            handler = IoPriority(this, 0)
        )

        // Starts the tech-works load only when that state is not loaded, no earlier luckyWheelJob
        // is still active, and this is not a reopen with everything already loaded.
        if (techWorksState.value !is LoadedState4 &&
            (
                luckyWheelJob?.isActive != true &&
                    !(type == LoadReason.REOPEN_FRAGMENT && isAllLoaded())
                )
        ) {
            techWorksState.updateState {
                if (it is LoadedState4) it else LoadingState8
            }
            // The job is stored in luckyWheelJob, which the condition above checks on the next
            // call.
            luckyWheelJob = AppUtils11.launchWithLabel(
                scope = this.viewModelScope,
                isNeedAnimate = type == LoadReason.INIT,
                startViewText = "PopularClassicOneXGamesViewModel.getLuckyWheel",
                dispatcher = dispatchers.io,
                block = ViewModelAction(this, null, 9),
                handler = IoPriority(this, 1)
            )
        }

        // If games are not loaded yet, they are loaded. If they are loaded but the preview is not,
        // the preview repository is reset first and the games are loaded again.
        if (gamesState.value !is LoadedState4) {
            loadGames(type)
        } else if (!previewLoaded) {
            previewStatusHolder.repository.reset()
            loadGames(type)
        }
    }

    private fun loadGames(type: LoadReason) {
        // Returns early when a games load is running or when a reopened screen already has
        // everything loaded, leaving gamesState untouched.
        if (gamesJob?.isActive == true || (
                type == LoadReason.REOPEN_FRAGMENT && isAllLoaded()
                )
        ) {
            return
        }

        // Any state that is not loaded returns to IdleState2, not to a loading state.
        gamesState.updateState {
            if (it is LoadedState4) it else IdleState2
        }
        gamesJob = AppUtils11.launchWithLabel(
            scope = this.viewModelScope,
            isNeedAnimate = type == LoadReason.INIT,
            startViewText = "PopularClassicOneXGamesViewModel.getGames",
            dispatcher = dispatchers.io,
            block = CoroutineWorker2(this, null, 14),
            handler = IoPriority(this, 3)
        )
    }

    // Checks only the wheel, games and tech-works states, each by the companion isLoaded rule;
    // luckyWheelState is not part of the check.
    private fun isAllLoaded() =
        isLoaded(wheelState.value) && isLoaded(gamesState.value) && isLoaded(techWorksState.value)

    // Launches the game by id on the io dispatcher; any failure goes to handleGameError.
    fun launchGame(gameId: Long) {
        ButtonRow.launchWithDefaults(
            scope = this.viewModelScope,
            dispatcher = dispatchers.io,
            blockContinuation = TaskContinuation2(this, gameId, null, 11),
            handler = ::handleGameError
        )
    }

    fun playGame(gameName: String, item: OneXGameWithCategoryUiModel, imagePath: String, ruleLink: String) {
        val gameId = item.gameType.getId()
        // A random UUID string is made only for BetRequest game types, and the same string goes to
        // the analytics log, the history record and the launch task; other types pass an empty
        // string.
        val gameTrxUuid = if (item.gameType is BetRequest) UUID.randomUUID().toString() else ""

        analyticsEvents.logGameCall(
            result = gameId,
            source = GameSource.Main,
            tourNotificationDetails = gameTrxUuid
        )
        // The Long game id is narrowed with toInt to give the history order.
        gameHistory.record(
            order = gameId.toInt(),
            state = ExecutionMode.POPULAR,
            topas = gameTrxUuid
        )
        // Cancelling first leaves at most one tech-works listener registered; the new listener
        // gets ruleLink.
        techWorksListener?.cancel()
        techWorksListener = fragmentResults.registerResultListener(
            key = "GamesActionsFragmentResultModel.TECH_WORKS_GAME_SCREEN_RESULT_KEY",
            resultListener = TechWorksResultListener(this, ruleLink, 1)
        )

        // The launch comes after the analytics and listener setup; failures go to handleGameError.
        ButtonRow.launchWithDefaults(
            scope = this.viewModelScope,
            dispatcher = dispatchers.io,
            blockContinuation = TournamentSuspendLambda(this, gameId, item, gameTrxUuid, null, 12),
            handler = ::handleGameError
        )
    }

    // The same request key is given to the result listener and to the tech-works screen.
    fun subscribeTechWorksResult(name: String, imageId: String, ruleLink: String) {
        techWorksListener?.cancel()
        techWorksListener = fragmentResults.registerResultListener(
            key = "PopularClassicOneXGamesViewModel.GAMES_TECH_WORKS_REQUEST_KEY",
            resultListener = TechWorksResultListener(this, ruleLink, 1)
        )
        // An imageId that is not numeric falls back to 0; for example "42" gives 42 and "abc"
        // gives 0.
        val gameId = imageId.toIntOrNull() ?: 0
        // Queues the tech works screen and hands every pending command to the router.
        val commands = NavigationHelpers.commandBuffer(fragmentResults, fragmentResults)
        commands.add(userSession.techWorksScreen(gameId, "PopularClassicOneXGamesViewModel.GAMES_TECH_WORKS_REQUEST_KEY"))
        // Walks pendingCommands and executes each entry as a NavigationCommand, in order.
        val iterator = NavigationHelpers.listIterator(commands.pendingCommands, fragmentResults, commands.pendingCommands, 0)
        while (iterator.hasNext()) {
            fragmentResults.execute(iterator.next() as NavigationCommand)
        }
    }

    // Replaces uiState with a tech-works notice whose continue button runs DeferredAction2; list
    // is false.
    private fun showTechWorks() {
        val request = errorStateFactory.buildRequestWithDefaults(
            errorMode = ErrorMode.NOTHING,
            iconType = IconType.ICON,
            descriptionResource = org.starz888.vac.R.string.games_section_technical_works_descr,
            buttonResource = org.starz888.vac.R.string.continue_action,
            retryCallback = DeferredAction2(this, 0)
        )
        uiState.value = ReadyState(
            actions = request,
            list = false,
        )
    }

    // A preview error uses the empty-games text, an empty button string and list set to true. Any
    // other error uses the retrieval-error text with a try-again button. takeIf yields null when
    // isPreviewError is true, so the elvis operator picks the second resource.
    private fun showErrorState(
        isPreviewError: Boolean
    ) {
        val request = errorStateFactory.buildRequestWithDefaults(
            errorMode = ErrorMode.ERROR,
            descriptionResource = org.starz888.vac.R.string.data_retrieval_error.takeIf { !isPreviewError }
                ?: org.starz888.vac.R.string.data_empty_games_error,
            buttonResource = org.starz888.vac.R.string.try_again_text.takeIf { !isPreviewError }
                ?: org.starz888.vac.R.string.empty_str,
            retryCallback = ActionThunk(this, isPreviewError, 14)
        )

        uiState.value = ReadyState(
            actions = request,
            list = isPreviewError,
        )
    }

    // Looks up the current currency first, then asks luckyWheelUseCase for the lucky wheel URL in
    // that currency.
    private suspend fun fetchLuckyWheelUrl(): String {
        val currency = currencyProvider.currentCurrency()
        return luckyWheelUseCase.fetchWheelUrl(PromoGameType.LUCKY_WHEEL.id(), currency).url
    }

    private suspend fun openGame(item: OneXGameWithCategoryUiModel) {
        val gameId = item.gameType.getId()
        // isRestricted is the inverse of isAllowed for this game id.
        val imageColors = luckyWheelRepository.isAllowed(gameId)
        val isRestricted = !imageColors
        // When gameScreen returns null, no navigation happens.
        GameScreenFactory.gameScreen(gameId, GameBonus.DEFAULT)?.let {
            fragmentResults.navigateTo(ScreenNavigation(it, isRestricted, 6))
        }
    }

    // Loads the limits one caller at a time; a failure is kept and rethrown until the next loadContent.
    private suspend fun runSafely() {
        // A stored failure is rethrown here without waiting for the lock. A stored success only
        // returns Unit, so the load runs again; only failures short-circuit.
        lastResult?.getOrThrow()
        loadSignal.withLock {
            // Checked again under the lock, because a caller ahead in the queue may have stored a
            // failure in the meantime.
            lastResult?.getOrThrow()
            val result = runCatching<Unit> {
                balanceRefresher.checkAndLoadLimits(false)
            }
            // A TechWorksException switches uiState to the tech-works notice, and any other error
            // is printed. Either way the failure is still stored and rethrown.
            result.exceptionOrNull()?.let { error ->
                if (error is TechWorksException) {
                    showTechWorks()
                } else {
                    error.printStackTrace()
                }
            }
            lastResult = result
            lastResult?.getOrThrow()
        }
    }

    private fun handleGameError(throwable: Throwable) {
        // Handles the throwable in a new coroutine on the default dispatcher, with
        // UnhandledErrorHandler as that coroutine's handler.
        ButtonRow.launchWithDefaults(
            scope = this.viewModelScope,
            dispatcher = dispatchers.defaultDispatcher,
            blockContinuation = CoroutineWorker2(this, throwable, null, 16),
            handler = UnhandledErrorHandler,
        )
    }

    private companion object {
        /**
         * Counts a state as loaded only when it is an ErrorResult5 whose error is not a network
         * error; every other state, LoadedState4 included, gives false.
         */
        fun isLoaded(loadState: LoadState3): Boolean {
            return loadState is ErrorResult5 && !loadState.error.isNetworkError
        }
    }
}
