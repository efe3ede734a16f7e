package app.core

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.work.WorkManager
import com.github.terrakok.cicerone.Command
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreens.AggregatorMainScreen
import org.galtalin.aggregator.impl.tournaments.presentation.models.ContainerUiModel
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel
import org.galtalin.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection

/**
 * Suspend block shared by several screens; [caseIndex] selects which body runs.
 * Single-value blocks keep their captured value in [payload].
 */
class SessionRequest(
    private val owner: Any?,
    private val payload: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Secondary constructor for blocks that need only a captured value and the call argument; it
     * leaves owner null, so it pairs with the cases that read payload and input, such as 4, 10, 16
     * to 19, 25 and 26.
     */
    constructor(payload: Any?, caseIndex: Int) : this(null, payload, caseIndex)

    /**
     * Each branch casts owner, payload or input to the types it expects, so a block built with a
     * mismatched caseIndex throws ClassCastException. Case 0 returns the mapped envelope, case 19
     * the type list and case 27 the result of collect. Every other branch yields Unit, and the
     * caller's input is ignored except in cases 2, 4, 25 and 26. Any index not listed, negative
     * ones included, falls to the else branch.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Builds the request from the provider's ref id and language plus the payload
                // string, calls the API with a fixed media-type argument, then unwraps and maps
                // the response body.
                val repository = owner as EnvelopeRepository
                val paramsProvider = repository.paramsProvider as RequestParamsProvider
                val apiHolder = repository.apiHolder as ApiHolder
                val refId = paramsProvider.refId()
                val language = paramsProvider.language()
                val params = RequestMaps.envelopeParams(refId, payload as String, language)
                // A fresh API instance is obtained from the factory on every call and is not
                // cached here.
                val response = ((apiHolder.apiFactory as ApiFactory).invoke() as EnvelopeApi)
                    .fetchEnvelope(params, "application/vnd.xenvelop+json")
                EnvelopeMappers.toModel((response as ApiResponse).extractValue() as EnvelopeResponse)
            }
            1 -> {
                // Saves the payload list under the view model's selection id, then navigates back,
                // so the save has finished before the screen leaves.
                val viewModel = owner as SelectionViewModel
                val saveSelectionUseCase = viewModel.saveSelectionUseCase
                val selectionId = viewModel.selectionId
                val items = payload as List<*>
                saveSelectionUseCase.repository.save(selectionId, items)
                val router = viewModel.router
                val commands = CommandBuffers.pendingCommands(router)
                // A back command is appended to the router's pending buffer and the resulting
                // iterator is drained, executing each queued command on the router in order.
                val iterator = CommandQueue.appendAndIterate(
                    commands,
                    QueuedCommand(CommandPriorities.DEFAULT, BackCommand),
                    router,
                    commands,
                    0
                )
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
                Unit
            }
            2 -> {
                // Combines a retried loading flow with a mapped view of the selection state and
                // feeds every combined value to the collect block; this suspends for as long as
                // the combination is collected.
                val viewModel = payload as SelectionViewModel
                val scope = input as CoroutineScope
                // The retry is tagged with the simple class name of the scope passed as input.
                val retried = FlowRetry.withRetry(
                    BlockFlow(SelectionLoadBlock(viewModel, null, 2)),
                    scope.javaClass.simpleName
                )
                val mapped = MappedFlow(viewModel.selectionState, 3)
                val combineBlock = CombineBlock(viewModel, null, 13)
                val collectBlock = SelectionCollectBlock(viewModel, null, 1)
                val collector = BlockCollector(NoValue, collectBlock, 3)
                val flows = arrayOf<Flow<*>>(retried, mapped)
                FlowCombine.combineInto(
                    collector,
                    CombineTransform(combineBlock, null, 12),
                    ArrayFactories.nullArrays,
                    flows
                )
                Unit
            }
            3 -> {
                val updateFilterUseCase = (owner as TennisSummaryViewModel).updateFilterUseCase
                val summary = payload as TennisSummaryFilterModel
                (updateFilterUseCase.repository as TennisSummaryRepository).dataSource.filterState.publish(summary)
                Unit
            }
            4 -> {
                // When input equals INITIAL, every flag is read again from the data source and
                // preferences and a complete new state is written; any other value leaves the
                // state untouched, so a loaded state is not overwritten.
                val flags = input as FeatureFlagsState
                // Stored flags are read only while the state still holds its initial value.
                if (flags == FeatureFlagsState.INITIAL) {
                    val repository = payload as FeatureFlagsRepository
                    val dataSource = repository.flagsDataSource
                    val testServer = dataSource.isTestServerEnabled()
                    val preferences = dataSource.preferences
                    val testSupport = dataSource.isTestSupportEnabled()
                    val prophylaxisTest = dataSource.isProphylaxisTestEnabled()
                    val onlyTestBanners = dataSource.isOnlyTestBannersEnabled()
                    val checkGeo = dataSource.isCheckGeoEnabled()
                    val casinoTest = dataSource.isCasinoTestEnabled()
                    val testStage = dataSource.isTestStageEnabled()
                    val secondTestServer = dataSource.isSecondTestServerEnabled()
                    val newFeed = dataSource.isNewFeedEnabled()
                    val newMenu = dataSource.isNewMenuEnabled()
                    val promoTest = dataSource.isPromoTestEnabled()
                    val debugLogs = dataSource.isDebugLogsEnabled()
                    // This flag is read straight from the shared preferences, while the
                    // test-domain and test-tools flags go through PreferenceReaders. All three
                    // default to false when the key is absent.
                    val specialEvent = preferences.sharedPreferences().getBoolean("SPECIAL_EVENT_ENABLE", false)
                    val luckyWheel = dataSource.isLuckyWheelEnabled(false)
                    val testCountry = dataSource.testCountry()
                    val testDomain = PreferenceReaders.readBoolean(preferences, "TEST_DOMAIN_ENABLED", false)
                    val testLocation = dataSource.isTestLocationEnabled()
                    val testTools = PreferenceReaders.readBoolean(preferences, "TEST_TOOLS_ENABLED", false)
                    // The arguments are positional, so swapping two of the locals silently moves a
                    // flag into the wrong field. Note that testLocation is read before testTools
                    // but passed after it.
                    val refreshed = FeatureFlagsState(
                        testServer,
                        testSupport,
                        prophylaxisTest,
                        onlyTestBanners,
                        checkGeo,
                        casinoTest,
                        testStage,
                        secondTestServer,
                        newFeed,
                        newMenu,
                        promoTest,
                        debugLogs,
                        specialEvent,
                        luckyWheel,
                        testCountry,
                        testDomain,
                        testTools,
                        testLocation
                    )
                    dataSource.state.value = refreshed
                }
                Unit
            }
            5 -> {
                val scroller = owner as PagerController
                // Moves the pager to the position carried by the payload tab.
                scroller.animateToPage((payload as TabItem).position)
                Unit
            }
            6 -> {
                val viewModel = owner as WorkStatusViewModel
                val context: Context = viewModel.context
                val workId = payload as UUID
                // The work-info LiveData is observed as a flow and each update is forwarded to the
                // view model. The collect does not return while the observation continues.
                WorkManager.getInstance(context)
                    .getWorkInfoByIdLiveData(workId)
                    .asFlow()
                    .collect(ForwardingCollector(viewModel, 4))
                Unit
            }
            7 -> {
                // Passes the captured throwable to the view model's error handler. Case 9 does the
                // same for the messages screen.
                val errorHandler = (owner as ErrorAwareViewModel).errorHandler
                val error = payload as Throwable
                errorHandler.handle(error)
                Unit
            }
            8 -> {
                // Forwards the captured screen event unchanged to the dispatcher.
                val eventDispatcher = (owner as MessagesViewModel).eventDispatcher
                val event = payload as ScreenEvent
                eventDispatcher.dispatch(event)
                Unit
            }
            9 -> {
                val errorHandler = (owner as MessagesViewModel).errorHandler
                val error = payload as Throwable
                errorHandler.handle(error)
                Unit
            }
            10 -> {
                val viewModel = payload as MessagesViewModel
                // Loading is shown before the repository call. If loadItems throws, showItems is
                // skipped and the exception leaves invoke.
                viewModel.showLoading()
                val itemsRepository = viewModel.itemsRepository
                val filter = viewModel.screenParams.filter
                val items = itemsRepository.loadItems(filter)
                viewModel.showItems(items)
                Unit
            }
            11 -> {
                val viewModel = owner as TimeSyncViewModel
                // The time-difference update runs through retryCatching, so a failure comes back
                // as a Result rather than a throw. Only a failed result reaches handleError,
                // together with the payload scope.
                val result = RetryCalls.retryCatching(
                    4,
                    3.toDuration(DurationUnit.SECONDS),
                    "updateLocalTimeDiffUseCase",
                    emptyList(),
                    TimeDiffBlock(viewModel, null, 4)
                )
                val scope = payload as CoroutineScope
                val error = result.exceptionOrNull()
                if (error != null) {
                    error.localizedMessage
                    viewModel.handleError(error, scope)
                }
                Unit
            }
            12 -> {
                // The view model's events are passed through FlowOperators.limit with a limit of
                // 1. The resulting flow is collected into the banner view model through a
                // forwarding collector.
                val limited = FlowOperators.limit((owner as EventSource).events(), 1)
                val viewModel = payload as BannerViewModel
                limited.collect(ForwardingCollector(viewModel, 28))
                Unit
            }
            13 -> {
                val viewModel = owner as AggregatorHostViewModel
                // The payload action runs only while bonus currency is inactive. Otherwise the
                // action is dropped and an error-styled message built from a string resource is
                // sent instead.
                val bonusCurrencyActive = viewModel.bonusCurrencyChecker.isActive()
                if (!bonusCurrencyActive) {
                    (payload as () -> Unit).invoke()
                } else {
                    val uiEvents = viewModel.uiEvents
                    val resourceManager = viewModel.resourceManager
                    val message = resourceManager.stringProvider.getString(
                        R.string.access_denied_with_bonus_currency_message
                    )
                    uiEvents.send(ShowMessageEvent(message, MessageStyle.ERROR))
                }
                Unit
            }
            14 -> {
                val viewModel = owner as AggregatorHostViewModel
                // Navigation to the tab happens only when there is no bonus balance. Otherwise a
                // warning event is sent and the router is not touched.
                val bonusBalance = viewModel.balanceInteractor.hasBonusBalance()
                if (!bonusBalance) {
                    val router = viewModel.router
                    val tab = payload as AggregatorTab
                    val commands = CommandBuffers.pendingCommands(router)
                    val screen: AggregatorMainScreen = viewModel.screenFactory.createScreen(tab)
                    // The factory's declared return type is AggregatorMainScreen, so the dialog
                    // check happens at runtime. Dialog screens are queued as a show-dialog command
                    // and all others as a forward command, both with default priority.
                    if ((screen as Any) is DialogScreen) {
                        val dialogScreen = (screen as Any) as DialogScreen
                        commands.add(QueuedCommand(CommandPriorities.DEFAULT, ShowDialogCommand(dialogScreen)))
                    } else {
                        commands.add(QueuedCommand(CommandPriorities.DEFAULT, ForwardCommand(screen)))
                    }
                    // Executes every buffered command, including the one just added, in queue
                    // order.
                    val iterator = CommandQueue.iterate(router, commands, 0)
                    while (iterator.hasNext()) {
                        router.execute(iterator.next() as Command)
                    }
                } else {
                    viewModel.uiEvents.send(BonusBalanceWarning)
                }
                Unit
            }
            15 -> {
                val viewModel = owner as AggregatorHostViewModel
                val items = payload as ArrayList<*>
                // The games are updated before reloadContent, so the reload sees the new list.
                viewModel.gamesInteractor.updateGames(items)
                viewModel.reloadContent()
                Unit
            }
            16 -> {
                val viewModel = payload as SettingsViewModel
                // Gathers the config sections, feature switches, saved user settings, login status
                // and the RTL flag, then publishes them as one settings state. The arguments are
                // positional and must follow the SettingsUiState parameter order.
                val config = viewModel.configRepository.getConfig()
                val userSettings = viewModel.userSettingsUseCase.load()
                val sectionsConfig = config.sectionsConfig
                val profileSection = sectionsConfig.profileSection
                val cmsPopularEnabled = config.cmsPopularEnabled
                val qrCodeEnabled = config.qrCodeEnabled
                val shareAppEnabled = config.shareAppEnabled
                val securitySection = sectionsConfig.securitySection
                val appSection = sectionsConfig.appSection
                val loggedIn = viewModel.sessionState.isLoggedIn()
                val rtlSupported = viewModel.featureCheck.flagsRepository.flagsDataSource
                    .isFeatureEnabled(FeatureFlag.RTL_SUPPORT)
                viewModel.setState(
                    SettingsUiState(
                        profileSection,
                        securitySection,
                        appSection,
                        userSettings,
                        loggedIn,
                        shareAppEnabled,
                        cmsPopularEnabled,
                        qrCodeEnabled,
                        rtlSupported
                    )
                )
                Unit
            }
            17 -> {
                val viewModel = payload as PopularViewModel
                // When CMS popular is off, items come from the popular-games repository. When it
                // is on, they come from the CMS items under the popular code. Each source has its
                // own mapper.
                val items = if (!(viewModel.currentState() as PopularState).appConfig.cmsPopularEnabled) {
                    viewModel.popularRepository.getPopularGames().map { PopularMappers.fromPopularGame(it) }
                } else {
                    viewModel.cmsRepository.getItems(CmsCode.CMS_CODE_POPULAR).map { PopularMappers.fromCmsItem(it) }
                }
                // The loaded event is emitted before the content state is set, even when the list
                // is empty.
                viewModel.events.emit(PopularLoadedEvent(items))
                // For example, zero items give ContentState(EmptyStatus), and three items give a
                // loaded state that carries those three items.
                val content = if (!items.isEmpty()) {
                    ContentState(LoadedStatus, items)
                } else {
                    ContentState(EmptyStatus)
                }
                viewModel.showContent(content)
                Unit
            }
            18 -> {
                val viewModel = payload as TotoViewModel
                val totoUseCase = viewModel.totoUseCase
                // Bets are loaded with the current user token and the currency code and symbol of
                // the toto balance.
                val balance = viewModel.balanceInteractor.getBalance(BalanceType.TOTO)
                val repository = totoUseCase.repository as TotoRepository
                val currencyCode = balance.currencyCode
                val currencySymbol = balance.currencySymbol
                repository.loadBets(
                    (totoUseCase.tokenProvider as UserTokenProvider).current().token,
                    currencyCode,
                    currencySymbol
                )
                // After the bets load, the loading job is cancelled and the refresh timer is reset
                // to 0L.
                Jobs.cancelJob(viewModel.loadJob)
                viewModel.refreshTimer.value = 0L
                Unit
            }
            19 -> {
                val repository = payload as TotoRepository
                val paramsProvider = repository.paramsProvider as RequestParamsProvider
                val apiHolder = repository.apiHolder as TotoApiHolder
                val language = paramsProvider.language()
                // The numeric arguments are passed as fixed literals, and only the language varies
                // between calls.
                val response = ((apiHolder.apiFactory as TotoApiFactory).invoke() as TotoApi)
                    .getTotoTypes(233, 22, language, 2683)
                val types = ((response as ApiResponse).extractValue() as TotoTypesResponse).types
                // A missing id becomes -1 and a missing name becomes "". Only the element at index
                // 0 is flagged true, so for types [a, b], a is flagged true and b false.
                val mapped = types?.mapIndexed { index, item ->
                    val id = item.id ?: -1
                    val name = item.name ?: ""
                    val type = TotoType.fromId(id)
                    TotoTypeModel(id, name, type, index == 0)
                }
                // A null type list still yields an empty list. That empty list is published to the
                // local cache and returned.
                val items = mapped ?: emptyList()
                (repository.localDataSource as TotoLocalDataSource).typesCache.publish(items)
                items
            }
            20 -> {
                val balance = payload as Balance
                val viewModel = owner as BetInputViewModel
                // The balance is selected first. The balance UI is then rebuilt with the formatted
                // amount and the balance's currency symbol.
                viewModel.selectBalanceUseCase.select(balance)
                viewModel.balanceState.update {
                    val currencySymbol = balance.currencySymbol
                    val amountText = MoneyFormatter.format(balance.money, ValueType.AMOUNT)
                    BalanceUiModel(amountText, currencySymbol)
                }
                // The saved bet sum is re-applied with the new currency symbol. A missing entry is
                // passed as "".
                val betSum = viewModel.savedState.read("BET_SUM_KEY") as String?
                viewModel.onBetSumChanged(betSum ?: "", balance.currencySymbol)
                Unit
            }
            21 -> {
                val scroller = owner as PagerController
                scroller.scrollToPage((payload as SectionTab).index, 0.0f)
                Unit
            }
            22 -> {
                val scroller = owner as PagerController
                scroller.scrollToPage((payload as CategoryTab).index, 0.0f)
                Unit
            }
            23 -> {
                val controller = owner as CountdownController
                // The running countdown is stopped before a new one starts from the source's
                // remaining milliseconds.
                controller.stop()
                val remaining = (payload as CountdownSource).remainingMillis()
                controller.start(CountdownTime(remaining))
                Unit
            }
            24 -> {
                val viewModel = owner as TournamentGamesViewModel
                // Takes the first tournament emission, or null, and opens the first game with the
                // payload string. A null at any level (info, games or first game) makes the block
                // do nothing.
                val tournamentFlow = viewModel.tournamentsRepository.observeTournament(true, viewModel.tournamentId)
                val info = FlowOperators.firstOrNull(tournamentFlow) as TournamentFullInfo?
                if (info != null) {
                    val games = info.games
                    if (games != null) {
                        val game = games.firstOrNull() as TournamentGame?
                        if (game != null) {
                            viewModel.openGame(payload as String, game)
                        }
                    }
                }
                Unit
            }
            25 -> {
                val fragment = payload as TournamentGamesFragment
                val collection: AggregatorGameCardCollection = fragment.binding().gamesCollection
                // The paging data arriving as input is handed to the fragment's game collection.
                collection.submitData(input as GamesPagingData)
                Unit
            }
            26 -> {
                val viewModel = payload as TournamentMainViewModel
                val resourceManager = viewModel.resourceManager
                val info = input as TournamentFullInfo
                // The status and kind from the input info are stored on the view model before the
                // content is built.
                viewModel.statusState.value = info.status
                viewModel.tournamentKind = info.kind
                ProvidersCardType.fromName(viewModel.cardTypeName)
                // The providers block always uses a vertical orientation with the BrandS card
                // type.
                val cardType = ProvidersCardType.BrandS
                val orientation = ProvidersOrientation.Vertical
                val style = ProvidersStyle(orientation, cardType)
                // Each provider becomes an item with its id as a string, its image link and name,
                // a false flag, and the same games subtitle string.
                val providers = info.providers.map { provider ->
                    val id = provider.id.toString()
                    val imageUrl = provider.imageUrl
                    val name = provider.name
                    val subtitle = resourceManager.getString(R.string.casino_providers_games)
                    ProviderItem(id, ImageLink(imageUrl), false, name, subtitle)
                }
                val block = ProvidersBlock(providers, style)
                // The container is mapped for the main tournament page. authorizedState must hold
                // a Boolean here, or the cast fails.
                val container: ContainerUiModel = TournamentContainerMapper.toContainer(
                    info,
                    TournamentPage.MAIN,
                    resourceManager,
                    viewModel.authorizedState.value as Boolean
                )
                val content = TournamentMainContent(block, container)
                // The new content is published together with a false flag.
                viewModel.contentState.value = TournamentMainState(content, false)
                Unit
            }
            27 -> {
                val events = (owner as GameEventsProvider).events()
                val viewModel = payload as GameScreenViewModel
                // Collects the provider's game events into the game screen view model and returns
                // whatever collect returns.
                events.collect(GameEventCollector(viewModel, 21))
            }
            28 -> {
                val actionHandler = (owner as GameScreenViewModel).actionHandler
                val action = payload as GameAction
                // Forwards the captured game action unchanged to the view model's action handler.
                actionHandler.handle(action)
                Unit
            }
            else -> {
                val viewModel = payload as GameScreenViewModel
                val viewport = ((viewModel.gameStateHolder.store as GameStore).state as GameSessionState).viewport
                // An all-zero viewport means the game has not been laid out yet.
                if (viewport == GameViewport(0, 0, 0, 0L)) {
                    return Unit
                }
                // The web settings flag is switched off before the viewport change is dispatched.
                viewModel.webConfig.options.settings.enabled = false
                val actionHandler = viewModel.actionHandler
                // Width, height and density come from the stored viewport. The layout state then
                // pairs the game id with the viewport height.
                val params = ViewportParams(viewport.width, viewport.height, viewport.density)
                actionHandler.handle(ViewportChangedAction(params))
                viewModel.layoutState.value = GameLayout(viewModel.gameId, viewport.height)
                Unit
            }
        }
    }
}
