/*
 * Runs one web game screen: it starts background tasks, relays commands from the game session
 * channel and sends JavaScript events to the game page. Every UI-bound value goes through
 * postEvent, which starts a coroutine on the default dispatcher that sends into eventChannel, so
 * callers never wait for delivery. Page scripts are built by buildDataEvent or buildEventScript
 * and go out through sendRawEvent, or through queueEvent, which holds them by name in
 * pendingEvents while isResumed is false. Account changes run switchAccount, then
 * completeAccountSwitch, then notifyAccountChanged and syncAccountState. The companion helpers
 * take the view model explicitly and work through its public fields.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import java.util.Arrays
import org.json.JSONObject

/**
 * ViewModel for a single web game screen. Manages the game lifecycle, sends events to the
 * game page as JavaScript, handles commands from the game communication channel and keeps
 * balance and bonus state.
 */
class WebGameViewModel(
    eventBus: EventHost,
    sessionStorage: AnalyticsTracker2,
    accountRepository: EventCardController,
    resourceProvider: ContextHolder,
    stateFlowSource: Analytics,
    webAppBridgeProvider: ContextHolder,
    spinAnalyticsProvider: ContextHolder,
    gameSessionProvider: ContextHolder,
    gameLauncherProvider: ContextHolder,
    walletProvider: ContextHolder,
    settingsProvider: ContextHolder,
    dialogProvider: ContextHolder,
    sessionProvider: ContextHolder,
    networkProvider: ContextHolder,
    cacheProvider: ContextHolder,
    localeProvider: ContextHolder,
    networkStateProvider: ContextHolder,
    clockProvider: ContextHolder,
    prefsProvider: ContextHolder,
    dispatcherProvider: ContextHolder,
    navigationProvider: ContextHolder,
    purchaseProvider: ContextHolder,
    rewardProvider: ContextHolder,
    approvalClient: ApprovalClient,
    accountProvider: ContextHolder,
    accountStoreProvider: ContextHolder,
    gameConfig: GameConfig,
    bonusProvider: ContextHolder,
    gameId: Long,
    returnToMainMenu: Boolean,
    gameCode: String,
    errorHandler: Analytics2,
    tournamentProvider: ContextHolder,
    balanceProvider: ContextHolder,
    bonusStoreProvider: ContextHolder,
    loggerProvider: ContextHolder,
    sessionLoader: ContextHolder,
    preferencesProvider: ContextHolder,
    navigatorProvider: ContextHolder,
    dispatchersProvider: ContextHolder,
    currencyProvider: ContextHolder,
    eventLogProvider: ContextHolder,
    soundProvider: ContextHolder,
    connectionState: DataProviderWrapper,
    timerProvider: ContextHolder,
    connectivityCheck: ConnectivityChecker,
    spinProvider: ContextHolder,
    gameServiceProvider: ContextHolder,
    activityStackProvider: ContextHolder,
    spinAnalyticsTracker: ContextHolder,
    sessionTracker: ContextHolder,
    gameAnalyticsProvider: ContextHolder,
    spareProvider: ContextHolder,
    rewardTracker: ContextHolder,
    gameStatsProvider: ContextHolder,
    assetProvider: ContextHolder,
    userSyncProvider: ContextHolder,
    cacheSyncProvider: ContextHolder,
    accountIdRegistry: ContextHolder,
    favoritesStore: FavoritesStore,
    userRepository: UserRepository,
    stringResolver: StringResolver,
) : BaseViewModel2() {
    // The constructor parameters are copied into public vals so that the companion helpers and the
    // task objects that receive this can reach them; each ContextHolder is read through get() and
    // cast to the concrete type it needs where it is used.
    val eventBus: EventHost = eventBus
    val sessionStorage: AnalyticsTracker2 = sessionStorage
    val accountRepository: EventCardController = accountRepository
    val resourceProvider: ContextHolder = resourceProvider
    val stateFlowSource: Analytics = stateFlowSource
    val webAppBridgeProvider: ContextHolder = webAppBridgeProvider
    val spinAnalyticsProvider: ContextHolder = spinAnalyticsProvider
    val gameLauncherProvider: ContextHolder = gameLauncherProvider
    val walletProvider: ContextHolder = walletProvider
    val settingsProvider: ContextHolder = settingsProvider
    val dialogProvider: ContextHolder = dialogProvider
    val sessionProvider: ContextHolder = sessionProvider
    val networkProvider: ContextHolder = networkProvider
    val cacheProvider: ContextHolder = cacheProvider
    val localeProvider: ContextHolder = localeProvider
    val networkStateProvider: ContextHolder = networkStateProvider
    val clockProvider: ContextHolder = clockProvider
    val prefsProvider: ContextHolder = prefsProvider
    val dispatcherProvider: ContextHolder = dispatcherProvider
    val navigationProvider: ContextHolder = navigationProvider
    val purchaseProvider: ContextHolder = purchaseProvider
    val rewardProvider: ContextHolder = rewardProvider
    val accountProvider: ContextHolder = accountProvider
    val accountStoreProvider: ContextHolder = accountStoreProvider
    // init loads this config once and posts it to the UI as a ConfigEvent.
    val gameConfig: GameConfig = gameConfig
    val bonusProvider: ContextHolder = bonusProvider
    // Passed to PromoGameTypeFactory and the launch and exit analytics, and narrowed with toInt()
    // for the Int-based tracker calls.
    val gameId: Long = gameId
    // Read only through resolveReturnDestination, whose result is the cache key used by the
    // companion account helpers.
    val returnToMainMenu: Boolean = returnToMainMenu
    val gameCode: String = gameCode
    val errorHandler: Analytics2 = errorHandler
    val tournamentProvider: ContextHolder = tournamentProvider
    val balanceProvider: ContextHolder = balanceProvider
    val bonusStoreProvider: ContextHolder = bonusStoreProvider
    val loggerProvider: ContextHolder = loggerProvider
    val sessionLoader: ContextHolder = sessionLoader
    val preferencesProvider: ContextHolder = preferencesProvider
    val navigatorProvider: ContextHolder = navigatorProvider
    val dispatchersProvider: ContextHolder = dispatchersProvider
    val currencyProvider: ContextHolder = currencyProvider
    val eventLogProvider: ContextHolder = eventLogProvider
    val soundProvider: ContextHolder = soundProvider
    // While isEnabled is true, launchGame posts RedirectEvent instead of launching, and
    // persistAccount never switches accounts; it also seeds bonusState.
    val connectionState: DataProviderWrapper = connectionState
    val timerProvider: ContextHolder = timerProvider
    // When check() returns false, init posts the initial currentAccount, and launchGame returns
    // without doing anything.
    val connectivityCheck: ConnectivityChecker = connectivityCheck
    val spinProvider: ContextHolder = spinProvider
    val gameServiceProvider: ContextHolder = gameServiceProvider
    val activityStackProvider: ContextHolder = activityStackProvider
    val spinAnalyticsTracker: ContextHolder = spinAnalyticsTracker
    val sessionTracker: ContextHolder = sessionTracker
    val gameAnalyticsProvider: ContextHolder = gameAnalyticsProvider
    val rewardTracker: ContextHolder = rewardTracker
    val gameStatsProvider: ContextHolder = gameStatsProvider
    val assetProvider: ContextHolder = assetProvider
    val userSyncProvider: ContextHolder = userSyncProvider
    val cacheSyncProvider: ContextHolder = cacheSyncProvider
    val accountIdRegistry: ContextHolder = accountIdRegistry

    // Starts with empty text and a false demo flag; the compare-and-set loop at the end of init
    // replaces both together.
    val infoState: StateCell<UiState> = MutableStateFlow(UiState("", false))

    // trackSpinResult reports this value as a Float to one tracker and as its toString() text to
    // the other.
    var balanceAmount: Double = 0.0

    var isActive: Boolean = true

    var isFirstLoad: Boolean = true

    var pendingSwitch: Boolean = false

    var pendingRequest: TaskHandle? = null

    var lastWinAmount: Double = 0.0

    // Decides how queueEvent behaves: true sends the script at once, false stores it in
    // pendingEvents. resumeSession sets it to false, and handleExit logs exit analytics only while
    // it is false.
    var isResumed: Boolean = false

    // Keyed by event name, so a second payload for the same name replaces the first while keeping
    // the first entry's position. For example, two GPWebAppSetGameBonus events queued while not
    // resumed leave one entry holding the second payload.
    val pendingEvents: LinkedHashMap<String, String> = LinkedHashMap()

    var isFreshStart: Boolean = true

    var isSpinning: Boolean = false

    val soundEnabledState: StateCell<Boolean> = MutableStateFlow(true)
    var isMuted: Boolean = false

    // Holds the value of connectionState.isEnabled at construction; nothing on this line follows
    // later changes to it.
    val bonusState: StateCell<Boolean> = MutableStateFlow(connectionState.isEnabled)
    // Set by sendGameBonus once a bonus script has been sent or queued.
    var bonusShown: Boolean = false

    // applyPendingBonus branches on whether this is the default bonus.
    var currentBonus: GameBonus = GameBonus.DEFAULT

    var isBackgrounded: Boolean = false

    // All UI events posted by this class go into this channel, always through postEvent.
    val eventChannel: kotlinx.coroutines.channels.Channel<Any?> = ComposeUtils.createChannelWithDefaults(0, null, null, 7)

    var activeRequest: TaskHandle? = null

    var isAutoplay: Boolean = false

    var isNewSession: Boolean = true
    var retryCount: Int = 0

    var isErrorShown: Boolean = false

    var cachedTitle: String = ""
    // Set by finishGame after it posts FlagEvent(true). The next handleExit only posts
    // FlagEvent(false) and clears this flag, skipping the normal exit path.
    var isExitInitiated: Boolean = false

    // The initial account has id -2, a zero balance, the resolved euro symbol and "EUR". init
    // shows it when the connectivity check fails, and trackSpinResult reads its currency.
    var currentAccount: BalanceInfo = run {
        val currencySymbol = stringResolver.getString(org.starz888.vac.R.string.euro_currency)
        (favoritesStore.delegate as ServiceDependencies).getLogger()
        BalanceInfo(-2L, 0.0, false, false, 0L, currencySymbol, "EUR", 0, BonusType3.UNKNOWN, "", "", false, "")
    }
    // When true and the SHOW_GAME_IS_NOT_FINISHED_DIALOG preference is on, handleExit posts
    // ErrorEvent instead of leaving.
    var unfinishedGame: Boolean = false
    var isLoaded: Boolean = true

    // Built from gameId. It is registered with the approval client in init and handed to the
    // navigator in onCleared.
    val balanceFlowHolder: PromoGameType = PromoGameTypeFactory.create(gameId)

    val uiState: StateCell<ToggleState> = MutableStateFlow(ToggleState(false))

    init {
        // The first startup task runs on the IO dispatcher and is given gameId.
        val host = this.viewModelScope
        val ioDispatcher = (dispatchersProvider.get() as CoroutineDispatchers2).ioDispatcher
        ButtonRow.launchWithDefaults(
            host,
            WebGameLambda(this, 8),
            null, ioDispatcher, TaskContinuation2(this, gameId, null, 23), 10
        )
        // Registration comes before the collectors start, so the holder is already known to the
        // approval client when flows begin delivering.
        approvalClient.client.register(balanceFlowHolder)
        // The state flow is wrapped by ContextGuardCollector and then ExceptionHandlingCollector,
        // and launched in viewModelScope, so collection stops when the view model is cleared.
        val stateFlow = stateFlowSource.stateFlow()
        val connectionStatus = ConnectionStatusCoroutine(this, null)
        val guarded = ContextGuardCollector(stateFlow, connectionStatus, 5)
        val scopedLambda = ScopedLambda(this, null, 0)
        val walker = ExceptionHandlingCollector(guarded, scopedLambda, 1)
        walker.launchIn(this.viewModelScope)
        // Commands come from the game session's channel, and gameSessionProvider is read here from
        // the constructor parameter only.
        val channel = (gameSessionProvider.get() as ChannelHolder).session.channelSource.channel
        // The observer refers to handleCommand, so each command collected from the session channel
        // is passed on to handleCommand.
        val observer = StateObserver(
            2,
            this,
            WebGameViewModel::class.java,
            "handleCommand",
            "handleCommand(Lorg/galtalin/web/impl/domain/models/WebGameCommand;)V",
            4, 22
        )
        val guarded2 = ContextGuardCollector(channel, observer, 5)
        val scopedLambda2 = ScopedLambda(this, null, 1)
        val walker2 = ExceptionHandlingCollector(guarded2, scopedLambda2, 1)
        walker2.launchIn(this.viewModelScope)
        // Posted through postEvent like every other event, so it reaches the channel
        // asynchronously.
        postEvent(eventChannel, ConfigEvent(gameConfig.config.load()))
        // A failed connectivity check shows the initial account so the balance area still has a
        // value.
        if (!connectivityCheck.check()) {
            postEvent(eventChannel, ShowBalance(currentAccount))
        }
        // The second startup task runs on the default dispatcher.
        val host2 = this.viewModelScope
        val defaultDispatcher = (dispatchersProvider.get() as CoroutineDispatchers2).defaultDispatcher
        ButtonRow.launchWithDefaults(
            host2,
            WebGameLambda(this, 11),
            null,
            defaultDispatcher,
            SuspendTaskLambda8(this, null, 2), 10
        )
        // Retries until the tax info text and demo flag are stored atomically.
        while (true) {
            // The snapshot is taken before the new state is built, so compareAndSet fails and the
            // loop repeats if another writer changed infoState in between.
            val current = infoState.value
            val isDemo = userRepository.store.current().isDemo
            val formatArgs = arrayOf<Any?>()
            // formatArgs is empty, so the resource string is formatted with no arguments.
            val taxInfo = stringResolver.formatter.format(org.starz888.vac.R.string.federal_tax_legislation_info, *Arrays.copyOf(formatArgs, 0))
            if (infoState.compareAndSet(current, UiState(taxInfo, isDemo))) break
        }
    }

    // Removes the last entry of the activity stack, if there is one, and then navigates with
    // balanceFlowHolder.
    override fun onCleared() {
        val stackItems = ((activityStackProvider.get() as ActivityStackHolder).stack.holder.items)
        var size = stackItems.size
        if (size > 0) {
            // Decrementing first turns the count into the last index. With three items, size
            // becomes 2 and the item at index 2 is removed; an empty stack is left as it is.
            size--
            stackItems.removeAt(size)
        }
        (navigatorProvider.get() as Navigator).navigate(balanceFlowHolder)
    }

    /**
     * Handles a [WebGameCommand] received from the game communication channel
     * on the default dispatcher.
     */
    fun handleCommand(command: WebGameCommand) {
        // The command is handled inside a launched coroutine on the default dispatcher, so this
        // returns before the command has been processed.
        ButtonRow.launchWithDefaults(
            this.viewModelScope,
            WebGameLambda(this, 24),
            null,
            (dispatchersProvider.get() as CoroutineDispatchers2).defaultDispatcher,
            CoroutineTask9(this, command, null, 28), 10
        )
    }

    fun launchGame(json: String) {
        // Both the network state and the connectivity check must pass; otherwise the call does
        // nothing at all.
        if (!(networkStateProvider.get() as NetworkState).isConnected() || !connectivityCheck.check()) {
            return
        }
        // An empty json skips only the launch analytics; the redirect check and the launch task
        // still run.
        if (json.length > 0) {
            val analyticsLogger = gameAnalyticsProvider.get() as GamesAnalyticsLogger
            val source = GameSource.Main
            analyticsLogger.logGameLaunch(gameId)
        }
        // When the connection state is enabled, the page is redirected and the launch task is not
        // started.
        if (connectionState.isEnabled) {
            postEvent(eventChannel, RedirectEvent)
            return
        }
        // The launch task receives the json string and runs on the default dispatcher.
        ButtonRow.launchWithDefaults(
            this.viewModelScope,
            WebGameLambda(this, 4),
            null,
            (dispatchersProvider.get() as CoroutineDispatchers2).defaultDispatcher,
            TaskCoroutine(json, this, null, 24), 10
        )
    }

    // The switching task is only launched here, so the analytics event, FlagEvent(true) and
    // isExitInitiated are set before that task has finished.
    fun finishGame(mode: Int) {
        ButtonRow.launchWithDefaults(
            this.viewModelScope,
            WebGameLambda(this, 2),
            null,
            (dispatchersProvider.get() as CoroutineDispatchers2).defaultDispatcher,
            SwitchingContinuation(this, mode, null, 14), 10
        )
        sendAnalyticsInit()
        val flagEvent = FlagEvent(true)
        postEvent(eventChannel, flagEvent)
        // Makes the next handleExit undo the flag instead of running the normal exit path.
        isExitInitiated = true
    }

    /**
     * Makes [mode] the active balance and, when connected, tells the page about the
     * new account and completes the switch.
     */
    suspend fun switchAccount(mode: BalanceInfo, demo: Boolean): Any? {
        (accountStoreProvider.get() as ActiveBalanceUpdater).setActiveBalance(mode)
        // The active balance is stored even when offline, but the page is told and the switch is
        // completed only when connected; offline, the result is Unit.
        return if ((networkStateProvider.get() as NetworkState).isConnected()) {
            // For account id 42 the data text is " accountId: 42", which buildDataEvent places
            // inside the data object of the page event.
            val account = " accountId: " + mode.accountId
            // Goes through queueEvent, so if the page is not resumed the script waits in
            // pendingEvents under this event name.
            queueEvent(
                "GPWebAppSetActiveUserAccount",
                buildDataEvent("GPWebAppSetActiveUserAccount", account)
            )
            completeAccountSwitch(mode, demo)
        }
        else {
            Unit
        }
    }

    /**
     * Runs the refresh task on the default dispatcher and returns its result.
     */
    suspend fun refreshAllAsync(): Any? {
        // runInContext is given the default dispatcher and the refresh lambda, and the returned
        // object is read as a TaskResult.
        val dispatcher = (dispatchersProvider.get() as CoroutineDispatchers2).defaultDispatcher
        val scopedLambda = ScopedLaunchLambda(this, null, 0)
        val runInContext = UiUtils.runInContext(dispatcher, scopedLambda)
        return (runInContext as TaskResult).value
    }

    /**
     * Runs the account sync task on the IO dispatcher and returns its result.
     */
    suspend fun syncAccountState(loadBonuses: Boolean): Any? {
        // loadBonuses is passed on to the sync task, which runs on the IO dispatcher.
        val dispatcher = (dispatchersProvider.get() as CoroutineDispatchers2).ioDispatcher
        val task = AccountSyncLambda(this, loadBonuses, null)
        val runInContext = UiUtils.runInContext(dispatcher, task)
        return (runInContext as TaskResult).value
    }

    /**
     * Launches the load task on the IO dispatcher, reporting failures to [errorHandler].
     */
    fun reportLoadError(error: Boolean) {
        // The load task gets the error flag, and the callback slot that other launches fill with
        // WebGameLambda holds a reference to errorHandler.handleError here.
        val host = this.viewModelScope
        val ioDispatcher = (dispatchersProvider.get() as CoroutineDispatchers2).ioDispatcher
        val task = ConnectionStatusCoroutine(this, error, null, 0)
        val errorCallback = WebAppCallbackAdapter(
            1,
            errorHandler,
            Analytics2::class.java,
            "handleError",
            "handleError(Ljava/lang/Throwable;)V",
            0, 19
        )
        ButtonRow.launchWithDefaults(host, errorCallback, null, ioDispatcher, task, 10)
    }

    /**
     * Emits a [RawEvent] carrying the given JavaScript to the UI.
     *
     * @param payload the script to send.
     */
    fun sendRawEvent(payload: String) {
        // Wraps the script in a RawEvent and posts it without regard to isResumed; queueEvent is
        // the path that respects it.
        val rawEvent = RawEvent(payload)
        postEvent(eventChannel, rawEvent)
    }

    /**
     * Sends the analytic event, then dispatches the actions listed for [eventBus].
     */
    fun dispatchPending() {
        // The analytics script goes first, so it is posted before any action from the bus is
        // dispatched.
        sendAnalyticsInit()
        val bus = eventBus
        // The actions are read from a list built from the bus with newCopyOnWriteList and not from
        // the bus directly.
        val list = ComposeErrors.newCopyOnWriteList(bus)
        val iterator = ErrorReporter7.listIteratorOf(
            list, ActionHolder3(SortOrder2.DEFAULT, ClearCommand), bus, list, 0)
        // Each element is cast to Action and dispatched back to the same bus until the iterator
        // runs out.
        while (true) {
            val actionIterator = iterator as CommandIterator
            if (!actionIterator.hasNext()) return
            bus.dispatch(actionIterator.next() as Action)
        }
    }

    /**
     * Returns the [BalanceScreenType] that matches the current `returnToMainMenu` flag.
     */
    fun resolveReturnDestination(): BalanceScreenType = if (returnToMainMenu) BalanceScreenType.MAIN_MENU else BalanceScreenType.GAMES

    /**
     * Clears [isResumed]; when connected, launches the resume task, otherwise sets [pendingSwitch].
     */
    fun resumeSession() {
        // From now on queueEvent stores scripts rather than sending them.
        isResumed = false
        if ((networkStateProvider.get() as NetworkState).isConnected()) {
            val host = this.viewModelScope
            val ioDispatcher = (dispatchersProvider.get() as CoroutineDispatchers2).ioDispatcher
            ButtonRow.launchWithDefaults(
                host,
                WebGameLambda(this, 0),
                null, ioDispatcher, SuspendTaskLambda4(this, null), 10
            )
        }
        else {
            // Offline, no task is started; only the flag records that a switch is pending.
            pendingSwitch = true
        }
    }

    /**
     * Reports a spin with the given amount to both analytics trackers.
     */
    fun trackSpinResult(amount: Int) {
        // Both trackers get the same spin. For example, a balanceAmount of 12.5 goes as 12.5f to
        // trackSpin and as "12.5" to logSpin, together with the current account's currency.
        val cameraHelper = spinAnalyticsTracker.get() as CameraHelper
        val gameIdInt = gameId.toInt()
        val currency = currentAccount.currency
        cameraHelper.trackSpin(balanceAmount.toFloat(), gameIdInt, amount, currency)
        val analyticsLogger = gameAnalyticsProvider.get() as GamesAnalyticsLogger
        val currency1 = currentAccount.currency
        val amountText = balanceAmount.toString()
        analyticsLogger.logSpin(amount, gameId, currency1, amountText)
    }

    /**
     * Handles leaving the game: logs the exit if the page is not resumed, then either
     * cancels a pending exit, asks about an unfinished game, or resets the bonus,
     * shows the active balance and dispatches pending actions.
     *
     * @param msg the exit reason string.
     */
    fun handleExit(msg: String) {
        // Exit analytics are written only while the page is not resumed: a logged event carrying
        // the game id and code, then logGameExit.
        if (!isResumed) {
            val gameIdInt = gameId.toInt()
            val cameraHelper = spinAnalyticsTracker.get() as CameraHelper
            val code = gameCode
            val gameIdParam = IntParam(gameIdInt)
            val gameCodeParam = EventParam(code)
            cameraHelper.analytics.logEvent(12077L, ListFactory2.listOf(*arrayOf<EventParam2>(gameIdParam, gameCodeParam)))
            (gameAnalyticsProvider.get() as GamesAnalyticsLogger).logGameExit(gameIdInt, code)
        }
        // The branches are exclusive: an exit begun by finishGame is undone first, then an
        // unfinished game asks the user, and otherwise the game is left.
        val pending = isExitInitiated
        val channel = eventChannel
        if (pending) {
            postEvent(channel, FlagEvent(false))
            isExitInitiated = false
        }
        else if (unfinishedGame &&
            ((preferencesProvider.get() as PrefsHolder).prefs.store.sharedPreferences as SharedPreferences)
                .getBoolean("SHOW_GAME_IS_NOT_FINISHED_DIALOG", true)) {
            postEvent(channel, ErrorEvent)
        }
        else {
            (bonusStoreProvider.get() as BonusStore).save(GameBonus.DEFAULT)
            val account = (accountProvider.get() as AccountHolder).activeAccount()
            if (account != null) {
                postEvent(channel, ShowBalance(account))
            }
            dispatchPending()
        }
    }

    /**
     * Sends an empty GPWebAppAnalyticEvent to the page.
     */
    fun sendAnalyticsInit() {
        // Uses sendRawEvent, so it is posted even while isResumed is false.
        sendRawEvent(buildDataEvent("GPWebAppAnalyticEvent", ""))
    }

    /**
     * Sends a value to the UI via the [channel] on the default dispatcher.
     *
     * @param channel the target channel for the event.
     * @param value   the event to emit.
     */
    fun postEvent(channel: CellSource, value: Any?) {
        // Each call starts its own coroutine on the default dispatcher to send value into channel,
        // so the caller returns at once.
        val host = this.viewModelScope
        val defaultDispatcher = (dispatchersProvider.get() as CoroutineDispatchers2).defaultDispatcher
        val cancellableSuspendLambda = CancellableSuspendLambda(channel, value, null)
        ButtonRow.launchWithDefaults(host, WebGameLambda(this, 14), null, defaultDispatcher, cancellableSuspendLambda, 10)
    }

    // Suspends until syncAccountState returns, after the account has been registered, made active
    // and posted.
    suspend fun completeAccountSwitch(account: BalanceInfo, loadBonuses: Boolean) {
        notifyAccountChanged(account)
        syncAccountState(loadBonuses)
    }

    /**
     * Sends the given bonus to the page (an empty object for the default bonus).
     *
     * @param gameBonus the bonus to send.
     */
    fun sendGameBonus(gameBonus: GameBonus) {
        // The default bonus becomes "bonus: {}". Any other bonus is formatted from its type code
        // and id inside " bonus: {type: ... , id: ...}" with a closing brace appended.
        val payload = buildDataEvent(
            "GPWebAppSetGameBonus",
            if (gameBonus.isDefault()) "bonus: {}"
            else StringFormatter3.formatBonus(gameBonus.bonusType.code(), gameBonus.bonusId, " bonus: {type: ", ", id: ").append("}").toString()
        )
        queueEvent("GPWebAppSetGameBonus", payload)
        // Set even when the script was only queued because the page is not resumed.
        bonusShown = true
    }

    /**
     * Applies [currentBonus]: a non-default bonus is handled as a change-bonus command;
     * otherwise it is posted to the event channel and saved in the bonus store.
     */
    fun applyPendingBonus() {
        // A non-default bonus goes through handleCommand as a change-bonus command; the default
        // bonus is posted and saved directly.
        if (!currentBonus.isDefault()) {
            val bonus = currentBonus
            handleCommand(ChangeBonusCommand2(bonus))
        }
        else {
            val bonus = currentBonus
            val setBonus = SetBonusEvent(bonus)
            postEvent(eventChannel, setBonus)
            (bonusStoreProvider.get() as BonusStore).save(bonus)
        }
        // Cleared on both branches.
        isNewSession = false
    }

    /**
     * Launches the win limit update on the IO dispatcher when connected.
     *
     * @param limit the new limit.
     */
    fun updateWinLimit(
        limit: Long,
    ) {
        // Offline calls are dropped without queuing the limit.
        if (!(networkStateProvider.get() as NetworkState).isConnected()) return
        ButtonRow.launchWithDefaults(
            this.viewModelScope,
            WebGameLambda(this, 15),
            null,
            (dispatchersProvider.get() as CoroutineDispatchers2).ioDispatcher,
            UpdateWinLimitTask(this, limit, null, 20), 10
        )
    }

    /**
     * Queues a game event for later delivery or sends it immediately via the JS bridge.
     * If the page is resumed, sends the event directly; otherwise, queues it.
     *
     * @param eventName the event type name.
     * @param payload   the serialized event payload.
     */
    fun queueEvent(
        eventName: String,
        payload: String,
    ) {
        // While resumed the script goes out at once and nothing is stored.
        if (isResumed) {
            sendRawEvent(payload)
            return
        }
        // Replaces any payload already waiting under the same name.
        pendingEvents.put(eventName, payload)
    }

    /**
     * Stores the account id, makes [account] the active balance and shows it in the UI.
     */
    fun notifyAccountChanged(account: BalanceInfo) {
        (accountIdRegistry.get() as AccountIdStore).update(account.accountId)
        (accountStoreProvider.get() as ActiveBalanceUpdater).setActiveBalance(account)
        // Posted after the registry and the active balance are updated; completeAccountSwitch and
        // applyWinAmount both end here.
        val showBalance = ShowBalance(account)
        postEvent(eventChannel, showBalance)
    }

    // The helpers take the view model as a parameter and read its public fields, which is why the
    // providers are public vals.
    companion object {
        /**
         * Works like refreshAllAsync but with a different ScopedLaunchLambda variant.
         */
        suspend fun refreshCurrencyAsync(viewModel: WebGameViewModel): Any? {
            val dispatcher = (viewModel.dispatchersProvider.get() as CoroutineDispatchers2).defaultDispatcher
            val scopedLambda = ScopedLaunchLambda(viewModel, null, 1)
            val runInContext = UiUtils.runInContext(dispatcher, scopedLambda)
            return (runInContext as TaskResult).value
        }

        /**
         * Runs the account refresh task on the default dispatcher and returns the value of its
         * TaskResult.
         */
        suspend fun refreshAccountAsync(viewModel: WebGameViewModel): Any? {
            val dispatcher = (viewModel.dispatchersProvider.get() as CoroutineDispatchers2).defaultDispatcher
            val task = SuspendTask11(viewModel, null, 18)
            val runInContext = UiUtils.runInContext(dispatcher, task)
            return (runInContext as TaskResult).value
        }

        /**
         * When true, the bonus is reset to default, first as a command and then as a posted
         * SetBonusEvent, followed by EmptyState13. When false, the balance sign is posted and
         * refreshAllAsync is awaited.
         */
        suspend fun updateRewardState(viewModel: WebGameViewModel, mustUseFirstAccount: Boolean) {
            val channel = viewModel.eventChannel
            if (mustUseFirstAccount) {
                val defaultBonus = GameBonus.DEFAULT
                viewModel.handleCommand(ChangeBonusCommand2(defaultBonus))
                viewModel.postEvent(channel, SetBonusEvent(defaultBonus))
                viewModel.postEvent(channel, EmptyState13)
            }
            else {
                val account = (viewModel.accountProvider.get() as AccountHolder).activeAccount()
                // With no active account, or no balance state, the posted flag is false.
                val positive = account?.balanceState?.isPositive ?: false
                viewModel.postEvent(channel, BalanceEvent(positive))
                viewModel.refreshAllAsync()
            }
        }

        /**
         * Fetches the accounts, sorts them for the return destination, and switches with demo set
         * to false to the first whose balanceState.isNegative is true.
         */
        suspend fun selectFirstActiveAccount(viewModel: WebGameViewModel) {
            val sorter = (viewModel.gameServiceProvider.get() as AppServices).filterBuilder()
            val returnDestination = viewModel.resolveReturnDestination()
            val progressSource = (viewModel.gameServiceProvider.get() as AppServices).progressFetcher()
            val list = ProgressFetcher.fetchMedium(progressSource) as List<BalanceInfo>
            val sorted = ResultSorter.sort(sorter, returnDestination, list) as List<BalanceInfo>
            val iterator = sorted.iterator()
            var found: BalanceInfo?
            while (true) {
                if (!iterator.hasNext()) {
                    // An empty list, or one with no matching account, ends with null and no
                    // switch.
                    found = null
                    break
                }
                val candidate = iterator.next()
                if (candidate.balanceState.isNegative) {
                    found = candidate
                    break
                }
            }
            val account = found
            if (account != null) viewModel.switchAccount(account, false)
        }

        /**
         * Caches the account via [AppServices] and, if the cached account differs
         * from the [mode] and bonus balance mode is not active, switches to the
         * new account.
         */
        suspend fun persistAccount(viewModel: WebGameViewModel, mode: BalanceInfo): Any? {
            // The cached account is read and written back under the same key. For example, cached
            // id 5 and mode id 7 with the connection state disabled switch to 7 with demo set to
            // true; matching ids return Unit.
            val returnDestination = viewModel.resolveReturnDestination()
            val cardController = (viewModel.gameServiceProvider.get() as AppServices).cardController()
            val account = cardController.getCachedValue(returnDestination, SpeedMode.MEDIUM) as BalanceInfo
            (viewModel.gameServiceProvider.get() as AppServices).cacheStore().put(returnDestination, account)
            if (account.accountId != mode.accountId) {
                val isActiveFlag = viewModel.connectionState.isEnabled
                if (!isActiveFlag) return viewModel.switchAccount(mode, true)
            }
            return Unit
        }

        /**
         * Records [amount] for the current account, stores the account with the new
         * balance, reloads it and notifies listeners of the change.
         */
        suspend fun applyWinAmount(viewModel: WebGameViewModel, amount: Double) {
            // The balance is replaced, not added to. An amount of 150.0 stores a copy whose
            // balance is 150.0, after the amount has been tracked for that account id.
            val returnDestination = viewModel.resolveReturnDestination()
            val cardController = (viewModel.gameServiceProvider.get() as AppServices).cardController()
            var account = cardController.getCachedValue(returnDestination, SpeedMode.MEDIUM) as BalanceInfo
            (viewModel.gameServiceProvider.get() as AppServices).cacheStore().put(returnDestination, account)
            (viewModel.gameServiceProvider.get() as AppServices).balanceTracker().track(amount, account.accountId)
            val copy = account.copy(balance = amount)
            (viewModel.gameServiceProvider.get() as AppServices).cacheStore().put(returnDestination, copy)
            val cardController2 = (viewModel.gameServiceProvider.get() as AppServices).cardController()
            // The account passed on is the one read back from the card controller after the copy
            // was stored, not the copy itself.
            account = cardController2.getCachedValue(returnDestination, SpeedMode.MEDIUM) as BalanceInfo
            (viewModel.gameServiceProvider.get() as AppServices).cacheStore().put(returnDestination, account)
            (viewModel.accountStoreProvider.get() as ActiveBalanceUpdater).setActiveBalance(account)
            // notifyAccountChanged also updates the id registry, sets the active balance again and
            // posts ShowBalance.
            viewModel.notifyAccountChanged(account)
        }

        /**
         * Maps 1 to DOUBLE_BONUS, 2 to RETURN_HALF, 3 to FREE_BET, 4 to FREE_SPIN and 666 to
         * SPECIAL_BONUS; 0 and every other value give NOTHING.
         */
        fun toBonusType(i: Int): BonusState {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                if (i == 666) {
                                    return BonusState.SPECIAL_BONUS
                                }
                                return BonusState.NOTHING
                            }
                            return BonusState.FREE_SPIN
                        }
                        return BonusState.FREE_BET
                    }
                    return BonusState.RETURN_HALF
                }
                return BonusState.DOUBLE_BONUS
            }
            return BonusState.NOTHING
        }

        /**
         * Builds the data with JSONObject, so values are JSON-encoded. A later pair with the same
         * key replaces an earlier one, and a null value leaves that key out.
         */
        fun buildEventScript(eventType: String, requestId: String, vararg pairs: Pair<String, Any?>): String {
            val data = JSONObject()
            for (pair in pairs) {
                data.put(pair.first, pair.second)
            }
            val event = JSONObject()
            event.put("type", eventType)
            event.put("requestId", requestId)
            event.put("data", data)
            // The serialized event object is inserted as the detail of a GPWebAppEvent CustomEvent
            // dispatched on window.
            return TextMargins.trimIndent("\n            window.dispatchEvent(\n                new CustomEvent('GPWebAppEvent', {\n                    detail: $event\n                })\n            )\n        ")
        }

        /**
         * Unlike buildEventScript, data is inserted as raw text between the braces, so callers
         * pass ready-made fragments such as "bonus: {}" or " accountId: 42".
         */
        fun buildDataEvent(eventType: String, data: String): String =
            StringFormatter3.format("window.dispatchEvent(new CustomEvent('GPWebAppEvent', { detail: {type: '", eventType, "', data: { ", data, " } } }));")
    }

}
