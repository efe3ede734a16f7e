/*
 * Runs the swipe-to-bet screen. It keeps a queue of cards and turns them into UI models carrying
 * currency, bet sum and captions. It also reacts to user and system events by launching
 * coroutines, updating the store and sending one-off effects. Cards sit in pushQueue and the shown
 * writers change them only under its mutex; updateGameList then maps them through
 * loadFilteredGames into state. collectGames takes a bet error, re-fetches the first card and
 * passes the old and new cards to showBetError, which picks a snackbar, a reset or an odds
 * refresh. Each relaunchable task lives in a job field that is cancelled before it is relaunched.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import org.starz888.vac.R

/**
 * Stores its collaborators as private values and gives BaseViewModel the state and reducer
 * factories plus a context merged from the main and default dispatchers. The base store is reached
 * here through store.state and currentState().
 */
class SwipexViewModel internal constructor(
    private val eventLogger: EventCacheStore,
    private val tracker: BetEventTracker,
    private val dataSource: SwipexDataSource,
    private val playerListLoader: PlayerListLoader,
    private val couponMerger: CouponMerger,
    private val champTitleLoader: ChampTitleLoader,
    private val gateway: SwipexGateway,
    private val screenHolder: ScreenFactory,
    private val viewBinding: CurrencyRepository,
    private val finBetContext: FinBetContext,
    private val scopeHolder: CoroutineScopeHolder,
    private val searchApi: SearchApi,
    private val eventHost: EventHost,
    private val enabledFlag: Boolean,
    private val dispatchers: CoroutineDispatchers,
    private val serviceHelper: ServiceHelper,
    private val apiManager: ApiManager,
    private val cameraProviderHolder: CameraProviderHolder,
    private val componentSource: ComponentSource,
    private val accountProvider: AccountProvider,
    private val fileStorage: FileStorage,
    private val bettingSettings: BettingSettings,
    private val stringResolver: StringResolver,
    private val statisticsStore: SwipexStore,
    private val sasWrapper: SasWrapper,
    private val analyticsLogger: AnalyticsLogger,
    private val timerHolder: SwipexStore,
    private val cacheHolder: CacheHolder,
    private val swipexStore: SwipexStorage,
    private val connectionObserver: ConnectionObserver,
    private val apiHolder: ApiHolder,
    private val sportsSource: SportsViewModel,
    private val lifecycleHub: FragmentLifecycleHub,
    private val sasHolder: SasWrapper,
    private val finBetSource: FinBetSource,
    private val clock: AppClock,
    private val messageFormatter: MessageFormatter,
    private val analytics: AppAnalytics,
    private val errorHandler: ErrorAnalytics,
    private val scheduler: TaskScheduler,
    private val appConfigHolder: AppConfigHolder,
) : BaseViewModel<SwipexUiState, SwipexEvent, SwipexEffect>(
    null,
    SwipexStateFactory(10),
    SwipexReducerFactory(19),
    mergeContexts(dispatchers.main, dispatchers.default),
    null,
) {
    // Card queue shared by the refresh methods and loadFilteredGames. The shown writers replace
    // its items only while holding pushQueue.mutex, and the reader maps a snapshot.
    private val pushQueue = PushQueue(0)

    // Handles for relaunchable work: each launcher cancels the stored job before storing a new
    // one, and cancelJobs stops initJob, betJob and pollJob together.
    private var initJob: Job? = null
    private var pollJob: Job? = null
    private var betJob: Job? = null
    private var coefJob: Job? = null

    private var isFilterShown: Boolean = false
    private var isOnboardingShown: Boolean = false
    private var isLoading: Boolean = false
    private var isAutoPlay: Boolean = false
    private var syncJob: Job? = null

    // Holds the chosen bet sum and account id. The -1.0 sum marks that no sum is chosen yet, which
    // loadFilteredGames replaces with the currency default; 0L is the starting account id.
    private val balanceFlow = MutableStateFlow(
        SwipexBetSettings(
            betSum = -1.0,
            balanceId = 0L
        )
    )

    // Built on first access of value and read through casts: swipexConfig as SwipexConfig in
    // loadFilteredGames, fastNotice as FastNotice in showFilterSnack.
    private val swipexConfig = lazy(SwipexLazyInitializer(this, 1))

    private val fastNotice = lazy(SwipexLazyInitializer(this, 2))

    private val swipeSettings = lazy(SwipexLazyInitializer(this, 3))

    // Joins the formatted bet sum and the current account's currency symbol with one space; the
    // raw betSum is formatted here, with no default substitution for -1.0.
    suspend fun formatBalance(): String {
        val balance = balanceFlow.value

        val betStr = BetFormatter.format(balance.betSum, BetLimitType.AMOUNT)

        val symbol = viewBinding.getCurrency(
            balanceFlow.value.balanceId
        ).symbol

        return "$betStr $symbol"
    }

    suspend fun submitAmount(input: AmountInput) {
        // Returns silently when offline or when the text is not a whole number. For example,
        // "12.5" or "" parse to null; otherwise the amount is saved as a one-element array for the
        // current account and the first settings value from sportsSource.
        if (!connectionObserver.isConnected()) return
        val amount = input.text.toLongOrNull() ?: return
        val accountId = balanceFlow.value.balanceId
        val source = sportsSource.settingsFlow().first()
        apiHolder.saveAmounts(
            accountId,
            source,
            longArrayOf(amount)
        )
    }

    suspend fun reloadFilterGames() {
        // The queue is mapped and replaced inside the lock, so no other locked mutation
        // interleaves; the second card is refreshed with bustCache false.
        pushQueue.mutex.withLock {
            // Only the second queued card is re-fetched.
            val updated = pushQueue.items.mapIndexed { index, card ->
                if (index == 1) resolveEntry(card, false) else card
            }
            // clear then addAll replaces the contents in place rather than swapping the list
            // object.
            pushQueue.items.clear()
            pushQueue.items.addAll(updated)
            pushQueue.items.toList()
        }
        // Runs after the lock is released; passing false publishes the cards with gameExpanded
        // off.
        updateGameList(false)
    }

    // Re-fetches the first queued card with bustCache true and reports the error, treating the
    // passed card as old and the fresh one as new. It then publishes the list expanded and
    // restarts the initial load.
    suspend fun collectGames(error: Throwable, card: SwipeCard, trigger: BetTrigger) {
        pushQueue.mutex.withLock {
            // After a failed bet the first card is re-fetched to compare its coefficient.
            val updated = pushQueue.items.mapIndexed { index, item ->
                if (index == 0) {
                    // mapIndexed and withLock are inline, so this return exits collectGames.
                    // withLock still releases the mutex, the queue stays unchanged, and
                    // updateGameList and runInitialLoad are skipped; the refresh-failed effect, a
                    // new odds request and a generic error are sent instead.
                    val refreshed = runCatching { resolveEntry(item, true) }.getOrElse {
                        sendEffect(BetRefreshFailed)
                        requestBetOdds()
                        sendEffect(ShowErrorMessage(stringResolver.getString(R.string.error_something_went_wrong)))
                        return
                    }
                    // Called while the mutex is held, so its effects are sent before the queue is
                    // replaced.
                    showBetError(error, card, refreshed, trigger)
                    refreshed
                } else {
                    item
                }
            }
            pushQueue.items.clear()
            pushQueue.items.addAll(updated)
            pushQueue.items.toList()
        }
        updateGameList(true)
        runInitialLoad()
    }

    // Stops the initial-load, coefficient-timer and polling jobs; coefJob and syncJob are left as
    // they are.
    fun cancelJobs() {
        initJob.cancelSafely()
        betJob.cancelSafely()
        pollJob.cancelSafely()
    }

    // Logs the server error code with a label per trigger, then chooses feedback by code. Change,
    // try-later and insufficient-funds cases send ResetSwipe, while the blocked and fallback cases
    // call requestBetOdds instead. Non-server errors get a generic message and a reset.
    fun showBetError(
        error: Throwable,
        oldCard: SwipeCard,
        newCard: SwipeCard,
        trigger: BetTrigger,
    ) {
        when (error) {
            is ServerException -> {
                val code = error.errorCode.getErrorCode()
                when (trigger) {
                    BetTrigger.SWIPE_RIGHT -> {
                        tracker.logSwipeAction(code, "swipe_right")
                        analyticsLogger.logBetError(code, "swipe_right")
                    }
                    BetTrigger.MANUAL -> {
                        tracker.logSwipeAction(code, "check")
                        analyticsLogger.logBetError(code, "check")
                    }
                }
                when {
                    // Compares coefficients before and after the re-fetch: old 2.10 and new 1.95
                    // gives the down snackbar; old 1.95 and new 2.10, or equal values, give the up
                    // snackbar.
                    error.errorCode === ErrorsCode.CoefficientChangeCode -> {
                        if (oldCard.info.coef > newCard.info.coef) {
                            sendEffect(
                                ShowSnackbar(
                                    stringResolver.getString(R.string.bet_error_coef_down),
                                    R.drawable.ic_snack_down
                                )
                            )
                        } else {
                            sendEffect(
                                ShowSnackbar(
                                    stringResolver.getString(R.string.bet_error_coef_up),
                                    R.drawable.ic_snack_up
                                )
                            )
                        }
                        sendEffect(ResetSwipe)
                    }
                    // Both blocked codes share one message and re-request odds without sending
                    // ResetSwipe.
                    error.errorCode === ErrorsCode.CoefficientTemporarilyBlocked ||
                    error.errorCode === ErrorsCode.CoefficientBlockCode -> {
                        sendEffect(
                            ShowSnackbar(
                                stringResolver.getString(R.string.bet_error_coef_block),
                                R.drawable.ic_snack_lock
                            )
                        )
                        requestBetOdds()
                    }
                    error.errorCode === ErrorsCode.TryAgainLaterError -> {
                        // Shows the server's own message; a null message becomes an empty string.
                        sendEffect(ShowErrorMessage(error.message ?: ""))
                        sendEffect(ResetSwipe)
                    }
                    error.errorCode === ErrorsCode.InsufficientFunds -> {
                        sendEffect(ShowInsufficientFunds)
                        sendEffect(ResetSwipe)
                    }
                    else -> {
                        sendEffect(ShowErrorMessage(stringResolver.getString(R.string.error_something_went_wrong)))
                        requestBetOdds()
                    }
                }

            }
            else -> {
                sendEffect(ShowErrorMessage(stringResolver.getString(R.string.error_something_went_wrong)))
                sendEffect(ResetSwipe)
            }
        }
    }

    fun startPolling(
        pull: Boolean,
    ) {
        // Cancelling first keeps only the newest polling job referenced in pollJob; pull is
        // forwarded into the block.
        pollJob.cancelSafely()

        pollJob = viewModelScope.launchSafe(
            SwipexCallback(this, 2),
            context = dispatchers.default,
            block = PollingBlock(this, pull, null, 28),
        )
    }

    fun startCoefTimer() {
        // The coefficient timer is tracked in betJob rather than coefJob, so cancelJobs stops it
        // and requestBetOdds does not.
        betJob.cancelSafely()

        betJob = viewModelScope.launchSafe(
            SwipexCallback(this, 0),
            context = dispatchers.default,
            block = CoefTimerBlock(this, null, 12),
        )
    }

    fun dismissFilter() {
        // Ignored while the onboarding is shown; otherwise opens the filter screen and hides the
        // filter recommendation in the same call.
        if (currentState().onboardingShown) return

        eventHost.navigate {
            forward(screenHolder.filterScreen())
        }

        store.state.update { prev ->
            prev.copy(showFilterRecommendation = false)
        }
    }

    fun requestBetOdds() {
        // Each call supersedes the previous odds request held in coefJob; its failures go to
        // OddsErrorHandler.
        coefJob.cancelSafely()

        coefJob = viewModelScope.launchSafe(
            OddsErrorHandler,
            context = dispatchers.default,
            block = SwipexLaunchBlock(this, null, 3),
        )
    }

    fun showFilterSnack() {
        // The notice effect is sent only while fastNoticeShown is false; the FastNoticeDismissed
        // event is the shown path that sets the flag to false.
        if (currentState().fastNoticeShown) {
            return
        } else {
            sendEffect(ShowFastNotice(fastNotice.value as FastNotice, needShowSnackFastNotice = true))
        }
    }

    fun markOnboardingShown() {
        // Setting onboardingShown here activates the onboarding gates in dismissFilter and
        // InfoClicked from this update on, and clears isLoading at the same time.
        store.state.update { prev ->
            prev.copy(isLoading = false, onboardingShown = true)
        }

        val callback = SwipexCallback(this, 1)

        eventHost.post(
            callback
        )

        tracker.analytics.logEvent(
            "swipex_onboard_call"
        )

        analyticsLogger.tracker.track(
            3123L,
            emptySet()
        )
    }

    fun runInitialLoad() {
        // Follows the same cancel-then-launch rule as the other launchers; collectGames calls it
        // after publishing refreshed cards.
        initJob.cancelSafely()

        initJob = viewModelScope.launchSafe(
            InitialLoadErrorHandler,
            context = dispatchers.default,
            block = SuspendActionBlock(this, null, 10),
        )
    }

    suspend fun updateGameList(
        autoExpand: Boolean,
    ) {
        // State changes only when there are mapped cards and the current state already holds
        // filter games. In either empty case, the previous cards and flags stay.
        val games = loadFilteredGames()

        if (games.isEmpty()) return
        if (currentState().filterGames.isEmpty()) return

        store.state.update { prev ->
            prev.copy(
                cards = games.toImmutableList(),
                gameExpanded = autoExpand,
                isLoading = false,
                showError = false,
                showFilterRecommendation = false,
            )
        }
    }

    suspend fun loadFilteredGames(): ImmutableList<SwipeCardUiModel> {
        // The check button is shown exactly when the SWIPEX feature is not enabled.
        val showCheckButton = !scopeHolder.isEnabled(SwipexFeatures.SWIPEX)
        val currency = viewBinding.getCurrency(balanceFlow.value.balanceId)
        // A bet sum of -1.0 means none was chosen yet, so the currency default is used.
        val betSum = if (balanceFlow.value.betSum == -1.0) {
            currency.defaultBetSum
        } else {
            balanceFlow.value.betSum
        }

        val cards = pushQueue.snapshot().map { card ->
            val champInfo = runCatching { finBetContext.getChampInfo(card.info.champId) }.getOrNull()
            val title = champInfo?.title ?: ""
            val info = card.info
            // The coefficient passes through its string form before BigDecimal, so 1.85 stays
            // exactly 1.85 instead of the double's long binary expansion. Compact captions apply
            // in simplified mode or when the config enables them.
            val caption = CaptionBuilder.build(
                title,
                info.opponents.home,
                info.opponents.away,
                champInfo?.count,
                bettingSettings.features.showsExtendedInfo(),
                info.coefValue.toString().toBigDecimal(),
                info.bet.name,
                card.sport.id.toLong(),
                champInfo?.id ?: 0L,
                CaptionSource.SWIPEX,
                (swipexConfig.value as SwipexConfig).captionStyleEnabled,
                bettingSettings.isSimplifiedMode() || (swipexConfig.value as SwipexConfig).compactCaption,
            )
            val subtitle = champTitleLoader.load(info.titleId)
            var name = card.name
            // Cards without a name fall back to the localized main-game string.
            if (name.isEmpty()) {
                name = stringResolver.getString(R.string.main_game)
            }
            val rtlSupported = appConfigHolder.settings.features.isEnabled(FeatureFlag.RTL_SUPPORT)
            SwipeCardMapper.toUiModel(
                card,
                showCheckButton,
                betSum,
                currency.symbol,
                name,
                subtitle,
                caption,
                enabledFlag,
                rtlSupported,
            )
        }

        return cards.toImmutableList()
    }

    suspend fun resolveEntry(
        card: SwipeCard,
        bustCache: Boolean,
    ): SwipeCard {
        // Live cards are refreshed through apiManager and all other statuses through
        // serviceHelper; bustCache is passed through unchanged.
        val resolved = if (card.status == GameStatus.LIVE) {
            apiManager.refreshCard(card, bustCache, true)
        } else {
            serviceHelper.refreshCard(card, bustCache, true)
        }

        // The time is stored only after the refresh returns, so a refresh that throws leaves the
        // stored value untouched.
        val currentTime: Long = System.currentTimeMillis()

        eventLogger.put(currentTime, "EVENT_CASH_KEY")

        return resolved
    }

    // Zeroes stopTime on the timer controller's state, which must be a SwipeTimerState or the cast
    // throws.
    override fun resetTimer() {
        (timerHolder.controller.state as SwipeTimerState).stopTime = 0L
    }

    // Wraps the base state flow twice, first with a start block and then with a transform, each
    // built around this view model.
    override fun getUiState(): Flow<SwipexUiState> {
        val base = super.getUiState()
        val started = StartedFlow(base, SwipexLaunchBlock(this, null, 0))
        return TransformedFlow(started, SwipexFlowTransform(this, null, 21), 0)
    }

    override fun onEvent(
        event: SwipexEvent,
    ) {
        // The base class handles every event before the screen-specific branches below.
        super.onEvent(event)

        when (event) {
            is SwipexSystemEvent -> when (event) {
                ReloadCards -> {
                    viewModelScope.launchSafe(
                        ReloadErrorHandler,
                        block = SwipexLaunchBlock(this, null, 2),
                    )
                }
                RetryClicked -> {
                    retry()
                }
                is AmountSubmitted -> {
                    viewModelScope.launchSafe(
                        AmountErrorHandler,
                        block = SuspendActionBlock(event, this, null, 9),
                    )
                }
                FastNoticeDismissed -> {
                    store.state.update { prev ->
                        prev.copy(fastNoticeShown = false)
                    }
                }
            }
            is SwipexUserEvent -> when (event) {
                InfoClicked -> {
                    // The info screen opens only while the onboarding is not shown, the same gate
                    // dismissFilter uses.
                    if (!currentState().onboardingShown) {
                        eventHost.navigate(
                            OpenScreenCommand(DefaultTransition, SwipexInfoScreen)
                        )
                    }
                }
                CardsRequested -> {
                    viewModelScope.launchSafe(
                        FilterErrorHandler,
                        block = SuspendTaskBlock(this, null, 8),
                    )
                }
                is ScreenResumed -> {
                    // Cards reload only when the resume asks for it, but odds are re-requested on
                    // every resume.
                    if (event.reload) {
                        viewModelScope.launchSafe(
                            ReloadErrorHandler,
                            block = SwipexLaunchBlock(this, null, 2),
                        )
                    }
                    requestBetOdds()
                }
                FilterClicked -> {
                    dismissFilter()
                }
                RecommendLaterClicked -> {
                    // Both recommendation buttons only record analytics with their action label;
                    // neither changes state or navigates.
                    tracker.analytics.logEvent(
                        "swipex_filter_recommend_popup_action",
                        mapOf("action" to "later")
                    )

                    analyticsLogger.tracker.track(
                        3129L,
                        setOf(ActionParam("later"))
                    )
                }
                RecommendFilterClicked -> {
                    tracker.analytics.logEvent(
                        "swipex_filter_recommend_popup_action",
                        mapOf("action" to "filter")
                    )

                    analyticsLogger.tracker.track(
                        3129L,
                        setOf(ActionParam("filter"))
                    )
                }
                is CardSkipped -> {
                    when (event.trigger) {
                        SkipTrigger.SWIPE -> {
                            // Skips pass a null error code to the tracker, unlike bet errors,
                            // which pass the server code.
                            tracker.logSwipeAction(
                                null,
                                "swipe_left"
                            )

                            analyticsLogger.logSkip(
                                "swipe_left"
                            )
                        }
                        SkipTrigger.MANUAL -> {
                            tracker.logSwipeAction(
                                null,
                                "cross"
                            )
                            analyticsLogger.logSkip(
                                "cross"
                            )
                        }
                    }
                }
                is BetRequested -> {
                    val dir = event.trigger
                    val dirState = currentState()

                    // With no bet available, the swipe is reset and no coroutine starts. Otherwise
                    // the bet runs on the default dispatcher with the trigger passed to
                    // PlaceBetBlock.
                    if (!dirState.isBetAvailable) {
                        sendEffect(ResetSwipe)
                    }
                    else {
                        viewModelScope.launchSafe(
                            BetErrorHandler,
                            context = dispatchers.default,
                            block = PlaceBetBlock(
                                this,
                                dir,
                                null
                            ),
                        )
                    }
                }
                TopUpAccepted -> {
                    tracker.logTopUpAction(
                        true
                    )

                    analyticsLogger.tracker.track(
                        11371L,
                        setOf(ActionParam("fill"))
                    )

                    // Opens top-up for the current account id only after the acceptance is logged
                    // and tracked.
                    accountProvider.openTopUp(
                        eventHost,
                        true,
                        balanceFlow.value.balanceId
                    )
                }
                TopUpDeclined -> {
                    tracker.logTopUpAction(
                        false
                    )

                    analyticsLogger.tracker.track(
                        11371L,
                        setOf(ActionParam("decline"))
                    )
                }
                is FilterGameSelected -> {
                    val index = event.index
                    val dirState = currentState()

                    // An empty filter list ends handling with no analytics and no navigation.
                    if (dirState.filterGames.isEmpty()) return

                    // An index out of range, for example 5 with three games, yields null. That
                    // case logs 0L as the game id and opens the filter screen instead of posting
                    // the router command.
                    val game = currentState().filterGames.getOrNull(index)
                    if (game != null) {
                        val gameId = game.id

                        tracker.analytics.logEvent(
                            "swipex_filter_game_call",
                            mapOf("filter" to gameId)
                        )

                        analyticsLogger.tracker.track(
                            11372L,
                            setOf(GameIdParam(gameId))
                        )

                        eventHost.post(
                            SwipexRouterCommand(
                                9,
                                this,
                                game
                            )
                        )
                    } else {
                        tracker.analytics.logEvent(
                            "swipex_filter_game_call",
                            mapOf("filter" to 0L)
                        )

                        analyticsLogger.tracker.track(
                            11372L,
                            setOf(GameIdParam(0L))
                        )

                        eventHost.navigate {
                            forward(screenHolder.filterScreen())
                        }
                    }
                }
            }
        }
    }
}
