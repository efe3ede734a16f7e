/*
 * Runs the aggregator game screen. It keeps a GameScreenState through the base presenter and turns
 * each GameScreenEvent into state updates, one-shot effects, analytics calls and background jobs.
 * It also owns the WebViewController that shows the game. Construction starts the first loading
 * tasks at once, observes game state if the player is already logged in, and listens to later
 * external events. Long-running work is kept in nullable Job fields, and each assigned field is
 * cancelled or checked for activity before it is replaced. Loading a game goes through
 * prepareGame, which picks a path from the play mode, the selected currency and whether the game
 * needs preparation.
 */
package app.core

import android.content.Context
import java.net.ConnectException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * The base presenter gets an initial-state factory and a state key provider built from the
 * injected repositories, and runs on a context that combines the main and computation dispatchers;
 * the dependencies themselves are stored in the fields below by the init block.
 */
public class AggregatorGamePresenter(
    context: Context,
    gameRepository: GameRepository,
    playerRepository: PlayerRepository,
    errorReporter: ErrorReporter,
    dispatchers: AppDispatchers,
    eventBus: EventBus,
    profileProvider: ProfileProvider,
    gameNavigator: GameNavigator,
    featureFlags: FeatureFlags,
    eventsSource: EventsSource,
    walletRepository: WalletRepository,
    balanceRepository: BalanceRepository,
    sessionManager: SessionManager,
    trackingSettings: TrackingSettings,
    soundController: SoundController,
    gameConfig: GameConfig,
    screenController1: ScreenController,
    bonusService: BonusService,
    screenController2: ScreenController,
    dispatchHolder: DispatchHolder,
    holder1: ComponentHolder,
    holder2: ComponentHolder,
    favoritesHelper: FavoritesHelper,
    stateHolder: StateHolder,
    stateFlowHolder: StateFlowHolder,
    screenModel: ScreenModel,
    bettingTracker: BettingTracker,
    progressFetcher: ProgressFetcher,
    widgetController: WidgetController,
    betSettings: BetSettings,
    accountProvider: AccountProvider,
    resultsCreator: ResultsCreator,
    favoritesCache: FavoritesCache,
    errorReporter2: SecondaryErrorReporter,
    logger: ScreenLogger,
    analyticsTracker: AnalyticsTracker,
    authAnalytics: AnalyticsReporter,
    analyticsEvents: AnalyticsEvents,
    eventAnalytics: AnalyticsReporter,
    gameLauncher: GameLauncher,
    taskRunner: TaskRunner,
) : BaseStatePresenter<GameScreenState, Any, GameScreenEvent>(
    null,
    InitialStateFactory(betSettings, gameRepository, profileProvider, featureFlags, gameLauncher, 0),
    StateKeyProvider(8, playerRepository),
    CoroutineContexts.combine(dispatchers.main, dispatchers.computation),
    null,
) {
    val accountProvider: AccountProvider

    val analyticsEvents: AnalyticsEvents

    val analyticsTracker: AnalyticsTracker

    val authAnalytics: AnalyticsReporter

    val balanceRepository: BalanceRepository

    // Balance sync job launched by restartBalanceTracking only for a logged-in demo player; it is
    // cancelled each time tracking restarts.
    var balanceSyncJob: Job? = null

    // Collector of the current currency's balance flow; it is always cancelled and relaunched
    // together with balanceSyncJob.
    var balanceWatchJob: Job? = null

    val bettingTracker: BettingTracker

    val bonusService: BonusService

    val dispatchHolder: DispatchHolder

    val dispatchers: AppDispatchers

    val errorReporter: ErrorReporter

    val errorReporter2: SecondaryErrorReporter

    val eventAnalytics: AnalyticsReporter

    val eventBus: EventBus

    val favoritesCache: FavoritesCache

    val favoritesHelper: FavoritesHelper

    val gameConfig: GameConfig

    val gameNavigator: GameNavigator

    val gameRepository: GameRepository

    // Job owned by observeGameState; it is cancelled before each relaunch, so at most one
    // game-state observer runs.
    var gameStateJob: Job? = null

    val holder1: ComponentHolder

    val holder2: ComponentHolder

    var initJob: Job? = null

    val logger: ScreenLogger

    // Job for the PlayForRealEvent action with ordinal 3; the previous one is cancelled before a
    // new one is assigned.
    var logoutJob: Job? = null

    val playerRepository: PlayerRepository

    val progressFetcher: ProgressFetcher

    // Real-money countdown job owned by startCountdown; a PlayForRealEvent cancels it before
    // resetting the countdown.
    var realMoneyJob: Job? = null

    val resultsCreator: ResultsCreator

    val screenController1: ScreenController

    val screenController2: ScreenController

    val screenModel: ScreenModel

    // Session refresh job; refreshSession returns early while it is still active, so refreshes
    // never overlap.
    var sessionJob: Job? = null

    val sessionManager: SessionManager

    val soundController: SoundController

    val stateFlowHolder: StateFlowHolder

    val stateHolder: StateHolder

    val taskRunner: TaskRunner

    val trackingSettings: TrackingSettings

    val walletRepository: WalletRepository

    // Built in init from the context and dispatchers rather than injected; back presses move
    // through its pages and onDestroy tears it down.
    val webViewController: WebViewController

    val widgetController: WidgetController
    // Every field is assigned before any job starts, because the jobs launched below are handed
    // this presenter.
    init {
        this.gameRepository = gameRepository
        this.playerRepository = playerRepository
        this.errorReporter = errorReporter
        this.dispatchers = dispatchers
        this.eventBus = eventBus
        this.gameNavigator = gameNavigator
        this.walletRepository = walletRepository
        this.balanceRepository = balanceRepository
        this.sessionManager = sessionManager
        this.trackingSettings = trackingSettings
        this.soundController = soundController
        this.gameConfig = gameConfig
        this.screenController1 = screenController1
        this.bonusService = bonusService
        this.screenController2 = screenController2
        this.dispatchHolder = dispatchHolder
        this.holder1 = holder1
        this.holder2 = holder2
        this.favoritesHelper = favoritesHelper
        this.stateHolder = stateHolder
        this.stateFlowHolder = stateFlowHolder
        this.screenModel = screenModel
        this.bettingTracker = bettingTracker
        this.progressFetcher = progressFetcher
        this.widgetController = widgetController
        this.accountProvider = accountProvider
        this.resultsCreator = resultsCreator
        this.favoritesCache = favoritesCache
        this.errorReporter2 = errorReporter2
        this.logger = logger
        this.analyticsTracker = analyticsTracker
        this.authAnalytics = authAnalytics
        this.analyticsEvents = analyticsEvents
        this.eventAnalytics = eventAnalytics
        this.taskRunner = taskRunner
        this.webViewController = WebViewController(context, dispatchers)
        // First startup task runs in the default launch context, and its failures go to a
        // presenter error handler rather than to handleError.
        launchJob(onError = PresenterErrorHandler(this, 0), block = PresenterTask(this, null, 6))
        val io = dispatchers.io
        // Second startup task runs on the io dispatcher, and its failures are routed to
        // handleError through a function reference.
        launchCatching(
            io,
            PresenterFunctionReference(1, this, AggregatorGamePresenter::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 25),
            PresenterTask(this, null, 5)
        )
        // Starts game-state observation only if the initial state is already logged in; otherwise
        // nothing is launched here.
        observeGameState()
        launchJob(io, block = PresenterTask(this, null, 7))
        // The first emission is skipped; only later changes are collected.
        val events = eventsSource.events().drop(1)
        // The collector is wrapped in an on-each flow and collected on io, so each later external
        // event reaches the presenter off the main thread.
        val collector = PresenterCollector(this, null, 0)
        collectFlow(OnEachFlow(events, collector, 5), io)
    }

    // Re-runs loading work with a dedicated error handler; it is used for ReloadGameEvent and for
    // a ToggleSettingEvent that asks for a reload.
    fun reload() {
        launchJob(onError = PresenterErrorHandler(this, 1), block = PresenterExtraTask(this, null, 4))
    }

    // Each analytics call reports the mode in effect before the switch: a player now in real-money
    // mode sends option "money", and a demo player sends "demo".
    fun switchPlayMode() {
        val gameId = currentState().game.id.toInt()
        val currencyId = currentState().currencyId.toInt()
        val isRealMoney = currentState().isRealMoney
        analyticsEvents.tracker.logEvent(
            "aggregator_demo_call",
            ParamMaps.of(
                arrayOf(
                    Pair("screen", "aggregator_game_screen"),
                    Pair("game_id", gameId),
                    Pair("currency_id", currencyId),
                    Pair("option", if (isRealMoney) "money" else "demo")
                )
            )
        )
        val gameId2 = currentState().game.id.toInt()
        val currencyId2 = currentState().currencyId.toInt()
        val isRealMoney2 = currentState().isRealMoney
        eventAnalytics.client.send(
            11439L,
            ParamLists.of(arrayOf<EventParam>(GameIdParam(gameId2), CurrencyIdParam(currencyId2), StringParam(if (isRealMoney2) "money" else "demo")))
        )
        // In real-money mode the next task depends on whether a balance is already selected. In
        // demo mode prepareGame runs directly, and for demo play that goes straight to loadGame.
        if (currentState().isRealMoney) {
            if (currentState().isBalanceSelected) {
                launchCatching(
                    dispatchers.io,
                    PresenterFunctionReference(1, this, AggregatorGamePresenter::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 26),
                    BalanceCheckTask(this, null)
                )
                return
            }
            launchCatching(
                dispatchers.io,
                PresenterFunctionReference(1, this, AggregatorGamePresenter::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 27),
                PresenterTask(this, null, 8)
            )
            return
        }
        prepareGame()
    }

    // Does nothing for a logged-out state; otherwise it replaces any running observer with a fresh
    // one on io.
    fun observeGameState() {
        if (currentState().isLoggedIn) {
            Jobs.cancel(gameStateJob)
            gameStateJob = launchJob(dispatchers.io, block = PresenterTask(this, null, 4))
        }
    }

    fun refreshSession() {
        val job = sessionJob
        if (job != null && job.isActive) {
            return
        }
        // Clearing hasError and setting isReloading before the launch makes onEvent ignore every
        // event except CloseEvent for as long as isReloading stays true.
        updateState { it.copy(hasError = false, isReloading = true) }
        sessionJob = PresenterScopes.of(this).launchSafely(
            onError = SessionErrorHandler,
            onComplete = PresenterCompletion(this, 1),
            block = PresenterAction(this, null, 0)
        )
    }

    // Every route registered as handleError ends here: the throwable is passed to errorReporter
    // together with a presenter callback.
    fun handleError(throwable: Throwable) {
        val callback = PresenterCallback(this, 17)
        errorReporter.report(throwable, callback)
    }

    // Failures while loading a game go to handleGameLoadingException instead of the general
    // handleError.
    fun loadGame() {
        launchCatching(
            dispatchers.io,
            PresenterFunctionReference(1, this, AggregatorGamePresenter::class.java, "handleGameLoadingException", "handleGameLoadingException(Ljava/lang/Throwable;)V", 0, 28),
            GameLoadTask(this, null)
        )
    }

    // Example: demo play goes straight to loadGame. Real money with currencyId 0 first runs a
    // separate task. Real money with currencyId 7 on a game whose requiresPreparation is true runs
    // the preparation task. Real money with currencyId 7 and no preparation calls loadGame
    // directly.
    fun prepareGame() {
        if (!currentState().isRealMoney) {
            loadGame()
            return
        }
        val currencyId = currentState().currencyId
        // A currencyId of 0 takes its own path, before the preparation check and before any load.
        if (currencyId == 0L) {
            launchCatching(
                dispatchers.io,
                PresenterFunctionReference(1, this, AggregatorGamePresenter::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 29),
                PresenterExtraTask(this, null, 6)
            )
            return
        }
        if (currentState().game.requiresPreparation) {
            launchCatching(
                dispatchers.io,
                PresenterFunctionReference(1, this, AggregatorGamePresenter::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 23),
                PresenterTask(this, null, 2)
            )
            return
        }
        loadGame()
    }

    // Launched in the presenter scope, with errors passed to an indexed callback.
    fun openGameDetails() {
        PresenterScopes.of(this).launchSafely(onError = IndexedCallback(11), block = GameDetailsTask(this, null, 0))
    }

    // An active countdown is left running only while in real-money mode. Otherwise any countdown
    // is cancelled: real-money play starts a fresh countdown job, and demo play only sets
    // countdownSeconds to the configured demo delay.
    fun startCountdown() {
        val job = realMoneyJob
        if (job != null && job.isActive && currentState().isRealMoney) {
            return
        }
        val isRealMoney = currentState().isRealMoney
        val current = realMoneyJob
        if (isRealMoney) {
            Jobs.cancel(current)
            realMoneyJob = launchJob(block = PresenterTask(this, null, 9))
            return
        }
        Jobs.cancel(current)
        updateState { it.copy(countdownSeconds = it.settings.timers.demoPlayDelay) }
    }

    // The web view is destroyed first, and then every callback is nulled so the controller no
    // longer refers to presenter code.
    override fun onDestroy() {
        val webViewController = this.webViewController
        webViewController.destroy()
        webViewController.onClose = null
        webViewController.onPageLoaded = null
        webViewController.onPageError = null
        webViewController.onProgress = null
        webViewController.onMessage = null
    }

    // Each handled case returns at once. An unmatched event in the second group throws
    // NoWhenBranchMatchedException, while an unknown toolbar action is silently ignored.
    override fun onEvent(event: GameScreenEvent) {
        // While reloading, only the close event is handled.
        if (!currentState().isReloading || event is CloseEvent) {
            if (event == OpenInfoEvent) {
                openGameDetails()
                return
            }
            if (event == RefreshSessionEvent) {
                refreshSession()
                return
            }
            if (event == CloseEvent) {
                close()
                return
            }
            // Only toolbar actions 0, 1 and 2 are handled; any other value falls through and does
            // nothing.
            if (event is ToolbarActionEvent) {
                val action = event.action
                if (action == 0) {
                    switchPlayMode()
                    return
                }
                if (action == 1) {
                    launchCatching(dispatchers.io, PresenterErrorHandler(this, 2), PresenterTask(this, null, 1))
                    return
                }
                if (action == 2) {
                    val gameId = currentState().game.id.toInt()
                    val expanded = currentState().isExpanded
                    // Analytics records the action about to happen: "hide" when the screen is
                    // currently expanded and "expand" otherwise. The state is then flipped, and
                    // the new value is sent as an effect.
                    analyticsEvents.tracker.logEvent(
                        "aggregator_game_expand",
                        ParamMaps.of(
                            arrayOf(
                                Pair("screen", "aggregator_game_screen"),
                                Pair("game_id", gameId),
                                Pair("action", if (expanded) "hide" else "expand")
                            )
                        )
                    )
                    val gameId2 = currentState().game.id.toInt()
                    val expanded2 = currentState().isExpanded
                    eventAnalytics.client.send(
                        11438L,
                        ParamLists.of(arrayOf<EventParam>(GameIdParam(gameId2), StringParam(if (expanded2) "hide" else "expand")))
                    )
                    updateState { it.copy(isExpanded = !it.isExpanded) }
                    sendEffect(ExpandStateEffect(currentState().isExpanded))
                    return
                }
            } else {
                if (event == LoginClickEvent) {
                    AppUtils.trackEvent("screen", "aggregator_game_screen", analyticsEvents.tracker, "login_page_call")
                    authAnalytics.trackLoginCall("aggregator_game_screen")
                    // For the simple login screen type an OpenLoginEffect is sent in addition to
                    // the launched login action; for other types only the action runs.
                    if (currentState().settings.auth.loginScreenType == LoginScreenType.SIMPLE_SCREEN) {
                        sendEffect(OpenLoginEffect)
                    }
                    PresenterScopes.of(this).launchSafely(onError = LoginErrorHandler, block = PresenterAction(this, null, 1))
                    return
                }
                if (event == DepositClickEvent) {
                    logger.logScreen(ScreenId.AggregatorGame)
                    analyticsTracker.trackScreen("aggregator_game_screen")
                    val currencyId = currentState().currencyId
                    // The deposit screen is opened through the event bus for the currently
                    // selected currencyId.
                    accountProvider.openDeposit(eventBus, true, currencyId)
                    return
                }
                if (event == DismissPopupEvent) {
                    updateState { it.copy(isPopupVisible = false) }
                    return
                }
                // BackPressedEvent skips this whole block and is handled after it.
                if (event != BackPressedEvent) {
                    if (event == RegistrationClickEvent) {
                        AppUtils.trackEvent("screen", "aggregator_game_screen", analyticsEvents.tracker, "reg_page_call")
                        authAnalytics.trackRegistrationCall(ScreenSource.AGGREGATOR_GAME_SCREEN)
                        PresenterScopes.of(this).launchSafely(onError = RegistrationErrorHandler, block = PresenterAction(this, null, 4))
                        return
                    }
                    // pendingActions is a mutable collection changed in place. The CHANGE_BALANCE
                    // entry added by ChangeBalanceClickEvent is removed once a balance arrives,
                    // and the game is prepared again for the new currency.
                    if (event is BalanceChangedEvent) {
                        currentState().pendingActions.remove(PendingAction.CHANGE_BALANCE)
                        updateState { it.copy(currencyId = event.balance.id) }
                        prepareGame()
                        return
                    }
                    // Unlike a changed balance, a chosen balance continues through a dedicated io
                    // task instead of prepareGame.
                    if (event is BalanceChosenEvent) {
                        currentState().pendingActions.remove(PendingAction.CHOOSE_BALANCE)
                        updateState { it.copy(currencyId = event.balance.id) }
                        launchCatching(
                            dispatchers.io,
                            PresenterFunctionReference(1, this, AggregatorGamePresenter::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 24),
                            PresenterTask(this, null, 3)
                        )
                        return
                    }
                    if (event == ChangeBalanceClickEvent) {
                        // The entry stays recorded until a BalanceChangedEvent removes it, so a
                        // ResumeEvent in between replays it through PendingActionsEffect.
                        currentState().pendingActions.add(PendingAction.CHANGE_BALANCE)
                        sendEffect(ChangeBalanceEffect)
                        return
                    }
                    if (event == ReloadBalanceEvent) {
                        launchCatching(
                            dispatchers.io,
                            PresenterFunctionReference(1, this, AggregatorGamePresenter::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 22),
                            PresenterTask(this, null, 0)
                        )
                        return
                    }
                    if (event == ReloadGameEvent) {
                        reload()
                        return
                    }
                    if (event is ToggleSettingEvent) {
                        val enabled = event.enabled
                        // With reload set, the holder receives the inverse of enabled before the
                        // reload. Without reload, every event-bus listener matching the game
                        // filter is notified in turn.
                        if (event.reload) {
                            stateFlowHolder.set(!enabled)
                            reload()
                            return
                        }
                        val listeners = AppUtils.listenersOf(eventBus)
                        val iterator = ListenerUtils.iterator(listeners, ListenerFilter(ListenerScope.GAME, GameListenerMatcher), eventBus, listeners, 0)
                        // The loop ends only by returning once the iterator is exhausted.
                        while (true) {
                            val listenerIterator = iterator as ListenerIterator
                            if (!listenerIterator.hasNext()) {
                                return
                            }
                            eventBus.notifyListener(listenerIterator.next() as EventListener)
                        }
                    }
                    if (event == ShowRulesEvent) {
                        sendEffect(ShowRulesEffect)
                        return
                    }
                    if (event is OpenLinkEvent) {
                        val url = event.url
                        launchCatching(dispatchers.io, PresenterErrorHandler(this, 4), PresenterExtraTask(this, url, null, 5))
                        return
                    }
                    if (event is PlayForRealEvent) {
                        val action = event.action
                        // Every PlayForRealEvent first clears the PLAY_FOR_REAL entry, stops any
                        // countdown and resets countdownSeconds to the real-play delay, whatever
                        // action follows.
                        currentState().pendingActions.remove(PendingAction.PLAY_FOR_REAL)
                        val countdownJob = realMoneyJob
                        if (countdownJob != null) {
                            Jobs.cancel(countdownJob)
                        }
                        updateState { it.copy(countdownSeconds = it.settings.timers.realPlayDelay) }
                        // Ordinals 0 to 4 are handled. Ordinal 2 switches the play mode and then
                        // restarts the countdown under the new mode.
                        when (action.ordinal) {
                            0 -> {
                                PresenterScopes.of(this).launchSafely(onError = RegistrationErrorHandler, block = PresenterAction(this, null, 4))
                                return
                            }
                            1 -> {
                                if (currentState().settings.auth.loginScreenType == LoginScreenType.SIMPLE_SCREEN) {
                                    sendEffect(OpenLoginEffect)
                                }
                                PresenterScopes.of(this).launchSafely(onError = RealPlayErrorHandler, block = PresenterAction(this, null, 2))
                                return
                            }
                            2 -> {
                                switchPlayMode()
                                startCountdown()
                                return
                            }
                            3 -> {
                                Jobs.cancel(logoutJob)
                                val scope = PresenterScopes.of(this)
                                val io = dispatchers.io
                                logoutJob = scope.launchSafely(
                                    onError = PresenterErrorHandler(this, 3),
                                    onComplete = PresenterCompletion(this, 0),
                                    context = io,
                                    block = PresenterAction(this, null, 3)
                                )
                                return
                            }
                            4 -> {
                                startCountdown()
                                return
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    if (event == ResumeEvent) {
                        // Pending actions are replayed only when the collection is non-empty, and
                        // they are sent as a copied list.
                        val pendingActions = currentState().pendingActions.takeIf { it.isNotEmpty() }
                        if (pendingActions != null) {
                            sendEffect(PendingActionsEffect(pendingActions.toList()))
                        }
                        sendEffect(ExpandStateEffect(currentState().isExpanded))
                        // A deferred mode switch runs at most once, because its flag is cleared
                        // before switchPlayMode is called.
                        if (currentState().isModeSwitchPending) {
                            updateState { it.copy(isModeSwitchPending = false) }
                            switchPlayMode()
                        }
                        startCountdown()
                        return
                    }
                    // ContinueEvent does the same as ResumeEvent, except that it replays neither
                    // pending actions nor the expand state.
                    if (event == ContinueEvent) {
                        if (currentState().isModeSwitchPending) {
                            updateState { it.copy(isModeSwitchPending = false) }
                            switchPlayMode()
                        }
                        startCountdown()
                        return
                    }
                    if (event == ShareEvent) {
                        sendEffect(ShareEffect)
                        return
                    }
                    if (event == HelpEvent) {
                        sendEffect(HelpEffect)
                        return
                    }
                    throw NoWhenBranchMatchedException()
                }
                // Back-press order: go back in the top page's web history; otherwise pop a page;
                // otherwise call onClose. If no onClose is set, the event is dropped.
                val webViewController = this.webViewController
                val page = webViewController.pages.lastOrNull() as WebPage?
                if (page != null) {
                    val webView = page.webView
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack()
                        return
                    }
                }
                if (!webViewController.pages.isEmpty()) {
                    webViewController.popPage()
                    return
                }
                val onClose = webViewController.onClose
                if (onClose != null) {
                    onClose.invoke()
                    return
                }
            }
        }
    }

    companion object {
        // Retries up to three times with a pause of 3 s; non-retryable errors end the attempts at once.
        @JvmStatic
        suspend fun fetchGameUrl(presenter: AggregatorGamePresenter): String {
            // While this flag is false, the auth part of the rethrow check never applies, so auth
            // errors end the loop through the giveUp rule instead.
            val rethrowAuthErrors = false
            var attempt = 0
            var result: Result<String>? = null
            while (result == null) {
                try {
                    val url = presenter.screenController1.requestUrl(false)
                    result = Result.success(url)
                } catch (e: Throwable) {
                    // Cancellation and connection failures leave at once with their own exception,
                    // without being counted or wrapped.
                    if (e is CancellationException || e is ConnectException || (rethrowAuthErrors && e is ApiException && e.isAuthError)) {
                        throw e
                    }
                    // ApiException stops retrying when it is fatal or an auth error. Any other
                    // throwable stops retrying unless NetworkErrors classifies it as retryable.
                    val giveUp = if (e is ApiException) {
                        e.isFatal || e.isAuthError
                    } else {
                        !NetworkErrors.isRetryable(e)
                    }
                    // Example: a retryable error every time gives calls at about 0, 3, 6 and 9 s.
                    // The fourth failure makes attempt 4, which exceeds 3, so the loop stores a
                    // failure and ends.
                    attempt++
                    if (attempt > 3 || giveUp) {
                        result = Result.failure(e)
                    } else {
                        // Each retried failure is printed with its attempt number before the
                        // pause.
                        val message = AppUtils.formatError(attempt, "error (", "): ", e)
                        println(message)
                        delay(3000L)
                    }
                }
            }
            // Any stored failure is replaced by GameErrors.urlUnavailable, so callers never see
            // the original cause.
            if (result.exceptionOrNull() != null) {
                throw GameErrors.urlUnavailable
            }
            return result.getOrThrow()
        }

        /**
         * Both balance jobs are always cancelled. They are relaunched only for a logged-in player
         * in demo mode, so tracking stays off in real-money mode or when logged out.
         */
        @JvmStatic
        fun restartBalanceTracking(presenter: AggregatorGamePresenter) {
            val dispatchers = presenter.dispatchers
            Jobs.cancel(presenter.balanceWatchJob)
            Jobs.cancel(presenter.balanceSyncJob)
            if (presenter.currentState().isLoggedIn && !presenter.currentState().isRealMoney) {
                Jobs.cancel(presenter.balanceSyncJob)
                presenter.balanceSyncJob = presenter.launchJob(dispatchers.io, block = BalanceSyncTask(presenter, null, 0))
                val resultsCreator = presenter.resultsCreator
                val currencyId = presenter.currentState().currencyId
                val balances = (resultsCreator.repository.store as BalanceStore).balances
                // distinctUntilChanged keeps the collector from running again when the current
                // currency's balance is re-emitted unchanged.
                val balanceFlow = CurrencyBalanceFlow(balances, currencyId, 2).distinctUntilChanged()
                val collector = PresenterCollector(presenter, null, 1)
                presenter.balanceWatchJob = presenter.collectFlow(OnEachFlow(balanceFlow, collector, 5), dispatchers.io)
            }
        }
    }
}
