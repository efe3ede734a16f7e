/*
 * Drives the main screen's start-up. The init block builds the first screen state from settings
 * and saved state, resets a badge counter and a stored balance id, then runs runStartupChecks on
 * the IO dispatcher. That check refreshes a signed-in user and takes either the post-login path or
 * the guest path that loads home content. It then records a switch-off time, reports configured
 * proxies to analytics and probes for traffic-interception tools. Background work is kept in
 * nullable Job fields, and most launchers skip or replace a still-active job, so repeated calls
 * from onLoggedIn, loadFeatures and the start-up path do not stack duplicate coroutines.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import app.core.NotificationActionButton as NotificationAction
import app.core.NotificationActionTarget as ActionTarget
import app.core.StartupScreenState as MainScreenState
import android.content.Context
import android.content.Intent
import android.net.ProxyInfo
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import androidx.lifecycle.viewModelScope
import com.appsflyer.AppsFlyerLib
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

/**
 * Constructor parameters without val are read only while the object is built, for the feature
 * flags, settings, analytics events, remote config, badge counter and balance preferences. Several
 * parameters share a type, such as the two ConfigProviders, MatrixRepositories, EventDataStores,
 * UpdateScenarios, LiveConfigs and MenuRepositories. Only their position tells them apart, so
 * arguments that are swapped in the wiring still compile.
 */
