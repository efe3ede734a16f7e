/*
 * Drives the detail screen of one bet, identified by betId, on top of a store-based base view
 * model whose state is built by BetInfoStateMapper. Startup in init loads the bet, observes its
 * stored state and saves every status update. After that, user input arrives through onAction,
 * which hands each action to a repository, use case or navigator inside launches on the io or main
 * dispatcher. Several Job fields hold collectors that ScreenStarted restarts and ScreenStopped
 * cancels, plus a 30-second polling job controlled by updateAutoRefresh. Failures from most
 * launches go to errorHandle.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import app.core.StoreViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.galtalin.bet_history.additional_info.presentation.AdditionalInfoScreen
import org.galtalin.bet_history.bet_info.presentation.model.BetInfoScreenModel

/**
 * The formatters, settingsStore and authStore are not kept as fields; they only feed
 * BetInfoStateMapper. errorMessageProvider becomes the base class's function that turns a
 * throwable into a message through resourceManager.
 */
class BetHistoryViewModel3(
    savedStateHandle: SavedStateHandle,
    private val betId: String,
    private val betInfoModel: BetInfoScreenModel,
    private val resourceProvider: ResourceProvider,
    private val dispatchers: CoroutineDispatchers,
    private val resourceManager: ResourceManager,
    private val saleUseCase: SaleUseCase,
    private val navigator: Navigator,
    private val betInfoRouter: BetInfoRouter,
    private val historyRepository: BetInfoRepository,
    private val gameNavigation: GameNavigation,
    private val betUpdates: BetUpdatesProvider,
    private val routeConfig: RouteConfigProvider,
    private val favoriteStatusFlow: FavoriteStatusProvider,
    private val updateIntervalProvider: UpdateIntervalProvider,
    private val betDetailsLoader: DetailsLoader,
    private val favoriteRepository: IdListRepository,
    private val cashoutUseCase: CashoutUseCase,
    currencyFormatter: StringFormatter,
    coefficientFormatter: StringFormatter,
    private val historyFilter: HistoryFilter,
    private val couponLoader: DetailsLoader,
    dateFormatter: DateFormatter,
    private val hiddenBetsRepository: IdListRepository,
    private val notificationsEnabled: BooleanSetting,
    private val betInfoLoader: BetInfoLoader,
    private val betStatusRepository: BetStatusRepository,
    private val networkMonitor: NetworkMonitor,
    private val timerUseCase: TimerUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val menuBuilder: MenuBuilder,
    private val historyNavigator: Navigator,
    private val shareUseCase: ShareUseCase,
    private val betStateStore: BetStateStore,
    private val uiMessenger: UiMessenger,
    private val timeProvider: TimeProvider,
    private val resultStore: ResultStore,
    private val eventBus: EventRecorder,
    private val permissionStore: PermissionStore,
    private val betNotificationsEnabled: BooleanSetting,
    settingsStore: SettingsStore,
    private val sessionStore: SessionStore,
    private val pendingDialogs: DialogQueue,
    private val betStatusObserver: BetStatusObserver,
    private val featureToggles: FeatureToggles,
    authStore: AuthStore,
    private val errorReporter: ErrorReporter,
    errorMessageProvider: ErrorMessageProvider,
    private val router: AppRouter,
    private val featureFlags: FeatureFlags
) : BaseViewModel<BetInfoState, BetInfoAction, BetInfoEvent>(
    BetInfoStateMapper(
        routeConfig,
        settingsStore,
        dateFormatter,
        featureFlags,
        currencyFormatter,
        coefficientFormatter,
        authStore,
        betInfoModel
    ),
    createViewModelContext(dispatchers.scopeContext, dispatchers.main),
    { errorMessageProvider.getMessage(it, resourceManager) },
    null
) {

    // Tracks the latest loadBet call. loadBetInfo cancels it before starting another, and
    // ScreenStarted reads isActive so that polling is not resumed while a load is running.
    private var loadJob: Job? = null
    // Collects saleUseCase.observe and forwards each value to uiMessenger; it lives only between
    // ScreenStarted and ScreenStopped.
    private var balanceJob: Job? = null
    // Collects bet update notifications from betUpdates and calls loadBetInfo for each one; it
    // lives between ScreenStarted and ScreenStopped.
    private var menuJob: Job? = null
    // Periodic poll started by updateAutoRefresh. A cancelled value, as opposed to null, marks
    // polling that was started and then stopped, and ScreenStarted uses that to resume it.
    private var autoUpdateJob: Job? = null
    // Started in init and never cancelled by the screen lifecycle actions, so it keeps saving
    // statuses while the view model scope is alive.
    private var statusJob: Job? = null

    init {
        // The initial load and the state observation are separate launches on the main dispatcher,
        // and a failure in either goes to errorHandle.
        viewModelScope.launchCatching(onError = ::errorHandle, context = dispatchers.main) {
            betInfoLoader.load(betId)
        }
        viewModelScope.launchCatching(onError = ::errorHandle, context = dispatchers.main) {
            betStateStore.observe(betId)
        }
        statusJob.cancelSafely()
        // Each status emitted by betStatusObserver is saved to betStatusRepository, and errors are
        // passed to errorHandle.
        statusJob = betStatusObserver.updates()
            .onEach { betStatusRepository.save(it) }
            .launchCatchingIn(viewModelScope) { errorHandle(it) }
    }

    // Cancelling first means that a burst of update notifications leaves only the newest loadBet
    // running on the io dispatcher.
    private fun loadBetInfo() {
        loadJob?.cancel()
        loadJob = viewModelScope.launchCatching(onError = { errorHandle(it) }, context = dispatchers.io) {
            historyRepository.loadBet(betId)
        }
    }

    // Only an accepted RegularBet can be a favourite; any other bet type or status gives
    // Unavailable. betId must parse as a Long to be matched against the stored ids, otherwise
    // toLong throws NumberFormatException.
    private suspend fun checkFavoriteState(bet: Bet): FavoriteState {
        if (bet !is RegularBet || bet.status != BetStatus.ACCEPTED) {
            return FavoriteState.Unavailable
        }
        val ids = favoriteRepository.getIds()
        if (betId.toLong() in ids) {
            return FavoriteState.Favorite
        }
        return FavoriteState.NotFavorite
    }

    override fun onAction(action: BetInfoAction) {
        // The base class sees every action before this class dispatches it.
        super.onAction(action)
        when (action) {
            BetInfoAction.BackClicked -> onBackClicked()
            BetInfoAction.MenuClicked -> showMenu()
            BetInfoAction.RetryClicked -> reload()
            // Stops the three screen-scoped collectors; loadJob and statusJob keep running.
            BetInfoAction.ScreenStopped -> {
                balanceJob?.cancel()
                menuJob?.cancel()
                autoUpdateJob?.cancel()
            }
            BetInfoAction.ScreenStarted -> {
                // Each collector is cancelled before it is replaced, so repeated ScreenStarted
                // actions never leave duplicate collectors running.
                balanceJob?.cancel()
                balanceJob = saleUseCase.observe()
                    .onEach { uiMessenger.show(it) }
                    .launchIn(viewModelScope + dispatchers.main)
                menuJob?.cancel()
                menuJob = betUpdates.repository.observeUpdates()
                    .onEach { loadBetInfo() }
                    .launchCatchingIn(viewModelScope + dispatchers.io) { errorHandle(it) }
                // Polling is resumed only if it existed before, is now cancelled, and no load is
                // in progress. Example: ScreenStopped cancels autoUpdateJob, then ScreenStarted
                // arrives after loadJob has finished, so updateAutoRefresh checks the conditions
                // again. If autoUpdateJob is still null because polling never began, nothing
                // happens.
                val isLoading = loadJob?.isActive ?: false
                val autoUpdate = autoUpdateJob
                if (autoUpdate != null && autoUpdate.isCancelled && !isLoading) {
                    updateAutoRefresh()
                }
            }
            BetInfoAction.CopyBetIdClicked -> {
                viewModelScope.launchCatching(context = dispatchers.main) {
                    shareUseCase.copyBetId(betId)
                }
            }
            BetInfoAction.HideBetClicked -> {
                viewModelScope.launchCatching(onError = { errorHandle(it) }, context = dispatchers.io) {
                    hiddenBetsRepository.add(betId)
                }
            }
            BetInfoAction.UnhideBetClicked -> {
                viewModelScope.launchCatching(onError = { errorHandle(it) }, context = dispatchers.io) {
                    hiddenBetsRepository.remove(betId)
                }
            }
            BetInfoAction.ShareClicked -> {
                // If no details are loaded, the code is an empty string and the share event is
                // still sent.
                val code = currentState().betDetails?.code.orEmpty()
                sendEvent(BetInfoEvent.ShareBet(betId, code))
            }
            BetInfoAction.SaleConfirmed -> {
                analyticsTracker.trackSaleConfirmed()
                // The progress flag is set synchronously, before the sale request is launched.
                store.state.update { it.copy(isSaleInProgress = true) }
                // Only ConnectionError and ServerError cause retries, with a retryCount of 3;
                // other failures go to errorHandle.
                viewModelScope.launchWithRetry(
                    jobName = BetHistoryViewModel3::class.java.simpleName + ".onSaleConfirmed",
                    retryCount = 3,
                    retryWhen = listOf(ConnectionError::class.java, ServerError::class.java),
                    context = dispatchers.io,
                    onError = { errorHandle(it) }
                ) {
                    cashoutUseCase.sell(betId)
                }
            }
            BetInfoAction.SaleClicked -> {
                // SaleClicked only refreshes the cashout data for this bet; the sale itself is
                // sent on SaleConfirmed.
                viewModelScope.launchCatching(onError = { errorHandle(it) }, context = dispatchers.io) {
                    cashoutUseCase.refresh(betId)
                }
            }
            BetInfoAction.CloseClicked -> navigateBack()
            BetInfoAction.DialogDismissed -> {
                viewModelScope.launchCatching(context = dispatchers.main) {
                    pendingDialogs.showNext()
                }
            }
            BetInfoAction.NotificationsPermissionGranted -> {
                // All three settings are enabled before subscribeToBet runs, because it reads
                // notificationsEnabled. Without that it would send RequestNotificationsPermission
                // again instead of subscribing.
                permissionStore.setEnabled(true)
                betNotificationsEnabled.set(true)
                notificationsEnabled.set(true)
                subscribeToBet()
            }
            BetInfoAction.SubscribeClicked -> subscribeToBet()
            BetInfoAction.AddToFavoritesClicked -> {
                viewModelScope.launchCatching(onError = { errorHandle(it) }, context = dispatchers.io) {
                    favoriteRepository.add(betId)
                }
            }
            BetInfoAction.RemoveFromFavoritesClicked -> {
                viewModelScope.launchCatching(onError = { errorHandle(it) }, context = dispatchers.io) {
                    favoriteRepository.remove(betId)
                }
            }
            BetInfoAction.TimerClicked -> {
                viewModelScope.launchCatching(onError = { errorHandle(it) }, context = dispatchers.main) {
                    timerUseCase.start(betId)
                }
            }
            is BetInfoAction.MenuItemClicked -> {
                val item = action.item
                // No context is given here, so launchCatching uses its default context.
                viewModelScope.launchCatching(onError = { errorHandle(it) }) {
                    historyNavigator.open(item)
                }
            }
            is BetInfoAction.EventClicked -> {
                val eventId = action.eventId
                // Only RegularBet and AutoBet carry events. For other bet types, for no bet, or
                // when no event has the clicked id, the click is ignored.
                val event = when (val bet = currentState().bet) {
                    is RegularBet -> bet.events.firstOrNull { it.id == eventId }
                    is AutoBet -> bet.events.firstOrNull { it.id == eventId }
                    is TotoBet, is JackpotBet, is FinanceBet, null -> null
                }
                // Events whose sportId is in FAVORITE_BET_IDS are ignored. A sportId of 95 opens
                // AdditionalInfoScreen, a live event opens the game screen and records that it was
                // opened, and any other event opens the event screen. Example: sportId 42 does
                // nothing, while a non-live event with sportId 1 goes to navigator.openEvent.
                if (event != null && event.sportId !in FAVORITE_BET_IDS) {
                    if (event.sportId == 95L) {
                        router.navigateTo(AdditionalInfoScreen(eventId))
                        return
                    }
                    if (event.isLive) {
                        gameNavigation.navigator.openGame(
                            event.sportId,
                            event.gameId,
                            event.champId,
                            true,
                            false,
                            "bet_history",
                            null,
                            null
                        )
                        // The opening is recorded on io only after navigation has been requested,
                        // so a recording failure cannot block opening the game.
                        viewModelScope.launchCatching(onError = { errorHandle(it) }, context = dispatchers.io) {
                            eventBus.recordGameOpened(event)
                        }
                        return
                    }
                    viewModelScope.launchCatching(context = dispatchers.main) {
                        navigator.openEvent(event)
                    }
                }
            }
        }
    }

    // The state flag is written before polling is decided, so it can read true even when no poll
    // starts. Example: an updatable RegularBet with one non-live active event and an accepted
    // status sets the flag to true and restarts the poller. The same bet with isUpdatable false
    // also sets the flag to true but returns, leaving any existing autoUpdateJob as it is.
    fun updateAutoRefresh() {
        val enabled = hasActiveEvents() && isRefreshableStatus()
        store.state.update { it.copy(isAutoRefreshEnabled = enabled) }
        if (enabled) {
            // An empty betId counts as not updatable.
            val isUpdatable = betId.isNotEmpty() && when (val bet = currentState().bet) {
                is RegularBet -> bet.isUpdatable
                is AutoBet -> bet.isUpdatable
                else -> false
            }
            if (!isUpdatable) {
                val events = when (val bet = currentState().bet) {
                    is RegularBet -> bet.events
                    is AutoBet -> bet.events
                    else -> emptyList()
                }
                if (events.isNotEmpty()) {
                    return
                }
            }
            autoUpdateJob?.cancel()
            // The old poller is cancelled first, so at most one loop runs, calling loadBet every
            // 30 seconds on io.
            autoUpdateJob = viewModelScope.launchPeriodic(
                interval = 30000L.toDuration(DurationUnit.MILLISECONDS),
                context = dispatchers.io,
                onError = { errorHandle(it) }
            ) {
                historyRepository.loadBet(betId)
            }
            return
        }
        // Disabling leaves autoUpdateJob cancelled rather than null, which lets a later
        // ScreenStarted try updateAutoRefresh again.
        autoUpdateJob?.cancel()
    }

    // The onError handlers in this class send their failures here; this method adds nothing beyond
    // what errorReporter.handle does.
    fun errorHandle(error: Throwable) {
        errorReporter.handle(error) { }
    }

    fun hasActiveEvents(): Boolean {
        val events = when (val bet = currentState().bet) {
            is RegularBet -> bet.events
            is AutoBet -> bet.events
            else -> emptyList()
        }
        // Only events that are active and not live count. A bet whose remaining events are all
        // live returns false, as do no bet and a bet without events.
        return events.any { !it.isLive && it.isActive }
    }

    fun isRefreshableStatus(): Boolean {
        // The list mixes AutoBetStatus and BetStatus values, which are matched by equality against
        // the bet's status. A null bet gives a null status, which is not in the list, so the
        // result is true.
        val statuses = listOf(
            AutoBetStatus.AUTOBET_DROPPED,
            AutoBetStatus.AUTOBET_ACTIVATED,
            BetStatus.REMOVED,
            BetStatus.PURCHASING
        )
        return currentState().bet?.status !in statuses
    }

    fun onBackClicked() {
        router.back()
    }

    fun showMenu() {
        // Both the details and the bet must be loaded; otherwise the click does nothing.
        val details = currentState().betDetails ?: return
        val bet = currentState().bet ?: return
        launchJob { eventBus.recordMenuOpened(bet, details) }
        // The menu contents depend on the bet, the screen model's item and history type, whether a
        // sale is available, and the configured route mode.
        val items = menuBuilder.build(
            bet,
            betInfoModel.betItem,
            betInfoModel.historyType,
            details.saleInfo.isAvailable(),
            routeConfig.getConfig().mode
        )
        sendEvent(BetInfoEvent.ShowMenu(items.map { it.toUiModel(resourceManager) }))
    }

    fun reload() {
        // Unlike loadBetInfo, this goes through betInfoLoader on io and neither tracks nor cancels
        // a previous load.
        viewModelScope.launchCatching(onError = ::errorHandle, context = dispatchers.io) {
            betInfoLoader.load(betId)
        }
    }

    fun subscribeToBet() {
        // An empty id or -1 is skipped without any message.
        if (betId.isEmpty() || betId == "-1") {
            return
        }
        // If notifications are off, the screen is asked to request permission; the
        // NotificationsPermissionGranted action then calls this method again.
        if (!notificationsEnabled.get()) {
            sendEvent(BetInfoEvent.RequestNotificationsPermission)
            return
        }
        viewModelScope.launchCatching(onError = { errorHandle(it) }, context = dispatchers.io) {
            resultStore.subscribe(betId)
        }
    }

    private companion object {
        /**
         * sportId values for which EventClicked does nothing.
         */
        val FAVORITE_BET_IDS = listOf(0L, 42L, 707L)
    }

}
