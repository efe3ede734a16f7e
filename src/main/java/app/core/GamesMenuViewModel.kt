/*
 * Loads and reloads games menu content and routes user actions from the menu. On creation it
 * collects section lists from the card controller's event source, stores each list in
 * sectionRepository and starts a reload. Every reload goes through loadContent, which cancels the
 * previous load job and runs a status check on the IO dispatcher. If the check fails with a
 * retryable error, it schedules another reload three seconds later. The remaining methods report
 * clicks to two analytics sinks, and launch navigation requests whose failures go to the error
 * handler with a reload as the retry. They also route links to in-app screens or the browser, and
 * keep one tech-works result listener that reloads.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.toto_bet.core.navigation.TotoBetScreenFactory
import org.galtalin.web_rules.impl.presentation.navigation.Screens.WebRulesScreen
import app.core.ErrorHandler15 as ErrorHandler

class GamesMenuViewModel(
    stateHandle: SavedStateHandle,
    val categorizedMenuLoader: CategorizedMenuLoader,
    val eventCardController: EventCardController,
    val itemLoader: ItemLoader,
    val sectionRepository: SectionRepository,
    val finBetContext: FinBetContext,
    val configProvider: ConfigProvider,
    val profileSource: ProfileSource,
    val betSlipStore: BetSlipStore,
    val betAnalytics: BetAnalytics,
    val sportsLoader: SportsLoader,
    val decoderWrapper: DecoderWrapper,
    val navigationHandler: NavigationHandler,
    val localeStore: LocaleStore,
    val featureComponent: FeatureComponent,
    eventRecorder: EventRecorder,
    val menuConfig: MenuConfig,
    val menuSettingsRepository: MenuSettingsRepository,
    val appSettings: AppSettings,
    val screenEffects: ScreenEffects,
    val featureToggles: FeatureToggles,
    val gamesAnalytics: GamesAnalytics,
    val totoBetScreenFactory: TotoBetScreenFactory,
    val menuInteractor: MenuInteractor,
    val featureFragmentContent: FeatureFragmentContent,
    val betHistorySettings: BetHistorySettings,
    val appConfigHolder: AppConfigHolder,
    val sportSelector: SportSelector,
    val gameHelpers: GameHelpers,
    val balanceManagementParams: BalanceManagementParams,
    val observableBuffer: ObservableBuffer,
    val routeHolder: RouteHolder,
    val aggregatorHelper: AggregatorHelper,
    val serviceHelper: ServiceHelper,
    val audioRecorder: AudioRecorder,
    val analyticsEvents: AnalyticsEvents,
    val eventTracker: EventTracker,
    val gamesAnalyticsLogger: GamesAnalyticsLogger,
    val searchFilter: SearchFilter,
    val appLogger: AppLogger,
    val cameraHelper: CameraHelper,
    val coroutineDispatchers: CoroutineDispatchers,
    val resourceProvider: ResourceProvider,
    val errorHandler: ErrorHandler,
    val eventHost: EventHost,
    val menuAnalytics: MenuAnalytics,
    val debugLog: DebugLog,
    val textSizeHelper: TextSizeHelper,
    val secondaryObservableBuffer: ObservableBuffer,
    val toolbarHelper: ToolbarHelper,
    val screenFactory: ScreenFactory,
    favoritesRepository: FavoritesRepository,
    val betRepository: BetRepository,
    cardController: EventCardController,
    val analyticsTracker: AnalyticsTracker,
    val lazyHolder: LazyHolder,
    val secondaryLazyHolder: LazyHolder,
    val scopeProvider: ScopeProvider,
    val dispatcherProvider: DispatcherProvider,
    val contentDispatchers: ContentDispatchers,
    val aggregatorAnalytics: AggregatorAnalytics,
    val linkHelper: LinkHelper,
    val iconResolver: IconResolver,
    val statusRepository: StatusRepository,
    val chipsTag: ChipsTag,
    val syncStep: SyncStep,
    val filterRepository: FilterRepository,
    val rulesWebScreenFactory: RulesWebScreenFactory,
    val webRulesScreenFactory: WebRulesScreenFactory,
    val gridSettings: GridSettings
) : BaseBalanceViewModel() {

    var pendingScreen: Job? = null
    // Holding the subscription lets subscribeTechWorks dispose the previous listener before
    // registering a new one.
    var techWorksSubscription: ResultSubscription? = null
    // The single current load; loadContent cancels it before replacing it.
    var loadJob: Job? = null

    val loadState = MutableStateFlow(LoadStates.NONE)
    val menuState = MutableStateFlow(IdleMenuState)
    // openLink sends OpenBrowserAction values here for the view to handle.
    val actions = BufferedSharedFlow()

    init {
        // drop(1) skips the first emission, so only later section lists cause an update and
        // reload. The work runs in viewModelScope on the IO dispatcher, so it ends when the view
        // model is cleared, and failures are only printed.
        collectCatching(
            (cardController.source as CardEventSource).events
                .drop(1)
                .onEach { sections -> updateSections(sections) },
            viewModelScope + coroutineDispatchers.io,
            Throwable::printStackTrace
        )
    }

    // Reloads the content 3 seconds after the status check fails with a retryable error.
    private suspend fun refreshStatus() {
        // A thrown exception becomes the error. Success or a non-retryable error ends the refresh
        // with no further action.
        val error = runCatching { statusRepository.check(false) }.exceptionOrNull()
        if (error is RetryableException) {
            delay(3.seconds)
            // This replaces the job that is running this very call. A retryable error at t=0
            // therefore leads to reloads at about 3 s, 6 s and so on, for as long as the check
            // keeps failing that way.
            loadContent()
        }
    }

    private fun handleError(throwable: Throwable) {
        // loadContent is the callback handed to errorHandler for this failure.
        errorHandler.handle(throwable) { loadContent() }
    }

    private suspend fun updateSections(sections: List<MenuSection>) {
        // The sections are stored before the reload is started.
        sectionRepository.update(sections)
        loadContent()
    }

    // Synchronized so that cancel-and-replace of loadJob stays atomic when calls arrive from IO
    // coroutines and other threads at once.
    @Synchronized
    fun loadContent() {
        loadJob?.cancel()
        // Failures inside the load are printed, not passed to handleError.
        loadJob = launchCatching(viewModelScope, Throwable::printStackTrace, null, coroutineDispatchers.io) {
            refreshStatus()
        }
    }

    fun logEvent(bk: MenuItemClickEvent) {
        val screenName = toAnalyticsKey(bk.menuType())
        // XGamesMenuItem clicks are logged by game id (as a string for menuAnalytics, raw for the
        // tracker); other clicks are logged by analyticsTitle.
        if (bk is XGamesMenuItem) {
            menuAnalytics.logGameClick(
                screenName,
                bk.gameId().toString()
            )
            analyticsTracker.trackGameClick(bk.gameId(), screenName)
        } else {
            val title = analyticsTitle(bk)
            menuAnalytics.logItemClick(screenName, title)
            analyticsTracker.trackItemClick(
                screenName,
                title
            )
        }
    }

    fun launchRequest(action: ShowDialogAction3) {
        // Navigation runs on the IO dispatcher, and its failures reach handleError, which carries
        // loadContent as the retry.
        launchCatching(viewModelScope, ::handleError, null, coroutineDispatchers.io) {
            navigationHandler.navigate(action)
        }
    }

    fun requestHistory(eventId: Long) {
        launchRequest(HistoryRequestAction(HistoryRequestParams(eventId = eventId)))
    }

    // Secure links open in the info web screen when enabled, otherwise in the browser;
    // any other non-empty link opens the web rules screen.
    fun openLink(id: Int, url: String) {
        if (configProvider.getConfig().infoWebScreenEnabled && url.startsWith("https://")) {
            val commands = commandBufferOf(eventHost)
            val screen = rulesWebScreenFactory.getInfoWebFragmentScreen(url)
            // The screen's type picks DialogCommand or ScreenCommand; both are queued with NORMAL
            // mode.
            if (screen is DialogScreen)
                commands.add(CommandEntry(CommandMode.NORMAL, DialogCommand(screen)))
            else
                commands.add(CommandEntry(CommandMode.NORMAL, ScreenCommand(screen)))
            // The buffered commands are executed on eventHost in order, starting from index 0.
            val iterator = commandIterator(eventHost, commands, 0)
            while (iterator.hasNext()) {
                val command = iterator.next()
                eventHost.execute(command)
            }
        } else if (url.startsWith("https://")) {
            actions.send(
                OpenBrowserAction(url)
            )
        } else if (url.length > 0) {
            val commands = commandBufferOf(eventHost)
            // The id reaches only the web rules screen; the other two branches ignore it.
            val webRulesScreen: WebRulesScreen = webRulesScreenFactory.getWebRulesScreen(id, url)
            if (webRulesScreen is DialogScreen)
                commands.add(CommandEntry(CommandMode.NORMAL, DialogCommand(webRulesScreen)))
            else
                commands.add((CommandEntry(CommandMode.NORMAL, ScreenCommand(webRulesScreen))))
            val iterator = commandIterator(eventHost, commands, 0)
            while (iterator.hasNext()) {
                val command = iterator.next()
                eventHost.execute(command)
            }
        }
    }

    fun subscribeTechWorks() {
        // Disposing first means repeated calls never stack listeners. Each result under this key
        // triggers loadContent.
        techWorksSubscription?.dispose()
        techWorksSubscription =
            setResultListener(eventHost, "ListLineItemsViewModel.GAMES_TECH_WORKS_REQUEST_KEY") { loadContent() }
    }
}
