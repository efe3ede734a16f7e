/*
 * Runs one of many unrelated suspend bodies, picked by the integer case id given at construction,
 * so a single lambda type can serve game, banner, provider, lobby and scrolling screens. Each body
 * casts the two captured values, and sometimes the invocation receiver, to the exact types it
 * expects, so a mismatch between case id and captured objects fails with a ClassCastException at
 * call time. Most bodies read a view model's state, call its repositories or routers, then write
 * results back through a state update, a sink or an event. The result is Unit in every case except
 * case 23, which can return null, and case 22, which never returns normally. The case id and
 * captured values must be chosen together by the creator.
 */
package app.core

import android.view.View
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine
import org.galtalin.results.impl.presentation.champs.ChampsResultsParams
import org.galtalin.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection
import org.galtalin.special_event.impl.alleventsgames.presentation.AllEventGamesViewModel

/**
 * Suspend bodies shared by several screens; [caseId] selects which body runs,
 * the captured values and the lambda's receiver are its inputs.
 */
class SuspendCaseLambda(
    val caseId: Int,
    var capturedFirst: Any?,
    var capturedSecond: Any?,
    val capturedIndex: Int = 0,
) : suspend (Any?) -> Any? {

    /**
     * Fixes the case id at 5 and keeps the index, which only case 5 reads, when it opens or
     * renders a game.
     */
    constructor(game: GameItem, viewModel: AggregatorViewModel, index: Int) : this(5, game, viewModel, index)

    /**
     * The receiver argument is ignored unless a case casts it: cases 2, 10, 16, 17, 22 and 23 take
     * their main input from it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseId) {

            0 -> {
                val viewModel = capturedFirst as GameViewModel
                // The game id comes from the current preload state at call time, not from a
                // captured value, so it follows any state change made before invocation.
                val gameId = (viewModel.state() as AggregatorPreloadGameState).gameId
                (viewModel.loadingUseCase.source as GamesRepository).delay(gameId, capturedSecond as String)
                // The game state is re-checked only after the repository call has finished.
                viewModel.checkGameState()
                Unit
            }
            1 -> {
                val viewModel = capturedFirst as GameViewModel
                val model = viewModel.state() as AggregatorPreloadGameState
                val balance: BalanceModel
                // A fresh balance is fetched by product only when no balance id is set and the
                // user is authorised; otherwise the tracker is asked for the stored id, including
                // for unauthorised users with id 0.
                if (model.balanceId == 0L && model.isAuth) {
                    val product =
                        if (model.loadingModel.isFav) GamesProduct.AGGREGATOR else GamesProduct.MULTI
                    balance = viewModel.tickerSource.fetchBalance(product)
                    // The fetched balance is emitted to the data source before the screen state is
                    // updated, so both hold the same value.
                    viewModel.dataSource.emit(product, balance)
                } else {
                    balance = viewModel.statsTracker.fetch(model.balanceId)
                }
                viewModel.stateHolder.state.update { it.copy(balance = balance.balance) }
                viewModel.checkGameState()
                Unit
            }
            // Delegates fully to the captured action, returning whatever it returns.
            2 -> (capturedSecond as ScopedAction).invoke(receiver as ChannelScope)
            3 -> {
                val viewModel = capturedSecond as AggregatorViewModel
                val startTime = System.currentTimeMillis()
                // The source is shown for at least one second, also when it fails.
                val source = try {
                    if ((viewModel.state() as AggregatorState).showOffers) {
                        MappedFlow(viewModel.offersRepository.observe(CmsCode.CMS_CODE_OFFERS_CASINO), 11)
                    } else {
                        MappedFlow(viewModel.gamesRepository.observe(ProductType.AGGREGATOR.key()), 12)
                    }
                } catch (e: Throwable) {
                    val elapsed = System.currentTimeMillis() - startTime
                    if (elapsed < 1000L) {
                        // Example: if building the source threw after 300 ms, this waits 700 ms
                        // before rethrowing the same error.
                        delay(1000L - elapsed)
                    }
                    throw e
                }
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed < 1000L) {
                    delay(1000L - elapsed)
                }
                source.collect(StateCollector(viewModel, 0))
                Unit
            }
            4 -> {
                val viewModel = capturedFirst as AggregatorViewModel
                // The screen check runs before the router is read, so the navigation action is
                // queued only after it completes.
                viewModel.screenChecker.check(ScreenType.AGGREGATOR)
                val router = viewModel.routerHolder.router()
                router.execute(RouterAction(4, viewModel, capturedSecond as GameEntry))
                Unit
            }
            5 -> {
                val game = capturedFirst as GameItem
                val viewModel = capturedSecond as AggregatorViewModel
                // Only games of this category go through the router's command queue; every other
                // game is turned into a rendered item and emitted to the sink.
                if (game.category == GameCategory.ACTION_ONE_X_GAME) {
                    val router = viewModel.routerHolder.router()
                    val queue = RouterQueues.of(router)
                    val screen = RouterScreen(OpenGameAction(viewModel, game, capturedIndex, 0))
                    // The merged iterator yields the commands built for the standard navigation to
                    // the game screen, and each is applied to the router in order.
                    val iterator = CommandMerger.merge(
                        queue,
                        NavigationCommand(NavigationMode.STANDARD, screen),
                        router,
                        queue,
                        0
                    ) as CommandIterator
                    while (iterator.hasNext()) {
                        router.apply(iterator.next() as Command)
                    }
                } else {
                    viewModel.sink.emit(viewModel.renderer.build(game, capturedIndex, true))
                }
                Unit
            }
            6 -> {
                (capturedFirst as GamesPagingHost).fetchRoutes(capturedSecond as GamesPage)
                Unit
            }
            7 -> {
                val viewModel = capturedSecond as ProvidersViewModel
                // The selected provider ids are saved first, so storage is updated even if the
                // later analytics or filter steps fail.
                viewModel.selectionStore.save(
                    (viewModel.state() as ProvidersState).selectedProviders.map { it.id }
                )
                viewModel.analytics.tracker.log(
                    10953L,
                    EventParams.of(
                        ProviderIdsParam(
                            (viewModel.state() as ProvidersState).selectedProviders
                                .map { it.id.toLongOrNull() ?: 0L }
                                .toSet()
                        )
                    )
                )
                val filtersSink = viewModel.filtersSink
                val partitionId = (viewModel.state() as ProvidersState).partitionId
                val cache = viewModel.filtersUseCase.repository.cache
                // Groups come from the current filters when present, else from the cache entry for
                // this partition, else an empty list.
                val groups = cache.current?.groups
                    ?: (cache.byPartition[partitionId] ?: emptyList<FilterGroup>()) as List<FilterGroup>
                // Only groups of the filters type are kept; any earlier providers group is dropped
                // and rebuilt below from the current selection.
                val filters = groups.filter { it.type == FilterType.FILTERS }
                // An empty selection yields no providers group at all, so the model then holds
                // only the filter groups.
                val selected = (viewModel.state() as ProvidersState).selectedProviders.takeIf { it.isNotEmpty() }
                val providers = selected?.let {
                    FilterGroup("products", "Providers", FilterType.PROVIDERS, it.toList())
                }
                val model = FiltersModel(
                    (viewModel.state() as ProvidersState).partitionId,
                    buildList {
                        addAll(filters)
                        if (providers != null) {
                            add(providers)
                        }
                    }
                )
                // The new model is stored in the sink before filters are applied, so the apply
                // step reads the updated filters.
                filtersSink.set(model)
                viewModel.applyFilters()
                Unit
            }
            8 -> {
                (capturedFirst as ProvidersViewModel).messages.emit(capturedSecond as String)
                Unit
            }
            9 -> {
                val viewModel = capturedFirst as ErrorViewModel
                val error = capturedSecond as Throwable
                // The stack trace is printed before the formatted error, built with the view
                // model's message, is emitted.
                error.printStackTrace()
                viewModel.errors.emit(Analytics2.format(error, viewModel.message))
                Unit
            }
            10 -> {
                val fragment = capturedSecond as AggregatorGamesFragment
                // The loading bar is hidden before the received page is bound to the card
                // collection.
                fragment.binding.bar.visibility = View.GONE
                val cards: AggregatorGameCardCollection = fragment.binding.cards
                cards.bindCollection(receiver as GamesPage)
                Unit
            }
            11 -> {
                val viewModel = capturedSecond as GamesListViewModel
                // Any previous paging controller is cancelled first, and the new one is stored at
                // the end, so each invocation replaces the last one.
                viewModel.pendingJob?.cancel()
                val source = viewModel.uiState.paging(viewModel.params.partitionId, 32, 1000L)
                val controller = PagingController(source, viewModel.viewModelScope, viewModel.dispatchers.io)
                // Load-state changes are forwarded to the view model's handler inside a scope that
                // combines the view model scope with the io dispatcher; failures go to the paging
                // error handler.
                FlowLaunchers.launchSafely(
                    FlowEach(controller.loadStates, viewModel::onPagingStateChange, 5),
                    viewModel.viewModelScope + viewModel.dispatchers.io,
                    PagingErrorHandler(viewModel, null, 0)
                )
                viewModel.pendingJob = controller
                Unit
            }
            12 -> {
                val viewModel = capturedFirst as AllEventGamesViewModel
                val hasStatistic = (viewModel.statisticUseCase.repository as TeamStatisticRepository)
                    .hasStatistic(capturedSecond as String)
                // The same statistic object is saved in the state sink under a fixed key and
                // copied into screen state, so both stay consistent.
                val statistic = TeamStatisticState(hasStatistic)
                viewModel.stateSink.set(statistic, "TEAM_HAS_STATISTIC_KEY")
                viewModel.stateHolder.state.update { it.copy(teamStatistic = statistic) }
                Unit
            }
            13 -> {
                val viewModel = capturedSecond as ChampsResultsViewModel
                val date = (viewModel.state() as ChampsResultsState).date
                val repository = viewModel.resultsRepository as ResultsRepositoryImpl
                val params = viewModel.params as ChampsResultsParams
                val results = repository.loadResults(
                    params.champIds,
                    date,
                    params.sportId,
                    params.filterType,
                    !ResultDates.isToday((viewModel.state() as ChampsResultsState).date)
                )
                viewModel.stateHolder.state.update {
                    // Content is marked visible only together with the loaded results for the date
                    // read above.
                    it.copy(content = ResultsContent(date, results), isContentVisible = true)
                }
                Unit
            }
            14 -> {
                val pager = capturedFirst as PagerController
                pager.animateScroll((capturedSecond as PageSelection).index, Animations.tween(300))
                Unit
            }

            15 -> {
                val viewModel = capturedSecond as BonusesViewModel
                // A failed refresh does not abort the case; its exception chooses the fallback
                // source instead.
                val refreshResult = runCatching { viewModel.gamesRepository.refresh() }
                val error = refreshResult.exceptionOrNull()
                val source = if (error == null) {
                    FlowTransforms.switchMap(
                        BonusesFlow(6, viewModel.bonusesSource.observe(), viewModel),
                        BonusesMapper(viewModel, null, 5)
                    )
                } else {
                    // The fallback observes offers for the current partition and is given the
                    // refresh error.
                    FallbackFlow(
                        viewModel.offersRepository.observe((viewModel.state() as BonusesState).partitionId, true),
                        viewModel,
                        error,
                        0
                    )
                }
                // The chosen source passes through a loading handler for each item and a
                // completion handler, and every result is collected into view model state.
                HandledFlow(
                    FlowEach(source, LoadingHandler(viewModel, null, 12), 5),
                    CompletionHandler(viewModel, null, 0),
                    1
                ).collect(StateCollector(viewModel, 26))
                Unit
            }

            16 -> {
                (capturedSecond as CouponViewModel).betRepository.add(BetsChanged(receiver as List<*>))
                Unit
            }
            17 -> {
                val viewModel = capturedSecond as BannersViewModel
                val items = receiver as List<*>
                viewModel.stateHolder.state.update { it.copy(isLoading = false, isError = false, items = items) }
                viewModel.betRepository.add(BetsChanged(items))
                Unit
            }
            18 -> {
                val banner = capturedSecond as BannerModel
                val viewModel = capturedFirst as BannersViewModel
                val router = viewModel.router
                // The banner is reported to analytics and to the logger with the same fields
                // before any navigation.
                viewModel.analytics.trackBanner(banner.id, banner.typeId, banner.position, "viewed", banner.screenName)
                viewModel.logger.logBanner(banner.id, banner.typeId, banner.position, "viewed", banner.screenName)
                // Action banners are routed right away and return early, so the favorites lookup
                // is skipped for them.
                if (banner.isAction) {
                    router.execute(BannerAction(0, viewModel, banner))
                    return Unit
                }
                val isFavorite = viewModel.favoritesRepository.isFavorite(banner.id)
                router.execute(BannerOpenAction(viewModel, banner, isFavorite, 2))
                Unit
            }

            19 -> {
                val viewModel = capturedFirst as BannersViewModel
                // The repository's return value, not the captured list, is what gets written to
                // the banners storage.
                val saved = viewModel.repository.save(capturedSecond as List<*>)
                (viewModel.database.db as AppDatabase).bannersDao().storage.put(saved)
                // The running load job is cancelled before reload starts a new load.
                Jobs.cancel(viewModel.loadJob)
                viewModel.reload()
                Unit
            }

            20 -> {
                val node = capturedFirst as ScrollNode
                val scaled = VelocityMath.scale(
                    if (node.isReversed()) -1.0f else 1.0f,
                    (capturedSecond as DragVelocity).packed
                )
                // Only one axis of the scaled velocity is used: y for a vertical node, x for any
                // other orientation.
                val delta = if (node.orientation == ScrollOrientation.Vertical) {
                    VelocityMath.y(scaled)
                } else {
                    VelocityMath.x(scaled)
                }
                node.fling(delta)
                Unit
            }
            21 -> {
                // Waits on the frame condition before reading events; a node with no events flow
                // ends the case with Unit.
                FrameAwaiter.await(FrameCondition(13))
                val events = (capturedFirst as OverlayNode).eventsFlow() ?: return Unit
                events.collect(OverlayCollector(capturedSecond as OverlayTarget, 0))
            }
            22 -> {
                val scope = receiver as ObserverScope
                val node = capturedSecond as SnapshotNode
                // Suspends until cancelled, since the continuation is never resumed; the observer
                // is started and its handle stored before the cancellation disposer is registered.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val registration = node.registration
                    val observer = registration.observer
                    observer.start()
                    registration.handle.set(ObserverHandle(registration, observer))
                    continuation.invokeOnCancellation(ObserverDisposer(1, scope, node))
                }
            }
            23 -> {
                val scope = receiver as CoroutineScope
                // Repositions the popup on every frame while its anchor moves on screen.
                while (true) {
                    // Stops with Unit once the receiver scope is no longer active.
                    if (!scope.isActive) {
                        return Unit
                    }
                    // If the context holds a FrameGuard element, FrameGuard.fail runs and the loop
                    // ends with null.
                    if (coroutineContext[FrameGuard.Key] != null) {
                        FrameGuard.fail()
                        return null
                    }
                    FrameAwaiter.clockOf(coroutineContext).awaitFrame(EmptyFrameCallback)
                    val popup = capturedSecond as AnchoredPopupView
                    // The location array belongs to the popup and is overwritten in place, so its
                    // old values must be copied before getLocationOnScreen.
                    val location = popup.anchorLocation
                    // A detached popup skips the position check on this frame and waits for the
                    // next one.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchor.getLocationOnScreen(location)
                    // Example: anchor at (100, 200) on two frames in a row means no update; a move
                    // to (100, 240) calls updatePosition once.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            24 -> {
                val viewModel = capturedSecond as CategoriesViewModel
                // Loading is set before the request and cleared after the cache is written, so the
                // flag covers the whole load.
                viewModel.uiState.update { it.copy(isLoading = true) }
                val loaded = runCatching { viewModel.categoriesRepository.loadCategories() as List<*> }
                // A failed load and an empty result both fall back to the default items; the
                // defaults are used as they are, even when empty.
                val items = loaded.getOrElse { viewModel.defaultItems() } as Collection<*>
                val list = (if (items.isEmpty()) viewModel.defaultItems() else items) as List<*>
                ((viewModel.cacheHolder.storage as CacheStorage).cache as ItemsCache).items = list
                viewModel.uiState.update { it.copy(isLoading = false) }
                viewModel.events.value = ItemsLoadedEvent
                Unit
            }
            25 -> {
                val viewModel = capturedFirst as WebGameViewModel
                val state = viewModel.state
                // first throws NoSuchElementException if the state holds no games.
                var gameUrl = ((state.value as WebGameState).games.first() as GameLink).info.url
                // An empty game url is replaced by the fallback url from the same first game.
                if (gameUrl.length == 0) {
                    gameUrl = ((state.value as WebGameState).games.first() as GameLink).info.fallbackUrl
                }
                val token = viewModel.tokenProvider.getToken(false) as String
                // The token is added to the url first, then the language is added to that result.
                val url = UrlBuilder.withLanguage(
                    UrlBuilder.withToken(token, gameUrl),
                    viewModel.localeProvider.language()
                )
                viewModel.events.value = OpenUrlEvent(url)
                Unit
            }
            26 -> {
                val viewModel = capturedSecond as ConnectionViewModel
                val error = capturedFirst as Throwable
                // Any error other than an unavailable server is reported and shown as an error
                // status.
                if (error !is ServerUnavailableException) {
                    viewModel.reportError(error)
                    viewModel.status.post(StatusError)
                } else {
                    viewModel.status.post(StatusRetrying)
                    // For an unavailable server the status is set to retrying, then reconnect runs
                    // after 30000 ms, that is 30 seconds.
                    delay(30000L)
                    viewModel.reconnect()
                }
                Unit
            }
            27 -> {
                (capturedFirst as LobbyViewModel).actions.handle(capturedSecond as LobbyAction)
                Unit
            }
            28 -> {
                val viewModel = capturedSecond as LobbyViewModel
                viewModel.state()
                val useCase = viewModel.loadUseCase
                val data = (useCase.repository as LobbyRepository)
                    .load((useCase.settings as ProfileSettings).profile.id()) as LobbyData
                // Banners are stored and the balance action is handled before the full data is
                // applied to the view model.
                viewModel.bannersStore.set(data.banners)
                viewModel.actions.handle(BalanceAction(data.balance))
                viewModel.applyData(data)
                Unit
            }
            else -> {
                (capturedFirst as LobbyViewModel).errorHandler.report(capturedSecond as Throwable)
                Unit
            }
        }
    }
}
