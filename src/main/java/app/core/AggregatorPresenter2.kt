/*
 * A view model for one aggregator game partition screen. It turns each GameFolderCommand into
 * navigation, router events, analytics logging or background work, and keeps screen data in a
 * NewGamesFolderState held by the base class. On construction it sends a start event to the
 * router, observes the router, and subscribes to login and network state flows;
 * distinctUntilChanged drops consecutive repeats, so only changes reach the handlers. Paging of
 * games and balance observation each run in one replaceable job: observeGames and refreshState
 * cancel the previous job before launching the next one. Several actions map the current partition
 * id onto per-partition values through parallel when tables.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import kotlinx.coroutines.Job

class AggregatorPresenter2(
    networkStateProvider: NetworkStateProvider,
    val profileRefresher: ProfileRefresher,
    val gamesPagingUseCase: GetGamesPagingUseCase,
    val sportEventCardHolder: SportEventCardHolder,
    val argumentDelegate: ArgumentDelegate,
    val categoryArguments: CategoryArguments,
    val analyticsLogger: AnalyticsLogger,
    val carouselsRepository: CarouselsRepository,
    val gamesRepository: GamesRepository,
    val screenModel: AggregatorScreenModel,
    val stringResolver: StringResolver,
    betAnalytics: BetAnalytics,
    val gameOpener: GameOpener,
    val balanceRepository: BalanceRepository,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val gamesClickLogger: GamesClickLogger,
    val aggregatorInteractor: AggregatorInteractor,
    val dispatchers: CoroutineDispatchers,
    userRepository: UserRepository,
    val router: AggregatorRouter,
    val sourceStore: AggregatorSourceStore,
    val aggregatorNavigator: AggregatorNavigator,
    val loginStateProvider: LoginStateProvider,
    val screenLogger: ScreenLogger,
    settingsRepository: SettingsRepository,
    val gamesFeature: GamesFeature,
    val analyticsParamsEncoder: AnalyticsParamsEncoder,
) : BaseViewModel<NewGamesFolderState, AggregatorRouter, GameFolderCommand>(
    StateHolderFactory(
        betAnalytics,
        userRepository,
        settingsRepository,
        getRemoteConfigUseCase,
        screenModel
    ),
    Appearance.createContext(dispatchers.default, dispatchers.main),
    HistoryViewModel(19, stringResolver),
    null
) {

    // Set by observeGames to its latest RetryCoroutine. It stays null until observeGames first
    // runs, so a ReportEvent7 before then does nothing.
    var marketsLoader: RetryCoroutine? = null

    // Collection job for the paging state. Each observeGames call cancels it and replaces it, so
    // only one paging stream writes to the state at a time.
    var statisticsJob: Job? = null

    // Balance-observing job started by refreshState. It is cancelled at the start of every
    // refreshState call, so after a switch to unauthorized no balance stream is left running.
    var partitionJob: Job? = null

    // Simple name of GameFragment3, not of this class. It is used as the tag in the AggregatorCall
    // and AggregatorSearchCall router events.
    val logTag: String = GameFragment3::class.java.simpleName

    init {

        // The start event is sent before the router observation below is registered, and it is
        // dispatched on the io dispatcher.
        sendRouterEvent(router, AggregatorStart, dispatchers.io)

        observeRouter(router, null, LoadLambda(this, 4), ErrorMapper(9))

        // Collection runs in viewModelScope on the io dispatcher, so it ends when the view model
        // is cleared.
        CoroutineUtils.launchCollect(
            loginStateProvider.observe()
                .distinctUntilChanged()
                .onEach(LoginStateLambda(this, null, 0)),
            viewModelScope + dispatchers.io,
            CollectLambda(this, null, 3)
        )

        // Network state is collected in the same way as login state, but failures go to
        // IgnoreErrorLambda instead of a handler bound to this presenter.
        CoroutineUtils.launchCollect(
            networkStateProvider.observe()
                .distinctUntilChanged()
                .onEach(CollectLambda(this, null, 2)),
            viewModelScope + dispatchers.io,
            IgnoreErrorLambda
        )
    }

    override fun handleAction(action: GameFolderCommand) {
        // The base class handles the action first, and the screen-specific branch below runs after
        // it.
        super.handleAction(action)

        // Every branch returns, and none has a fallback. An action that matches no branch gets
        // only the base handling.
        when (action) {

            NavigationCommand -> {
                navigateBack()
                return
            }

            OpenBannersCommand -> {
                navigateToScreen(BannerNavigation)
                return
            }

            // Favorites are reloaded only while the content is EmptyContent. The balance and the
            // games paging are restarted on every swipe.
            FavoriteSwipe -> {
                if (getState().content == EmptyContent)
                    loadFavorites()

                refreshState()
                observeGames()
                return
            }

            ReportEvent2 -> {

                // The same AGGREGATOR_LIVE source is used to open the screen and is saved to
                // sourceStore. The screen is then logged as "aggregator_live".
                val screenModel = AggregatorScreenModel(
                    screenType = ScrollMarker2,
                    source = AggregatorSource2.AGGREGATOR_LIVE
                )

                aggregatorNavigator.openScreen(screenModel)
                sourceStore.save(AggregatorSource2.AGGREGATOR_LIVE)

                screenLogger.logScreen("aggregator_live")

                return
            }

            ReportEvent3 -> {

                val allGames = SyncKind.AggregatorTvGames

                val bingo = SyncKind.AggregatorBingo

                val fishing = SyncKind.AggregatorFishHunt

                val scratch = SyncKind.AggregatorScratch

                val crash = SyncKind.AggregatorCrash

                val sport = SyncKind.AggregatorVirtualSport

                val keno = SyncKind.AggregatorKeno

                val asian = SyncKind.AggregatorAsianGames

                val tvBets = SyncKind.AggregatorTvBets

                val fastBet = SyncKind.AggregatorFastBet

                val vulkan = SyncKind.AggregatorVolcano

                val quickPlay = SyncKind.AggregatorQuickPlay

                // Any partition id outside the twelve listed maps to SyncKind.UNKNOWN. For
                // example, a partition whose id equals CacheTypeFlag.KENO.id yields
                // AggregatorKeno.
                val gameId = when (getState().partition.id) {
                    CacheTypeFlag.TV_GAMES.id -> allGames
                    CacheTypeFlag.BINGO.id -> bingo
                    CacheTypeFlag.FISHING.id -> fishing
                    CacheTypeFlag.SCRATCH_CARDS.id -> scratch
                    CacheTypeFlag.CRASH.id -> crash
                    CacheTypeFlag.SPORT.id -> sport
                    CacheTypeFlag.KENO.id -> keno
                    CacheTypeFlag.ASIAN.id -> asian
                    CacheTypeFlag.TV_BET.id -> tvBets
                    CacheTypeFlag.FAST_BET.id -> fastBet
                    CacheTypeFlag.VULKAN.id -> vulkan
                    CacheTypeFlag.QUICK_PLAY.id -> quickPlay
                    else -> SyncKind.UNKNOWN
                }

                sendRouterEvent(
                    router,
                    AggregatorCall(logTag, gameId),
                    dispatchers.io
                )

                return
            }

            ReportEvent4 -> {

                sendRouterEvent(
                    router,
                    ReportEvent5,
                    dispatchers.io
                )

                return
            }

            ReportEvent6 -> {

                // Unlisted partition ids produce an empty suffix. Unlike the other router events
                // here, this one is sent without a dispatcher argument.
                val searchSuffix = when (getState().partition.id) {
                    CacheTypeFlag.TV_GAMES.id -> "aggregator_tv_games"
                    CacheTypeFlag.FISHING.id -> "aggregator_fish_hunt"
                    CacheTypeFlag.CRASH.id -> "aggregator_crush"
                    CacheTypeFlag.KENO.id -> "aggregator_keno"
                    CacheTypeFlag.TV_BET.id -> "aggregator_tvbets"
                    CacheTypeFlag.BINGO.id -> "aggregator_bingo"
                    CacheTypeFlag.SCRATCH_CARDS.id -> "aggregator_scratch"
                    CacheTypeFlag.SPORT.id -> "aggregator_virtual_sport"
                    CacheTypeFlag.ASIAN.id -> "aggregator_asian"
                    CacheTypeFlag.VULKAN.id -> "aggregator_vulkan"
                    CacheTypeFlag.FAST_BET.id -> "aggregator_fast_bet"
                    CacheTypeFlag.QUICK_PLAY.id -> "aggregator_quick_play"
                    else -> ""
                }

                sendRouterEvent(
                    router,
                    AggregatorSearchCall(logTag, searchSuffix)
                )

                return
            }

            ReportEvent7 -> {

                // The null check means the reload is skipped when no paging loader exists yet.
                marketsLoader?.reload(false)

                return
            }

            is ReportEvent8 -> {

                val gameId = action.gameId

                // 1-based position of the game in the list, null when it is absent
                val position = getState().games
                    .indexOfFirst { it.id == gameId }
                    .takeIf { it >= 0 }
                    ?.let { it + 1 }

                // The request code comes from the partition in the state, while the screen name
                // below is picked from screenModel.partitionId.
                val requestCode = getGameRequestCode()

                // FAST_BET and any unlisted partition give null, and in that case neither click
                // logger is called. position stays null when the game is not in the current list.
                val screenName = when (screenModel.partitionId) {
                    CacheTypeFlag.TV_GAMES.id -> "aggregator_tvgames"
                    CacheTypeFlag.FISHING.id -> "aggregator_fish_hunt"
                    CacheTypeFlag.CRASH.id -> "aggregator_crush"
                    CacheTypeFlag.KENO.id -> "aggregator_keno"
                    CacheTypeFlag.TV_BET.id -> "aggregator_tvbet"
                    CacheTypeFlag.BINGO.id -> "aggregator_bingo"
                    CacheTypeFlag.SCRATCH_CARDS.id -> "aggregator_scratch"
                    CacheTypeFlag.SPORT.id -> "aggregator_virtual"
                    CacheTypeFlag.ASIAN.id -> "aggregator_asian"
                    CacheTypeFlag.VULKAN.id -> "aggregator_volcano"
                    CacheTypeFlag.QUICK_PLAY.id -> "aggregator_quick_play"
                    else -> null
                }

                if (screenName != null) {
                    gamesClickLogger.log(gameId.toInt(), requestCode, screenName, position)
                    analyticsLogger.logGameClick(screenName, requestCode, gameId, position, null)
                }

                // The game is searched for a second time to get the item. The launch happens only
                // when the game is in the state, and loaderIndex is then the same 1-based
                // position: the third game gives 3.
                val item = getState().games.firstOrNull { it.id == gameId }

                if (item != null) {
                    val loaderIndex = getState().games.indexOfFirst { it.id == gameId } + 1
                    launchOn(
                        dispatchers.main,
                        LoadLambda(this, 0),
                        ItemsLoader(this, loaderIndex, item, null)
                    )
                }

                return
            }

            is ReportEvent9 -> {

                val line = action.gameId

                val card = action.isFavorite

                // The game id and favorite flag from the action are handed to LoadingSpinner,
                // which runs on the io dispatcher.
                CoroutineUtils.launchCatching(
                    viewModelScope,
                    LoadLambda(this, 2),
                    null,
                    dispatchers.io,
                    LoadingSpinner(13, line, null, this, card)
                )

                return
            }

            is ReportEvent11 -> {

                // ReportEvent5 is sent to the router first, and then the background work is
                // launched on the io dispatcher.
                sendRouterEvent(router, ReportEvent5)

                CoroutineUtils.launchCatching(
                    viewModelScope,
                    ExceptionFactory(17),
                    null,
                    dispatchers.io,
                    ExceptionLambda(this, null, 7)
                )

                return
            }

            is ReportEvent10 -> {

                val carouselId = action.carouselId

                val content = getState().content

                // Nothing happens unless the content is BannersContent and holds an item with the
                // given carousel id.
                if (content is BannersContent) {

                    val indexedValue = content.items
                        .withIndex()
                        .firstOrNull { it.value.id == carouselId }

                    if (indexedValue != null) {

                        val item = indexedValue.value

                        // This index is 0-based from withIndex, unlike the 1-based position used
                        // for game clicks. The second banner gives 1.
                        val itemPosition = indexedValue.index

                        val partitionId = getState().partition.id

                        // A single analytics block records the carousel id with the type
                        // "carousel". It is encoded together with the partition id and the screen
                        // name before the game is opened.
                        val blocks = listOf(AnalyticsBlock(carouselId, "carousel"))

                        val params = ScreenAnalyticsParams(
                            partitionId,
                            null,
                            "aggregator_partition_screen",
                            blocks
                        )

                        val analyticsParams = analyticsParamsEncoder.encode(params)

                        gameOpener.openGame(
                            item,
                            itemPosition,
                            analyticsParams,
                            viewModelScope,
                            LoadLambda(this, 1)
                        )
                    }
                }

                return
            }

            is ReportCategory -> {

                // Sends AggregatorBack to the router on the io dispatcher.
                sendRouterEvent(
                    router,
                    AggregatorBack,
                    dispatchers.io
                )

                return
            }
        }
    }

    // The cancel comes first so that an older paging stream cannot keep writing to the state. The
    // query uses the partition from the state, two NONE filters and the filter key of screenModel.
    // marketsLoader is assigned only after collection has been launched.
    fun observeGames() {

        statisticsJob?.cancel()

        val pagingSource = gamesPagingUseCase.getPagedGames(
            getState().partition.id,
            GamesFilter.NONE,
            GamesFilter.NONE,
            screenModel.filterKey
        )

        val loader = RetryCoroutine(
            pagingSource,
            viewModelScope,
            dispatchers.io
        )

        statisticsJob = CoroutineUtils.launchCollect(
            loader.state.onEach(CollectLambda(this, null, 1)),
            viewModelScope + dispatchers.io,
            PagingErrorLambda(this, null, 19)
        )

        marketsLoader = loader
    }

    fun refreshState() {

        partitionJob?.cancel()

        // An authorized user gets a profile refresh and a live balance stream. Otherwise no job is
        // started and the balance is set to BalanceNotAvailable.
        if (getState().isAuthorized) {

            profileRefresher.refresh()

            partitionJob = CoroutineUtils.launchCollect(
                balanceRepository.observeBalance().onEach(CollectLambda(this, null, 0)),
                viewModelScope + dispatchers.io,
                BalanceErrorLambda
            )

            return
        }

        // update applies the copy as an atomic read-modify-write on the state flow.
        stateHolder.state.update {
            it.copy(balance = BalanceNotAvailable)
        }
    }

    fun loadFavorites() {

        // Work runs on the io dispatcher in viewModelScope.
        CoroutineUtils.launchCatching(
            viewModelScope,
            LoadLambda(this, 3),
            null,
            dispatchers.io,
            FavoritesLoader(this, null, 10)
        )
    }

    // Suspends until the carousel flow emits for the partition of screenModel. Only that first
    // emission is converted; later updates are ignored.
    suspend fun fetchCarousels(): List<GameItem> {

        val carouselItems = carouselsRepository.getCarousels(screenModel.partitionId)
            .first()

        return carouselItems.map { item2 ->

            ItemConverter.fromCarousel(item2)
        }
    }

    suspend fun fetchGames(): List<GameItem> {

        // The partition id goes through PartitionIdMapper before the query. As with carousels,
        // only the first emission is read.
        val data = gamesRepository.getGames(PartitionIdMapper.map(screenModel.partitionId))
            .first()

        return data.map { item2 ->
            ItemConverter.fromGame(item2)
        }
    }

    // Fixed code per partition in the state. BINGO and any unlisted partition fall to the else
    // branch and return 0, and VULKAN is also mapped to 0.
    fun getGameRequestCode(): Int =

        when (getState().partition.id) {
            CacheTypeFlag.TV_GAMES.id -> 8813
            CacheTypeFlag.FISHING.id -> 8814
            CacheTypeFlag.CRASH.id -> 8815
            CacheTypeFlag.KENO.id -> 8816
            CacheTypeFlag.TV_BET.id -> 8817
            CacheTypeFlag.SCRATCH_CARDS.id -> 8819
            CacheTypeFlag.SPORT.id -> 8820
            CacheTypeFlag.ASIAN.id -> 8821
            CacheTypeFlag.VULKAN.id -> 0
            CacheTypeFlag.FAST_BET.id -> 8822
            CacheTypeFlag.QUICK_PLAY.id -> 880
            else -> 0
        }
}