class StartupViewModel(
    coroutineDispatchers: FeatureFlagsSource,
    schedulerProvider: Scheduler,
    analytics: Analytics,
    val betRepository: SessionSettingsRepository,
    val userRepository: CurrentUserRepository,
    val profileStorage: ProfileStorage,
    val profileInteractor: ProfileInteractor,
    val betConfigRepository: UnreadCountRepository,
    val moduleConfigHolder: ProfileConfigLoader,
    val profileTokenInteractor: ProfileTokenInteractor,
    val configProvider: ConfigProvider,
    val sportRepository: SportRepository,
    val mapper: StateHolder23,
    val configDataSource: ConfigDataSource,
    val settingsLocalDataSource: TimeSyncDataSource,
    val userStorage: UserStorage,
    val candPickModeUseCase: CandPickModeUseCase,
    val validator: Validator,
    val validatorCypher: ValidatorCypher,
    val eventsValidator: HistoryRouter,
    val sportRepository2: SecondarySportRepository,
    val betEventRepository: BetEventRepository,
    val deviceValidator: DeviceValidator,
    val getSavedBetUiValueUseCase: GetSavedBetUiValueUseCase,
    val loadBetLimitsUseCaseProvider: LoadBetLimitsUseCaseProvider,
    val translationsUseCase: TranslationsUseCase,
    val searchCouponUseCase: SearchCouponUseCase,
    val loadLiveEventsUseCase: LoadLiveEventsUseCase,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val coefViewPrefsRepository: CoefViewPrefsRepository,
    val shortcutManager: AppShortcutManager,
    val lastBetStore: LastBetStore,
    val getSportsUseCase: GetSportsUseCase,
    val coroutineDispatchersHolder: CoroutineDispatchersHolder,
    val findGames: FindGames,
    val clearBetInfoUseCase: ClearBetInfoUseCase,
    val updateEventsDataSourceUC: UpdateEventsDataSourceUC,
    val eventRepository: EventRepository,
    val subscribeToButtonsStyleEventUseCase: SubscribeToButtonsStyleEventUseCase,
    val subscribeToSwitchToMainEventUseCase: SubscribeToSwitchToMainEventUseCase,
    val subscribeToSwitchToLiveEventUseCase: SubscribeToSwitchToLiveEventUseCase,
    val depositManager: DepositManager,
    val fillSearchesScenario: FillSearchesScenario,
    val statisticsRepository: StatisticsRepository,
    val registrationEventDataStore: EventDataStore,
    val updateCouponScenario: UpdateScenario,
    val reportRepository: ReportTimerRepository,
    val updateEventScenario: UpdateScenario,
    val subscriptionsRepository: SubscriptionsRepository,
    val notificationsEventDataStore: EventDataStore,
    val showResolutionSnackUseCase: ShowResolutionSnackUseCase,
    val subscribeToBetConstructorModeUseCase: SubscribeToBetConstructorModeUseCase,
    val subscribeToConnectionNostrStateUseCase: SubscribeToConnectionNostrStateUseCase,
    val prematchRepository: PrematchRepository,
    val subscribeToResolutionSourceVisibilityEventUseCase: SubscribeToResolutionSourceVisibilityEventUseCase,
    val multiThreadManager: MultiThreadManager,
    val loadSavedQueriesUseCase: LoadSavedQueriesUseCase,
    val setLanguageUseCase: SetLanguageUseCase,
    val appLinkDelegate: AppLinkDelegate,
    val connectionFlow: ConfigProvider,
    val sessionStateProvider: SessionStateProvider,
    val matrixRepository: MatrixRepository,
    val checkEuActId: CheckEuActIdUseCase,
    val cleanupAppData: CacheCleaner,
    val gamesRepository: MatrixRepository,
    val getAuthorizedUseCase: GetAuthorizedUseCase,
    val savedStateHandle: SavedStateHandle,
    val betInterceptor: BetInterceptor,
    val menuRepository: MenuRepository,
    val dateUtilsWrapper: DateUtilsWrapper,
    val addRemoveGameScenario: AddRemoveGameScenario,
    val remoteConfigRepository: RemoteConfigRepository,
    val couponSizeRepository: CouponSizeRepository,
    val sportsFilterRepository: SportsFilterRepository,
    val gamesDataSource: GamesDataSource,
    val switchOffTimeRepository: SwitchOffTimeRepository,
    val oneXGamesDataSource: OneXGamesDataSource,
    val switchStateRepository: SwitchStateRepository,
    badgeCounterHolder: BadgeCounterHolder,
    val promotionsRepository: PromotionsRepository,
    val liveRepository: LiveRepository,
    val balanceRepository: BalanceRepository,
    val tournamentRepository: TournamentRepository,
    balancePreferences: BalancePreferences,
    val firstLiveConfig: LiveConfig,
    val secondLiveConfig: LiveConfig,
    val widgetRepository: WidgetRepository,
    val favoritesRepository: FavoritesRepository,
    val bonusRepository: BonusRepository,
    val pushRepository: PushRepository,
    val themeRepository: ThemeRepository,
    val walletRepository: WalletRepository,
    val casinoRepository: CasinoRepository,
    val paymentsRepository: PaymentsRepository,
    val secondaryMenuRepository: MenuRepository
) : BaseViewModel2() {

    // Each Job field holds the latest coroutine of one kind. A null or finished value is what lets
    // the matching method launch a new one.
    var stateJob: Job? = null
    var initJob: Job? = null
    var proxyJob: Job? = null
    var balanceJob: Job? = null
    var shortcutsJob: Job? = null
    var casinoJob: Job? = null
    var separateCasinoJob: Job? = null
    var depositBonusJob: Job? = null
    // startUserSession checks this field only for null, so once it is set no further session
    // coroutine starts, even after this one completes.
    var userSessionJob: Job? = null
    // scheduleReportTimer cancels any active job here before storing a new one, so at most one
    // report timer is pending.
    var timerJob: Job? = null
    var changesJob: Job? = null
    var resolutionJob: Job? = null
    var tickerJob: Job? = null
    var postLoginJob: Job? = null
    var lastBetEventJob: Job? = null
    var bannersJob: Job? = null
    // loadHomeContent launches banners only while this is false, whatever the state of bannersJob.
    var bannersShown: Boolean = false

    // Coroutines in this scope run on the IO dispatcher and are cancelled with viewModelScope when
    // the view model is cleared. loadFeatures launches its casino jobs here.
    val backgroundScope: CoroutineScope = viewModelScope + coroutineDispatchersHolder.io
    val appSettings: AppSettings = schedulerProvider.settings()
    // The flags are taken once from the provider when the object is constructed.
    val featureFlags: FeatureFlags = coroutineDispatchers.flagsProvider.get()
    val unreadCountEvent = SingleEvent()
    val navigationEvent = SingleEvent()
    // The timer starts at zero ticks.
    val timerState = MutableStateFlow(TimerValue(Ticks(0L)))
    val messageEvent = SingleEvent()
    // Assigned in init because its first value needs the icons mode, the remote-config flag and
    // the saved tab-bar visibility.
    val screenState: MutableStateFlow<MainScreenState>

    init {
        // Maps the style by enum position. Reordering or adding constants changes the mapping, and
        // an ordinal above 4 throws during construction. For example, ordinal 2 gives
        // BubbleSelectionIcons.
        val iconsMode = when (appSettings.iconsStyle.ordinal) {
            0 -> IconsMode.MainButtonAccentIcons
            1 -> IconsMode.MainButtonLogoIcons
            2 -> IconsMode.BubbleSelectionIcons
            3 -> IconsMode.ColorSelectionIcons
            4 -> IconsMode.BackgroundSelectionIcons
            else -> throw NoWhenBranchMatchedException()
        }
        val isFeatureEnabled = getRemoteConfigUseCase.isEnabled()

        // A missing or null entry defaults to true, so the tab bar shows on first creation. A
        // value saved in the handle is restored after the process is recreated.
        val isTabBarVisible =
                savedStateHandle.get<Boolean>("IS_TAB_BAR_VISIBLE") ?: true

        screenState = MutableStateFlow(MainScreenState(iconsMode, isFeatureEnabled, isTabBarVisible))
        // Resets the counter each time this view model is created.
        badgeCounterHolder.state.counters.counter = 0

        val job = initJob
        if (job == null || !job.isActive) {
            initJob =
                    analytics.events()
                            .onEach { }
                            .launchSafelyIn(viewModelScope + coroutineDispatchersHolder.main, onError = { })
        }

        // Writes 0 under this key on every construction, before the start-up checks run.
        balancePreferences.storage.prefs.putLong("TEMPORARY_BALANCE_ID", 0L)

        // Started last, so the screen state and job fields above are already set when the checks
        // begin.
        launchSafe { runStartupChecks() }
    }

    // When the settings flow ends without emitting, firstOrNull gives null. The method then
    // returns before the login branch, the switch-off time, the proxy report and both probes.
    suspend fun runStartupChecks() {
        val settings = betRepository.settings().firstOrNull() ?: return
        if (settings.isLoggedIn) {
            refreshUser()
        }

        // Only a user who is logged in but not initialized takes onLoggedIn. Every other
        // combination, including a logged-out user, calls plugCustomerIO(false) and
        // loadHomeContent(true). On the login path refreshUser has already run, so the user id is
        // set more than once.
        val needsLogin = !settings.isInitialized && settings.isLoggedIn
        if (needsLogin) {
            onLoggedIn()
        } else {
            plugCustomerIO(false)
            loadHomeContent(true)
        }

        // The time is recorded only when none is stored (0) and the switch is off. A later run
        // sees the non-zero value and keeps the first one. The value is read through one data
        // source and written through another, under the same key.
        val switchOffTime =
                oneXGamesDataSource.source.holder.prefs.preferences().getLong("SWITCH_OFF_TIME_KEY", 0L)
        val isSwitchedOn = switchStateRepository.isSwitchedOn()
        if (switchOffTime == 0L && !isSwitchedOn) {
            switchOffTimeRepository.source.holder.prefs.putLong("SWITCH_OFF_TIME_KEY", System.currentTimeMillis())
        }

        // Reports the proxies set for the system and for the saved Wi-Fi networks
        val buttonsStyleUseCase = subscribeToButtonsStyleEventUseCase
        // The Context comes from the buttons-style use case. It is used only to reach the Wi-Fi
        // service.
        val context: Context = buttonsStyleUseCase.context
        val proxyHost = System.getProperty("http.proxyHost") ?: ""
        val proxyPort =
                System.getProperty("http.proxyPort")?.toIntOrNull()
                        ?: 0
        // A missing or empty host property leaves the system part empty.
        val proxySet =
                if (proxyHost.isNotEmpty()) {
                    setOf(ProxyAddress(proxyHost, proxyPort))
                } else {
                    emptySet()
                }

        val wirelessSet =
                try {
                    // Reads a non-public field by reflection. If the field is absent or access is
                    // refused, the exception goes to the catch below, and only the system proxy is
                    // reported.
                    val ipConfigurationField =
                            WifiConfiguration::class.java.getDeclaredField("mIpConfiguration")
                    ipConfigurationField.isAccessible = true

                    // A failed cast leaves wifiManager null, and the chain then yields an empty
                    // set.
                    val wifiManager =
                            (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as?
                                    WifiManager)

                    // configuredNetworks can be null, which also ends in an empty set through the
                    // elvis at the end.
                    @Suppress("DEPRECATION")
                    val result =
                            wifiManager?.configuredNetworks
                                    ?.asSequence()
                                    ?.map { network -> ipConfigurationField.get(network) }
                                    ?.map { ipConfiguration ->
                                        ipConfiguration?.javaClass?.getMethod("getHttpProxy")
                                                ?.invoke(ipConfiguration) as? ProxyInfo
                                    }
                                    ?.filter { proxyInfo -> !proxyInfo?.host.isNullOrEmpty() }
                                    ?.mapNotNull { proxyInfo -> proxyInfo?.let { ProxyAddress(it.host, it.port) } }
                                    ?.toSet()
                                    ?: emptySet()
                    ipConfigurationField.isAccessible = false
                    result
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptySet()
                }

        // Joins with the default comma-and-space separator, using each ProxyAddress's toString.
        // With no proxies anywhere the result is empty and nothing is logged.
        val result =
                (proxySet + wirelessSet).joinToString { it.toString() }.trim()

        if (result.isNotEmpty()) {
            val logger = buttonsStyleUseCase.logger
            val params = LinkedHashMap<String, Any>()
            params["proxies"] = eventParam(result)
            // The proxy list is sent as the single "proxies" parameter.
            logger.logEvent("ProxiesSetUp", AnalyticsEvent("ProxiesSetting", eventParams(params)))
        }

        val updateType = appSettings.updateConfig.versionInfo.updateType
        // Only the hard and simple update types post work to the router's main executor.
        if (updateType == UpdateType.HARD_UPDATE || updateType == UpdateType.SIMPLE_UPDATE) {
            eventsValidator.mainExecutor().execute { }
        }

        // Looks for Charles and Fiddler intercepting the traffic
        runCatching {
            // Wrapped in runCatching, so a network error or a missing body skips this probe
            // silently. Detection needs a content type whose text contains "cert".
            val body = settingsLocalDataSource.client.serviceFactory().download("https://chls.pro/ssl")
            val contentType = body.contentType()
            if (contentType != null) {
                val mediaType = contentType.toString()
                if (mediaType.contains("cert")) {
                    updateEventsDataSourceUC.onProxyToolDetected()
                }
            }
        }

        // Independent of the first probe: it runs even when that one failed. The match is
        // case-sensitive on the response text.
        runCatching {
            val body = settingsLocalDataSource.client.serviceFactory().request("http://ipv4.fiddler")
            if (body.string().contains("fiddler")) {
                eventRepository.onProxyToolDetected()
            }
        }
    }

    // The timer fires when the first of two deadlines passes: the report timeout or five minutes
    // after subscribing. Both are clamped at 0, so elapsed deadlines fire at once.
    fun scheduleReportTimer() {
        val job = timerJob

        if (job != null && job.isActive) {
            timerJob?.cancel()
        }

        val scope = viewModelScope
        val repository = reportRepository
        val timer = repository.timerStore.data.value
        // Example: timeout 600000 ms, started 100000 ms ago, gives 500000. If the subscription was
        // 60000 ms ago, the other term is 300000 - 60000 = 240000, so the delay is 240000 ms.
        val remaining = max(timer.timeout - (System.currentTimeMillis() - timer.startedAt), 0L)
        val subscriptions = repository.subscriptions
        // Waits for whichever ends first: the timeout or five minutes after the last subscription
        val delay =
                min(
                        remaining,
                        max(
                                5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds -
                                        (System.currentTimeMillis() - subscriptions.data.value.subscribedAt),
                                0L
                        )
                )

        timerJob = scope.launchDelayed(delay, TimeUnit.MILLISECONDS, onError = { }) { }
    }

    // Unlike scheduleReportTimer, an active job is left running and the call is ignored.
    fun launchStartupTask() {
        val job = shortcutsJob
        if (job != null && job.isActive) {
            return
        }

        val scope = viewModelScope
        shortcutsJob = scope.launchSafely(onError = { }, context = coroutineDispatchersHolder.io) { }
    }

    // No Job is kept, so each call starts its own coroutine on IO. That coroutine can only be
    // cancelled with viewModelScope.
    fun launchSafe(block: suspend () -> Unit) {
        val scope = viewModelScope
        scope.launchSafely(onError = { }, context = coroutineDispatchersHolder.io) { block() }
    }

    // Returns when a ticker job is active, the ticker is disabled in settings, or the session is
    // not authorized. All three must fail before a new collection starts on viewModelScope.
    fun startTicker() {
        val tickerEnabled = appSettings.tickerEnabled
        val job = tickerJob
        if (job != null && job.isActive || !tickerEnabled || !betRepository.session.isAuthorized()) {
            return
        }

        tickerJob =
                betInterceptor.ticker()
                        .onEach { }
                        .launchSafelyIn(viewModelScope, onError = { })
    }

    // Nothing runs unless the session is authorized and subscriptions are not paused. The branches
    // are tried in order: resolution, promo at start, banners, home. A branch whose job is still
    // active does not fall through to the later ones.
    fun loadHomeContent(force: Boolean) {
        val settings = appSettings
        val features = settings.features
        val showPromo = features.showPromo
        // Promo at start needs force. Only the start-up guest path and onLoggedIn pass true;
        // loadFeatures passes false.
        val showPromoNow = showPromo && features.showPromoOnStart && force
        val showBanners = features.showBanners
        // Home counts only if promo, live or casino is also on. For example, showHome with all
        // three off selects nothing.
        val showHome = features.showHome && (showPromo || features.showLive || features.showCasino)

        if (betRepository.session.isAuthorized() && !subscriptionsRepository.data.value.isPaused) {
            if (settings.features.showResolution) {
                val job = resolutionJob
                if (job == null || !job.isActive) {
                    resolutionJob = viewModelScope.launchSafely(onError = { }) { }
                    return
                }
            } else if (showPromoNow) {
                val job = resolutionJob
                if (job == null || !job.isActive) {
                    resolutionJob = viewModelScope.launchSafely(onError = { }, onComplete = { }) { }
                    return
                }
            } else {
                val dispatchers = coroutineDispatchersHolder
                if (showBanners) {
                    val job = bannersJob
                    // Banners need both an idle job and bannersShown still false.
                    if ((job == null || !job.isActive) && !bannersShown) {
                        bannersJob = viewModelScope.launchSafely(onError = { }, context = dispatchers.io) { }
                        return
                    }
                } else if (showHome) {
                    val job = bannersJob
                    if ((job == null || !job.isActive) && !bannersShown) {
                        // The home case reuses bannersJob and the banners flag, so banner and home
                        // loads never run together.
                        bannersJob = viewModelScope.launchSafely(onError = { }, context = dispatchers.io) { }
                    }
                }
            }
        }
    }

    // If the current user cannot be read, the method returns and skips the session start, time
    // sync and profile update.
    suspend fun refreshUser() {
        val user =
                runCatching { betRepository.session.userSource.current() }
                        .getOrElse { return }

        val userId = user.id
        candPickModeUseCase.setUserId(userId)
        // The AppsFlyer customer id is the numeric user id as text, set only when the integration
        // flag is on.
        if (validatorCypher.isAppsFlyerEnabled) {
            AppsFlyerLib.getInstance().setCustomerUserId(userId.toString())
        }
        startUserSession()

        // Syncs the time again once the offset grows past 1000
        if (abs(user.timeOffset) > 1000.0 && featureFlags.syncTimeEnabled) {
            val dataSource = settingsLocalDataSource
            dataSource.client.syncTime(dataSource.config.timeUrl.value)
        }

        // A failed profile load is ignored, so the previous balance and coupon size stay in place.
        // putInt takes the value first and the key second.
        runCatching {
            val profile = moduleConfigHolder.loadProfile(false)
            configProvider.updateBalance(profile.balance, profile.hasBonus)
            couponSizeRepository.storage.prefs.putInt(profile.maxCouponSize, "max_coupon_size_key")
        }
    }

    fun startUserSession() {
        if (userSessionJob == null) {
            userSessionJob =
                    viewModelScope.launchSafely(onError = { }, context = coroutineDispatchersHolder.io) { }
        }
    }

    // When the feature is enabled, a coroutine is launched on the main dispatcher. Otherwise the
    // filter's end date and type are copied into two repositories' filter state, and the bet
    // history screen is opened directly.
    fun openBetHistory(filter: HistoryFilter) {
        if (getAuthorizedUseCase.isEnabled()) {
            val scope = viewModelScope
            scope.launchSafely(onError = { }, context = coroutineDispatchersHolder.main) { }
        } else {
            sportRepository2.state.filter.endDate = filter.endDate
            betEventRepository.state.filter.type = filter.type
            deviceValidator.openScreen(HistoryScreenType.BET_HISTORY)
        }

        // In both branches the router is then shown a newly built default filter, not the one
        // passed in. The same default is saved to the history store.
        val router = eventsValidator
        router.showHistory(HistoryFilter(0, 7, 0L, 0L), null)
        val defaultFilter = HistoryFilter(0, 7, 0L, 0L)
        router.historyStore.save(defaultFilter, false)
        router.preferencesFor(defaultFilter)
                .putBoolean(router.currentScreen() is HistoryFilter, "UPDATE_HISTORY_TYPE_KEY")
    }

    fun plugCustomerIO(force: Boolean) {
        val scope = viewModelScope
        // The tag is the class's simple name plus the method name, and it is passed to
        // launchWithRetry along with the value 3.
        val tag = StartupViewModel::class.java.simpleName + ".plugCustomerIO"
        scope.launchWithRetry(tag, 3, { }, coroutineDispatchersHolder.io, { }, null)
    }

    // Does nothing for an unauthorized session. With showHome and showCasino, casinoJob starts
    // whatever separateCasino is. Without showHome, casinoJob starts only for a non-separate
    // casino. For example, showHome off with a separate casino starts only separateCasinoJob.
    fun loadFeatures() {
        if (betRepository.session.isAuthorized()) {
            val settings = appSettings
            val features = settings.features
            val separateCasino = settings.separateCasino
            val showHome = features.showHome
            val showCasino = features.showCasino
            val scope = backgroundScope

            if (showHome) {
                if (showCasino && showHome) {
                    val job = casinoJob
                    if (job == null || !job.isActive) {
                        casinoJob = scope.launchSafely(onError = { }) { }
                    }
                }
            } else if (showCasino && !separateCasino) {
                val job = casinoJob
                if (job == null || !job.isActive) {
                    casinoJob = scope.launchSafely(onError = { }) { }
                }
            }

            val job = balanceJob
            if (job == null || !job.isActive) {
                // The balance flow is obtained before launching and collected on the main
                // dispatcher until the job or viewModelScope is cancelled.
                val balance = balanceRepository.balance()
                balanceJob =
                        viewModelScope.launchSafely(onError = { }, context = coroutineDispatchersHolder.main) {
                            balance.collect { }
                        }
            }

            // Passes false, so the promo-at-start branch in loadHomeContent is never chosen from
            // here.
            startTicker()
            loadHomeContent(false)

            if (settings.features.showCasino && separateCasino) {
                val separateJob = separateCasinoJob
                if (separateJob == null || !separateJob.isActive) {
                    separateCasinoJob = scope.launchSafely(onError = { }) { }
                }
            }
        }
    }

    // Returns when the session is not authorized. Errors from getProfile and the later steps are
    // not caught here, so they end the method and reach the caller.
    suspend fun onLoggedIn() {
        val candPickMode = candPickModeUseCase
        val repository = betRepository
        if (!repository.session.isAuthorized()) {
            return
        }

        val countEvent = unreadCountEvent
        val count = betConfigRepository.unreadCount()
        // Posts the unread count before caches and session state are reset.
        countEvent.post(CountEvent(count))
        checkEuActId.storage.cache.entries.clear()
        sessionStateProvider.reset()
        matrixRepository.refresh()

        val userId = repository.userId()
        candPickMode.setUserId(userId)
        if (validatorCypher.isAppsFlyerEnabled) {
            AppsFlyerLib.getInstance().setCustomerUserId(userId.toString())
        }
        startUserSession()
        plugCustomerIO(true)

        // The first-deposit notification is sent at most once. PREF_SENDED is written only after
        // show is called. When no launch intent exists, nothing is shown and the flag stays false,
        // so a later login tries again.
        if (featureFlags.firstDepositNotificationEnabled) {
            val notificationUseCase = subscribeToResolutionSourceVisibilityEventUseCase
            val prefs = notificationUseCase.prefs
            if (!readBoolean(prefs, "PREF_SENDED", false)) {
                val context = appContext()
                val intent = launchIntent(context)
                if (intent != null) {
                    // The OPEN_PAYMENT extra is carried by the notification's action button, which
                    // targets an activity.
                    val paymentIntent = intent.putExtra("OPEN_PAYMENT", true)
                    val action =
                            NotificationAction(
                                    Objects.requireNonNull(
                                            context.getString(org.starz888.vac.R.string.first_deposit_bonus_action)
                                    ),
                                    paymentIntent,
                                    ActionTarget.ACTIVITY
                            )
                    val notifier = notificationUseCase.depositManager.notifier()
                    val notificationIntent = Intent()
                    // The type extra goes on a separate intent passed as the notification's main
                    // intent.
                    notificationIntent.putExtra("LOCAL_NOTIFICATION_TYPE", LocalNotificationType.FIRST_DEPOSIT_BONUS)
                    val title = context.getString(org.starz888.vac.R.string.app_name)
                    val text = context.getString(org.starz888.vac.R.string.first_deposit_bonus)
                    notifier.show(notificationIntent, title, text, 134217728, null, null, null, 0, listOf(action))
                    prefs.putBoolean("PREF_SENDED", true)
                }
            }
        }

        val job = postLoginJob
        if (job == null || !job.isActive) {
            postLoginJob = viewModelScope.launchSafely(onError = { }) { }
        }

        // The profile's userId is set after the repository's userId above, so the profile value is
        // the one kept.
        val profile = profileInteractor.getProfile()
        val gamesConfig = gamesRepository.config
        GamesPreloader(gamesConfig.gamesApi, gamesConfig.gamesCache).preload()
        cleanupAppData.clearCaches()
        candPickMode.setUserId(profile.userId)
        configProvider.updateBalance(profile.balance, profile.hasBonus)
        couponSizeRepository.storage.prefs.putInt(profile.maxCouponSize, "max_coupon_size_key")
        // Runs home loading with force, then the ticker. Both rely on their own job guards when
        // loadFeatures also calls them.
        loadHomeContent(true)
        startTicker()
    }
}
