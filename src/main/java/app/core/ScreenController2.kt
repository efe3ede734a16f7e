/*
 * Holds five untyped dependency slots (host, view, items, buffer, holder) and an integer
 * signature. The primary constructor fills the slots by position, and each secondary constructor
 * fixes one signature and its own slot order. Several constructors then replace slots with cached
 * providers or callbacks that receive this instance, so they can only be built after delegation.
 * Most methods cast the slots back to the types one particular constructor stored, so a method
 * works only on an instance built by that constructor. Network loaders take host as an API holder
 * and buffer as a token source; the injector overrides pull factories from provider slots.
 */
package app.core

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.AppNavigator
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import com.github.terrakok.cicerone.androidx.FragmentScreen

import dagger.internal.Provider
import java.io.Serializable
import java.net.ConnectException
import java.util.concurrent.CancellationException

import kotlin.math.roundToInt

import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.cyber.dota.impl.presentation.stage.view.tablet.DotaStageTabletView
import org.galtalin.secret.impl.KeysImpl
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Holds the dependencies of several screens and data loaders; [signature] tells
 * which of them this instance serves.
 */
class ScreenController2(
    host: Any?,
    view: Any?,
    items: Any?,
    buffer: Any?,
    holder: Any?,
    val signature: Int
) : PresenterInjector {

    /**
     * The primary constructor's argument order decides every slot, and secondary constructors
     * often reorder their own arguments when delegating. For example, the four-argument
     * scope/events/navigator constructor stores navigator in view and events in buffer.
     */
    val host: Any? = host
    /**
     * view and items can be reassigned only inside this class, as the provider-based constructors
     * do after delegation. buffer and holder are writable from outside.
     */
    var view: Any? = view
        private set
    var items: Any? = items
        private set
    var buffer: Any? = buffer
    var holder: Any? = holder

    /**
     * Signature 11: host holds the dimensions and view the stage view. items becomes the hero
     * list, buffer an empty list and holder a Rect.
     */
    constructor(dimensions: StageDimensions, stageView: DotaStageTabletView) : this(
        dimensions, stageView, ArrayList<HeroView>(), ArrayList<Any?>(), Rect(), 11
    ) {
        // Five hero slots, each sized from the stage dimensions.
        repeat(5) {
            // items is the ArrayList created in the delegation call just above, so this cast
            // matches what was stored.
            val heroViews = items as ArrayList<HeroView>
            val heroView = HeroView(stageView.context)
            // Each hero view starts with an empty image and is attached to the stage before it is
            // sized.
            heroView.setHeroImage("")
            stageView.addView(heroView)
            // Only the height is rounded to an int, while the width is passed scaled but
            // unrounded. For example, itemHeight 40 at scale 1.5 gives a height of 60.
            val height = (dimensions.itemHeight * dimensions.scale).roundToInt()
            heroView.setDimensions(dimensions.itemWidth * dimensions.scale, height)
            heroViews.add(heroView)
        }
    }

    /**
     * Signature 26: the slots follow argument order. tokenProvider and the non-24 branch of load
     * read them as RootTokenProvider, UserState, TestSettings, UserSession and AppBuildInfo.
     */
    constructor(
        rootTokenProvider: RootTokenProvider,
        userState: UserState,
        testSettings: TestSettings,
        userSession: UserSession,
        buildInfo: AppBuildInfo
    ) : this(rootTokenProvider, userState, testSettings, userSession, buildInfo, 26)

    /**
     * Signature 27: settings is not kept itself; it is reachable only through the ConfigLoader
     * wrapped into holder. resolveBaseUrl reads that holder as a Lazy whose value is a
     * RemoteConfig.
     */
    constructor(
        resolver: DomainResolver,
        mirrorResolver: MirrorResolver,
        mirrorSource: MirrorSource,
        settings: SettingsProvider,
        domainSettings: DomainSettings
    ) : this(resolver, mirrorResolver, mirrorSource, domainSettings, Lazies.of(ConfigLoader(settings, 27)), 27)

    /**
     * Signature 24: the slots follow argument order, as the signature-24 branch of load expects.
     */
    constructor(
        cache: CategoryCache,
        api: CategoryApi,
        languageProvider: LanguageProvider,
        featureConfig: FeatureConfig,
        showcaseSettings: ShowcaseSettings
    ) : this(cache, api, languageProvider, featureConfig, showcaseSettings, 24)

    /**
     * Signature 16: sendEvents reads host as AppSettings, view as DeviceInfo, items as EventsApi,
     * buffer as AppInfo and holder as SessionCache.
     */
    constructor(
        settings: AppSettings,
        deviceInfo: DeviceInfo,
        eventsApi: EventsApi,
        appInfo: AppInfo,
        sessionCache: SessionCache
    ) : this(settings, deviceInfo, eventsApi, appInfo, sessionCache, 16)

    /**
     * Signature 15: the slots follow argument order.
     */
    constructor(
        accounts: AccountRepository,
        settings: AppSettings,
        dataSource: StatisticsDataSource,
        dispatchers: DispatcherSet,
        tokenSource: TokenSource
    ) : this(accounts, settings, dataSource, dispatchers, tokenSource, 15)

    /**
     * Signature 29: observeGames reads the first four slots. config() reads the lazily wrapped
     * loader in holder.
     */
    constructor(
        feedRepository: FeedRepository,
        feedLoaders: FeedLoaders,
        dateProvider: DateProvider,
        countRepository: CountRepository,
        settings: SettingsProvider
    ) : this(feedRepository, feedLoaders, dateProvider, countRepository, Lazies.of(ConfigLoader(settings, 29)), 29)

    /**
     * Signature 20: openPromo reads host as the web screen factory, view as the router and items
     * as the game screen factory. It also reads buffer as the tracker and holder as the live
     * checker.
     */
    constructor(
        webScreens: WebScreenFactory,
        router: AppRouter,
        gameScreens: GameScreenFactory,
        tracker: AnalyticsTracker,
        liveChecker: LiveChecker
    ) : this(webScreens, router, gameScreens, tracker, liveChecker, 20)

    /**
     * Signature 10: this layout fits loadStage and refreshPlayerGames, and also fits the three
     * game loaders. It gives host as ApiHolder, view as AppSettings, items as StageState and
     * buffer as TokenSource.
     */
    constructor(
        api: ApiHolder,
        settings: AppSettings,
        state: StageState,
        tokenSource: TokenSource,
        dispatchers: DispatcherSet
    ) : this(api, settings, state, tokenSource, dispatchers, 10)

    /**
     * Signature 14: sectionCount reads buffer as SectionList, and selectSort reads holder as
     * FilterState.
     */
    constructor(
        pager: PagerFlow,
        tokenSource: TokenSource,
        dispatchers: DispatcherSet,
        sections: SectionList,
        filter: FilterState
    ) : this(pager, tokenSource, dispatchers, sections, filter, 14)

    /**
     * Signature 17: addFavorite and removeFavorites read host as the repository, view as the store
     * and buffer as the token source.
     */
    constructor(
        favorites: FavoritesRepository,
        store: FavoritesStore,
        settings: AppSettings,
        tokenSource: TokenSource,
        analytics: FavoritesAnalytics
    ) : this(favorites, store, settings, tokenSource, analytics, 17)

    /**
     * Signature 19: host is a FontKeyPair, view and items are empty maps, and holder is the ".ttf"
     * string. buffer is then set from the callback.
     */
    constructor(callback: Drawable.Callback) : this(
        FontKeyPair(), HashMap<Any?, Any?>(), HashMap<Any?, Any?>(), null, ".ttf", 19
    ) {
        // Assets can only be reached through a View's context. Any other callback logs a warning
        // and leaves buffer null.
        if (callback !is View) {
            AnimationLogger.warning("LottieDrawable must be inside of a view for images to work.")
            buffer = null
        } else {
            buffer = callback.context.assets
        }
    }

    /**
     * Signature 8: host holds the resource manager. The four other slots become cached providers
     * built around this instance, which is why they are assigned after delegation.
     */
    constructor(component: AppComponent, resourceManager: ResourceManager) : this(
        resourceManager, null, null, null, null, 8
    ) {
        view = CachedProvider.of(ProviderSwitch(this, 3, 6))
        items = CachedProvider.of(ProviderSwitch(this, 2, 6))
        buffer = CachedProvider.of(ProviderSwitch(this, 1, 6))
        holder = CachedProvider.of(ProviderSwitch(this, 0, 6))
    }

    /**
     * Signature 7: host is scope, view is navigator, items is errorHandler and buffer is events.
     * holder is then replaced by a NavigatorCallback bound to this instance.
     */
    constructor(
        scope: ScopeProvider,
        events: ScreenEvents,
        navigator: ScreenNavigator,
        errorHandler: ErrorHandler
    ) : this(scope, navigator, errorHandler, events, null, 7) {
        holder = NavigatorCallback(this, 13)
    }

    /**
     * Signature 0: the arguments are reordered so that view holds the delegate and buffer holds
     * the callback. holder becomes a ScreenCallback bound to this instance.
     */
    constructor(
        delegate: ScreenDelegate,
        scope: ScopeProvider,
        callback: ResultCallback,
        errorHandler: ErrorHandler
    ) : this(scope, delegate, errorHandler, callback, null, 0) {
        holder = ScreenCallback(this, 12)
    }

    /**
     * Signature 1: view holds the loader and buffer the listener. holder becomes a ScreenCallback
     * bound to this instance.
     */
    constructor(
        scope: ScopeProvider,
        loader: ListLoader,
        listener: ItemsListener,
        errorHandler: ErrorHandler
    ) : this(scope, loader, errorHandler, listener, null, 1) {
        holder = ScreenCallback(this, 15)
    }

    /**
     * Signature 2: view holds the nullable gameId and buffer the game loader.
     */
    constructor(
        scope: ScopeProvider,
        gameLoader: GameLoader,
        errorHandler: ErrorHandler,
        gameId: Long?
    ) : this(scope, gameId, errorHandler, gameLoader, null, 2) {
        holder = ScreenCallback(this, 17)
    }

    /**
     * Signature 4: view holds the session store, items the menu state and buffer the nullable
     * flag. holder becomes a StateCallback.
     */
    constructor(
        themeProvider: ThemeProvider,
        menuState: MenuState,
        flag: Boolean?,
        sessionStore: SessionStore
    ) : this(themeProvider, sessionStore, menuState, flag, null, 4) {
        holder = StateCallback(this, 13)
    }

    /**
     * Signature 5: view holds the video controller, items the error handler and buffer the report
     * sender.
     */
    constructor(
        pages: PageController,
        video: VideoController,
        reports: ReportSender,
        errorHandler: ErrorHandler
    ) : this(pages, video, errorHandler, reports, null, 5) {
        holder = StateCallback(this, 23)
    }

    /**
     * Signature 3: host is testSettings, view is balanceInteractor, items is navigator, buffer is
     * profiles and holder is node. flow, createNavigator and createScreenUseCase read this layout.
     */
    constructor(
        node: DependencyNode,
        testSettings: TestSettings,
        profiles: ProfileStore,
        balanceInteractor: BalanceInteractor,
        navigator: AppNavigator
    ) : this(testSettings, balanceInteractor, navigator, profiles, node, 3)

    /**
     * Signature 13: host holds the processor, and view and items hold the two cameras.
     */
    constructor(firstCamera: CameraUnit, secondCamera: CameraUnit, processor: SurfaceProcessor) : this(
        processor, firstCamera, secondCamera, null, null, 13
    )

    /**
     * Signature 9: each slot becomes a cached provider from the component with indexes 0 to 3.
     * injectQuaternary reads view, injectTertiary reads items, injectSecondary reads buffer and
     * injectPresenter reads holder.
     */
    constructor(component: StatisticsComponent) : this(component, null, null, null, null, 9) {
        view = CachedProvider.of(ComponentProvider9(component, this, 0, 19))
        items = CachedProvider.of(ComponentProvider9(component, this, 1, 19))
        buffer = CachedProvider.of(ComponentProvider9(component, this, 2, 19))
        holder = CachedProvider.of(ComponentProvider9(component, this, 3, 19))
    }

    /**
     * Signature 6: this has the same provider layout as signature 9 but uses a StageComponent.
     * injectPresenter and injectTertiary pick the host type by checking for signature 6.
     */
    constructor(component: StageComponent) : this(component, null, null, null, null, 6) {
        view = CachedProvider.of(ComponentProvider9(component, this, 0, 18))
        items = CachedProvider.of(ComponentProvider9(component, this, 1, 18))
        buffer = CachedProvider.of(ComponentProvider9(component, this, 2, 18))
        holder = CachedProvider.of(ComponentProvider9(component, this, 3, 18))
    }

    /**
     * Marks the stage as loading and fetches it with a fresh token on each attempt. On success it
     * marks the stage loaded and updates the selection. Any error that escapes the retry loop is
     * caught by runCatching and stored as StageFailed instead of reaching the caller.
     */
    suspend fun loadStage(stageId: Int, from: Long, to: Long) {
        val state = items as StageState
        runCatching {
            state.loadStatus.value = StageLoading
            // Up to three retries with a pause, unless the error is final.
            var attempt = 0
            while (true) {
                try {
                    val api = host as ApiHolder
                    val tokenSource = buffer as TokenSource
                    val token = tokenSource.token()
                    val service = api.serviceFactory()
                    service.fetchStage(token, StageRequest(stageId, from, to))
                    break
                } catch (error: Throwable) {
                    // These two error types leave the loop on the first occurrence, without
                    // counting an attempt or pausing.
                    if (error is CancellationException || error is ConnectException) {
                        throw error
                    }
                    // An HTTP error is final only for bad-request or unauthorized responses. Any
                    // other error is final unless NetworkErrors classes it as a connection error.
                    val noRetry = if (error is HttpRequestException) {
                        error.isBadRequest || error.isUnauthorized
                    } else {
                        !NetworkErrors.isConnectionError(error)
                    }
                    // Each of the first three retryable failures pauses 3000 ms and loops. The
                    // fourth failure makes attempt 4, which is greater than 3, so it is rethrown:
                    // at most four fetches.
                    attempt++
                    if (attempt > 3 || noRetry) {
                        throw error
                    }
                    println("error ($attempt): $error")
                    Delays.pause(3000L)
                }
            }
            // Reached only through the break after a successful fetch.
            state.loadStatus.value = StageLoaded
            val selection = state.selection
            // A selection that is already ContentReady is kept; any other value becomes
            // ContentPending.
            if (selection.value !is ContentReady) {
                selection.value = ContentPending
            }
        }.exceptionOrNull()?.let { error ->
            state.loadStatus.value = StageFailed(error)
        }
    }

    /**
     * Returns normally when the add succeeds. Non-HTTP errors are rethrown unchanged, and HTTP
     * errors are mapped by code.
     */
    suspend fun addFavorite(id: Long, source: UpdateSource) {
        val result = runCatching {
            val favorites = host as FavoritesRepository
            val token = (buffer as TokenSource).token()
            // Only a ManualUpdate sends pinned = true; every other source sends null.
            val pinned: Boolean? = if (source is ManualUpdate) true else null
            favorites.add(token, id, pinned)
        }
        val error = result.exceptionOrNull() ?: return
        if (error !is HttpRequestException) {
            throw error
        }
        // The code from the error body takes precedence over the HTTP status. For example, status
        // 400 with body code 422 throws ValidationException, and a null body with status 409
        // throws ConflictException.
        val code = error.errorBody?.code ?: error.statusCode
        if (code == 409) {
            throw ConflictException()
        }
        if (code == 422) {
            throw ValidationException(error.message ?: "")
        }
        throw error
    }

    /**
     * Builds one output spec per camera from its input and the entry's key. It then marks the
     * entry's surface node as linked and asynchronously transforms its pending surface on the main
     * executor. The result is reported through a listener whose callback holds this instance and
     * the node.
     */
    fun linkOutputs(
        primaryCamera: CameraUnit,
        secondaryCamera: CameraUnit,
        primaryInput: SurfaceNode,
        secondaryInput: SurfaceNode,
        entry: Map.Entry<OutputPair, SurfaceNode>
    ) {
        val value = entry.value
        CameraLogger.debug("DualSurfaceProcessorNode", "     -> outputEdge = $value")
        // The camera is attached only when the input carries a camera transform; otherwise null is
        // passed.
        val primarySpec = OutputSpec(
            primaryInput.streamSpec.resolution,
            entry.key.primary.cropRect,
            if (primaryInput.hasCameraTransform) primaryCamera else null,
            entry.key.primary.rotationDegrees,
            entry.key.primary.mirroring
        )
        val secondarySpec = OutputSpec(
            secondaryInput.streamSpec.resolution,
            entry.key.secondary.cropRect,
            if (secondaryInput.hasCameraTransform) secondaryCamera else null,
            entry.key.secondary.rotationDegrees,
            entry.key.secondary.mirroring
        )
        // The primary output's format is the only one passed to the transform.
        val format = entry.key.primary.format
        ThreadChecks.checkMainThread()
        value.checkNotClosed()
        // linked is set right after this check. A second call for the same node therefore fails
        // the check instead of linking again.
        StateChecks.check("Consumer can only be linked once.", !value.linked)
        value.linked = true
        val pending = value.pending
        val result = FutureChains.transformAsync(
            pending.surfaceFuture(),
            OutputTransform(value, pending, format, primarySpec, secondarySpec),
            MainThreadExecutors.main()
        )
        val callback = OutputCallback()
        callback.node = this
        callback.edge = value
        val executor = MainThreadExecutors.main()
        result.addListener(ResultListener(0, result, callback), executor)
    }

    /**
     * Removes the ids on the server and then drops them from the local store. Failures are mapped
     * the same way as in addFavorite.
     */
    suspend fun removeFavorites(ids: List<Long>, source: UpdateSource) {
        val result = runCatching {
            val favorites = host as FavoritesRepository
            val token = (buffer as TokenSource).token()
            // Only a ToggleUpdate passes its enabled flag; every other source sends null.
            val enabled: Boolean? = if (source is ToggleUpdate) source.enabled else null
            favorites.remove(token, ids, enabled)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            val store = view as FavoritesStore
            val state = store.state
            // The compare-and-set loop recomputes from the latest value whenever another writer
            // changed the state in between. For example, a loaded list [1, 2, 3] with ids [2]
            // becomes [1, 3], and a state that is not loaded is written back unchanged.
            do {
                val current = state.value
                val next = if (current is FavoritesLoaded) {
                    FavoritesLoaded(current.items.filter { item: FavoriteItem -> !ids.contains(item.id) })
                } else {
                    current
                }
            } while (!state.compareAndSet(current, next))
            return
        }
        // Non-HTTP errors propagate as they are. HTTP code 409 becomes ConflictException, 422
        // becomes ValidationException, and other codes are rethrown.
        if (error !is HttpRequestException) {
            throw error
        }
        val code = error.errorBody?.code ?: error.statusCode
        if (code == 409) {
            throw ConflictException()
        }
        if (code == 422) {
            throw ValidationException(error.message ?: "")
        }
        throw error
    }

    /**
     * Signature 6 reads host as a StageComponent. Every other signature reads it as a
     * StatisticsComponent, which is the signature-9 layout. The page factory comes from the
     * provider in holder in both cases.
     */
    override fun injectPresenter(browsePage: BrowsePage) {
        when (signature) {
            6 -> {
                browsePage.resources = (host as StageComponent).actualGamesResourceManager.resources()
                browsePage.pageFactory = (holder as Provider<*>).get() as BrowsePageFactory
            }
            else -> {
                browsePage.resources = (host as StatisticsComponent).actualGamesResourceManager.resources()
                browsePage.pageFactory = (holder as Provider<*>).get() as BrowsePageFactory
            }
        }
    }

    /**
     * Uses the buffer provider, which the component constructors create with index 2.
     */
    override fun injectSecondary(browsePresenter: BrowsePresenterHost) {
        browsePresenter.presenterFactory = (buffer as Provider<*>).get() as BrowsePresenterFactory
    }

    /**
     * The row factory comes from the items provider. The resources and asset loader come from the
     * same resource manager, chosen by signature as in injectPresenter.
     */
    override fun injectTertiary(outcomeRow: OutcomeRow) {
        outcomeRow.rowFactory = (items as Provider<*>).get() as OutcomeRowFactory

        val provider = when (signature) {
            6 -> (host as StageComponent).actualGamesResourceManager
            else -> (host as StatisticsComponent).actualGamesResourceManager
        }

        outcomeRow.resources = provider.resources()
        outcomeRow.assetLoader = provider.assetLoader()
    }

    /**
     * Uses the view provider, which the component constructors create with index 0.
     */
    override fun injectQuaternary(quickMinimalSubgamePresenter: QuickSubgameScreen) {
        quickMinimalSubgamePresenter.presenterFactory = (view as Provider<*>).get() as QuickSubgameFactory
    }

    /**
     * Fetches the previous games for gameId with the current language and group. A DTO whose
     * mapping throws is dropped rather than failing the call, and a null games list yields an
     * empty list. For example, five DTOs with one bad entry return four models.
     */
    suspend fun loadLastGames(gameId: Long): Serializable {
        val settings = view as AppSettings
        val api = host as ApiHolder
        val token = (buffer as TokenSource).token()
        val language = settings.languageCode()
        val groupId = settings.groupId()
        val response = api.serviceFactory().fetchLastGames(token, gameId, language, 22, groupId)
        val games = (response.extractValue() as GamesPage).games
        val models = games?.mapNotNullTo(ArrayList()) { dto: GameDto ->
            runCatching { GameMapper.toModel(dto) }.getOrNull()
        }
        return models ?: (emptyList<GameModel>() as Serializable)
    }

    /**
     * Uses the same retry rules as loadStage. On success it publishes the list to the StageState
     * entries before returning it. Final errors reach the caller, because nothing here catches
     * them outside the loop.
     */
    suspend fun refreshPlayerGames(playerId: Long, filter: Long?): List<PlayerGame> {
        // Up to three retries with a pause, unless the error is final.
        var attempt = 0
        while (true) {
            try {
                val games = loadPlayerGames(playerId, filter) as List<PlayerGame>
                (items as StageState).entries.value = games
                return games
            } catch (error: Throwable) {
                if (error is CancellationException || error is ConnectException) {
                    throw error
                }
                val noRetry = if (error is HttpRequestException) {
                    error.isBadRequest || error.isUnauthorized
                } else {
                    !NetworkErrors.isConnectionError(error)
                }
                attempt++
                if (attempt > 3 || noRetry) {
                    throw error
                }
                println("error ($attempt): $error")
                Delays.pause(3000L)
            }
        }
    }

    /**
     * Works like loadLastGames but calls fetchNextGames; the mapping, dropping and empty-list
     * rules are the same.
     */
    suspend fun loadNextGames(gameId: Long): Serializable {
        val settings = view as AppSettings
        val api = host as ApiHolder
        val token = (buffer as TokenSource).token()
        val language = settings.languageCode()
        val groupId = settings.groupId()
        val response = api.serviceFactory().fetchNextGames(token, gameId, language, 22, groupId)
        val games = (response.extractValue() as GamesPage).games
        val models = games?.mapNotNullTo(ArrayList()) { dto: GameDto ->
            runCatching { GameMapper.toModel(dto) }.getOrNull()
        }
        return models ?: (emptyList<GameModel>() as Serializable)
    }

    /**
     * Needs the signature-3 layout, with view as BalanceInteractor and items as AppNavigator.
     */
    fun flow(): PagerFlow = PagerFlow(
        SourceFactory(
            TopGamesSource(view as BalanceInteractor, items as AppNavigator),
            26,
        ),
    )

    /**
     * Needs the signature-14 layout, where buffer holds the SectionList.
     */
    fun sectionCount(): Int = (buffer as SectionList).items.size

    fun createNavigator(): ScreenNavigator = ScreenNavigator(host as TestSettings)

    /**
     * filter is passed through to the request unchanged and may be null. Unmappable DTOs are
     * dropped, and missing games give an empty list.
     */
    suspend fun loadPlayerGames(playerId: Long, filter: Long?): Serializable {
        val settings = view as AppSettings
        val api = host as ApiHolder
        val token = (buffer as TokenSource).token()
        val language = settings.languageCode()
        val groupId = settings.groupId()
        val response = api.serviceFactory().fetchPlayerGames(token, playerId, language, 22, groupId, filter)
        val games = (response.extractValue() as PlayerGamesPage).games
        val models = games?.mapNotNullTo(ArrayList()) { dto: PlayerGameDto ->
            runCatching { PlayerGameMapper.toModel(dto) }.getOrNull()
        }
        return models ?: (emptyList<PlayerGame>() as Serializable)
    }

    /**
     * Reads the Lazy in holder each time it is called; observeGames calls it three times per
     * branch.
     */
    fun config(): RemoteConfig = (holder as Lazy<Any?>).value as RemoteConfig

    /**
     * holder is cast to DependencyNode and its value is cast to DependencyNode again. That inner
     * node's value must be the AppInfo used for the screen params.
     */
    fun createScreenUseCase(): MainScreenUseCase {
        val testSettings = host as TestSettings
        val profiles = buffer as ProfileStore
        val node = (holder as DependencyNode).value as DependencyNode
        val mode = ScreenModeFactory(2)
        val appInfo = node.value as AppInfo
        val params = ScreenParams(mode, appInfo)
        return MainScreenUseCase(testSettings, profiles, params)
    }

    /**
     * A logged-out user gets the session token. A logged-in user gets the root provider's token
     * unless it is empty, in which case it falls back to the session token.
     */
    suspend fun tokenProvider(): String {
        val userSession = buffer as UserSession
        if (!(view as UserState).isLoggedIn()) {
            return userSession.fetchToken().token
        }
        val token = (host as RootTokenProvider).load(false).token
        if (token.length != 0) {
            return token
        }
        return userSession.fetchToken().token
    }

    /**
     * Combines the selection of a StageState reached through holder, the banner items from items
     * and the connection state from view. BannerCombiner receives this instance and the compact
     * display flag, and the combined flow is wrapped in a RetryFlow.
     */
    fun createBannerFlow(): RetryFlow {
        val compact = (buffer as SettingsProvider).settings().display.compact
        val flow = CoroutineOps.combineFlows(
            ((holder as BannerFlows).controller.items as StageState).selection,
            (items as BannerFlows).observe(),
            (view as ConnectionObserver).observe(),
            BannerCombiner(this, compact, null),
        )
        val retryPolicy = RetryPolicy(3, 5, null)
        return RetryFlow(flow, retryPolicy, 1)
    }

    /**
     * Checks, in order, that the feature is available, that exactly one eligible balance exists,
     * that no bonus is active and that the balance is not restricted. For example, two PRIMARY
     * balances return MULTIPLE without ever calling hasActiveBonus.
     */
    suspend fun resolveBalance(accountId: Long, checkRestriction: Boolean): Any {
        if (!(host as FeatureConfig).features.isAvailable()) {
            return BalanceCheck.DISABLED
        }
        val balances = BalanceRepository.loadAll(view as BalanceRepository) as Iterable<Balance>
        val eligible = ArrayList<Balance>()
        for (balance in balances) {
            val type = balance.type
            // Only aggregator-bonus, primary and multi-currency balances count toward the
            // single-balance rule.
            if (type != BalanceType.AGGREGATOR_BONUS && type != BalanceType.PRIMARY && type != BalanceType.MULTI_CURRENCY) {
                continue
            }
            eligible.add(balance)
        }
        if (eligible.isEmpty()) {
            return BalanceCheck.NONE
        }
        if (eligible.size > 1) {
            return BalanceCheck.MULTIPLE
        }
        val balance = eligible.first()
        // The bonus lookup runs only after exactly one eligible balance was found.
        if (hasActiveBonus()) {
            return BalanceCheck.BONUS_ACTIVE
        }
        // The restriction is checked only when the caller asks for it.
        if (checkRestriction && balance.type.isRestricted()) {
            return BalanceCheck.RESTRICTED
        }
        return SingleBalance(balance.id)
    }

    /**
     * Ordinal 0 merges a live and a non-live feed stream into one combined stream. Ordinal 1 runs
     * a one-shot feed load on the IO dispatcher from the start of the current day. Both branches
     * pass the same three config flags.
     */
    suspend fun observeGames(sportId: Long, mode: FeedMode): Any? {
        when (mode.ordinal) {
            0 -> {
                val feedRepository = host as FeedRepository
                val finalPopular = config().showPopular
                val subchampResult = config().showSubchamps
                val catalogPosition = config().showCatalog
                val live = feedRepository.observeFeed(sportId, true, finalPopular, subchampResult, catalogPosition)
                val upcoming = feedRepository.observeFeed(sportId, false, finalPopular, subchampResult, catalogPosition)
                return CombinedStream(live, upcoming, FeedMerger.DEFAULT, 1)
            }
            1 -> {
                // The load is anchored at the start of today, and it uses the count fetched just
                // below as a parameter.
                val now = (items as DateProvider).currentTime()
                val dayStart = TimeUtils.startOfDay(now)
                val loaders = view as FeedLoaders
                val ids = IdLists.of(sportId)
                val count = ((buffer as CountRepository).fetchCount() as Number).toInt()
                val finalPopular = config().showPopular
                val subchampResult = config().showSubchamps
                val catalogPosition = config().showCatalog
                return CoroutineOps.runOn(
                    loaders.dispatchers.io(),
                    FeedLoader(null, loaders, ids, dayStart, count, finalPopular, subchampResult, catalogPosition),
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Signature 24 returns categories. Every other signature builds a client id string from the
     * signature-26 layout.
     */
    suspend fun load(): Any? {
        when (signature) {
            24 -> {
                val cache = host as CategoryCache
                // A non-empty cache skips the network. A null or empty cached list triggers a
                // load, and the result is written back to the cache.
                val cached = cache.storage.categories ?: emptyList()
                val categories = if (cached.isNotEmpty()) {
                    cached
                } else {
                    val api = view as CategoryApi
                    val language = (items as LanguageProvider).language()
                    (buffer as FeatureConfig).features.isAvailable()
                    val loaded = api.loadCategories(language)
                    cache.storage.categories = loaded
                    loaded
                }
                // The highlight copy applies to cached and freshly loaded categories alike.
                if ((holder as ShowcaseSettings).isHighlighted()) {
                    return categories.map { CategoryItem.copyWith(it, true, false, 7167) }
                }
                return categories
            }
            else -> {
                // Client id from the user id and token; test setups get a suffix.
                val testSettings = items as TestSettings
                val userId = (view as UserState).userId()
                val token = tokenProvider()
                (holder as AppBuildInfo).channel()
                // For example, userId 5 and token "abc" give "233_Android_5_abc". The first CRM
                // flag is checked first, so when both flags are set only "_CRMTST" is appended.
                val clientId = "233_Android_" + userId + "_" + token
                if (testSettings.flags.isCrmTest()) {
                    return clientId + "_CRMTST"
                }
                if (testSettings.flags.isCrmTestV2()) {
                    return clientId + "_CRMTSTV2"
                }
                return clientId
            }
        }
    }

    /**
     * When the remote config disables mirrors, the domain is resolved from the current selection's
     * partner id and url. Otherwise a freshly fetched mirror is resolved against the same url.
     */
    suspend fun resolveBaseUrl(secure: Boolean): String {
        val selection = (buffer as DomainSettings).source.current()
        if (!((holder as Lazy<Any?>).value as RemoteConfig).useMirrors) {
            val resolver = host as DomainResolver
            return resolver.resolveDomain(selection.partnerId, selection.url, secure)
        }
        val mirrorResolver = view as MirrorResolver
        val mirror = (items as MirrorSource).fetchMirror()
        return mirrorResolver.resolveMirror(mirror, selection.url, secure)
    }

    /**
     * Does nothing for an empty target. It posts a deferred action for link-only targets.
     * Otherwise it builds a screen by target type and executes the router's pending commands, with
     * a show-dialog or forward command added for that screen.
     */
    suspend fun openPromo(target: PromoTarget) {
        val gameScreens = items as GameScreenFactory
        val router = view as AppRouter
        val tracker = buffer as AnalyticsTracker
        // Both the link and the game id must be absent for the early return. A target with a link
        // but no game id is handled next.
        if (target.link == "" && target.gameId == 0L) {
            return
        }
        if (target.gameId == 0L) {
            tracker.track(PromoEvents.from(target))
            router.post(DeferredAction(16, this, target))
            return
        }
        // The live flag is looked up before the branch, but only the two game screen variants use
        // it.
        val live = (holder as LiveChecker).isLive(target.sportId)
        val screen: FragmentScreen = when (target.type.ordinal) {
            1 -> gameScreens.gameScreen(
                GameScreenGeneralParams(
                    target.gameId, target.gameId, target.sportId, 0L, live, 0L, false,
                    GameBroadcastType.NONE, GameVideoState.NONE, "main_screen", "",
                    HeaderStyle.HORIZONTAL_HEADER, 0, false, GameSource.UNKNOWN
                )
            )
            // This differs from the ordinal-1 screen only in the seventh argument, which is true
            // here.
            2 -> gameScreens.gameScreen(
                GameScreenGeneralParams(
                    target.gameId, target.gameId, target.sportId, 0L, live, 0L, true,
                    GameBroadcastType.NONE, GameVideoState.NONE, "main_screen", "",
                    HeaderStyle.HORIZONTAL_HEADER, 0, false, GameSource.UNKNOWN
                )
            )
            else -> {
                tracker.track(PromoEvents.from(target))
                val link = target.link
                (host as WebScreenFactory).create(target.sportId, link)
            }
        }
        // The new command is appended after whatever the router already has pending, and the
        // iterator then executes the whole list in order.
        val commands = RouterCommands.pending(router)
        if (screen is DialogScreen) {
            commands.add(QueuedCommand(CommandOrigin.DEFAULT, ShowDialog(screen)))
        } else {
            commands.add(QueuedCommand(CommandOrigin.DEFAULT, Forward(screen)))
        }
        val iterator = CommandQueues.iterator(router, commands, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next() as Command)
        }
    }

    /**
     * Builds the request metadata (user agent, key, auth hash, language and device name). It
     * converts each event's non-blank params into a JSON object and sends everything as one batch.
     */
    suspend fun sendEvents(
        userId: Long,
        isTest: Boolean,
        groupId: Int,
        sourceId: Int,
        buildNumber: Long,
        events: List<TrackedEvent>
    ): Any? {
        val deviceInfo = view as DeviceInfo
        val appInfo = buffer as AppInfo
        val settings = host as AppSettings
        // For example, version 1.2, a test build and build number 100 give
        // "org.demoapp.vac/1.2/Test/100". A non-test build leaves the middle segment empty, as in
        // "org.demoapp.vac/1.2//100".
        val userAgent = "org.demoapp.vac/${appInfo.version()}/${if (isTest) "Test" else ""}/$buildNumber"
        val api = items as EventsApi
        val key = (settings.keys as KeysImpl).loadKey()
        val cache = holder as SessionCache
        // The in-memory session is used first. A loaded session is cached only when it is
        // non-null, so a missing session is looked up again on the next call.
        var session = cache.cached
        if (session == null) {
            session = cache.load()
            if (session != null) {
                cache.cached = session
            }
        }
        val sessionId = session?.sessionId
        // With no session, the hash is built from an empty session id and the device id.
        val authHash = SignatureBuilder.build(sessionId ?: "", settings.deviceId())
        val language = settings.languageCode()
        val model = deviceInfo.modelPair()
        val device = "${model.first} ${model.second}"
        DeviceInfo.prepare()
        val entries = events.map { event ->
            val params = LinkedHashMap<String, JsonElementValue>()
            // Params whose text form is blank are left out of the event entirely.
            val filled = event.params.filter { !it.valueText().isBlank() }
            for (param in filled) {
                // Every param subtype maps to its key name and a JSON value; an unrecognised
                // subtype throws.
                val pair = when (param) {
                    is TextParam -> Pair(ParamKeys.nameOf(param.key), JsonValues.of(param.value))
                    is IntParam -> Pair(ParamKeys.nameOf(param.key), JsonValues.of(param.value))
                    is LongParam -> Pair(ParamKeys.nameOf(param.key), JsonValues.of(param.value))
                    is DoubleParam -> Pair(ParamKeys.nameOf(param.key), JsonValues.of(param.value))
                    is FloatParam -> Pair(ParamKeys.nameOf(param.key), JsonValues.of(param.value))
                    is BoolParam -> Pair(ParamKeys.nameOf(param.key), JsonValues.of(param.value))
                    is ShortParam -> Pair(ParamKeys.nameOf(param.key), JsonValues.of(param.value))
                    is ByteParam -> Pair(ParamKeys.nameOf(param.key), JsonValues.of(param.value))
                    is NumberParam -> Pair(ParamKeys.nameOf(param.key), JsonValues.of(param.value))
                    else -> throw NoWhenBranchMatchedException()
                }
                // The LinkedHashMap keeps param order, and a repeated name keeps only the last
                // value.
                params.put(pair.first, pair.second)
            }
            EventEntry(event.id, event.timestamp, JsonObjectValue(params))
        }
        val batch = EventBatch(device, groupId, sourceId, userId, entries)
        return api.send(key, userAgent, authHash, language, 2683, batch)
    }

    /**
     * A saved aggregator id of zero or below switches the lookup to the MULTI scope. A sport or
     * game bonus then counts as active only if settings allow it or the saved id is exactly 0. For
     * example, a saved id of -1 uses MULTI and still requires isAllowed.
     */
    suspend fun hasActiveBonus(): Boolean {
        val preferences = buffer as BalancePreferences
        val aggregator = BalanceScope.AGGREGATOR
        val savedId = preferences.storage.savedBalanceId(aggregator)
        val scope = if (savedId <= 0L) BalanceScope.MULTI else aggregator
        val type = (items as BalanceLoader).primaryBalance(scope).type
        return (type == BalanceType.SPORT_BONUS || type == BalanceType.GAME_BONUS) &&
            ((holder as BonusSettings).isAllowed() || savedId == 0L)
    }

    /**
     * The filter snapshot is replaced first and the chosen option is published to selection
     * afterwards. An observer of selection therefore sees the snapshot already updated.
     */
    fun selectSort(option: SortOption) {
        val filter = holder as FilterState
        filter.current = FilterSnapshot.copyWith(filter.current, option, 0.0, null, 0.0, null, 0.0, null, 0.0, 2045)
        filter.selection.value = option
    }
}
