/*
 * Runs the popular-games screen: it holds one PopularAggregatorState store, a Job field for each
 * stream or load it starts, and many injected trackers, repositories and routers. The constructor
 * starts collectors for betsFlow, later auth-state changes and update notifications, then calls
 * load(false). load looks at each section of the current state (banners, categories, aggregators,
 * promo) and starts a coroutine only for those that are loading, absent or forced, cancelling that
 * section's previous job first. onEvent maps every PopularIntent to analytics calls, navigation
 * commands or coroutine tasks on the work dispatcher. Authorized and unauthorized events start and
 * stop the favorites, live banner, polling and combined-state collectors.
 */
package app.core;

import android.content.Intent;
import androidx.lifecycle.ViewModelKt;

import com.github.terrakok.cicerone.Command;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BannerIndexTask;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;

public final class PopularViewModel2 extends StoreViewModel {
    public static final int STABILITY;

    /**
     * Job handles for background work. load, observeGame, startSync, startPolling, observeState
     * and the event handlers read them for two purposes: to cancel the previous run before
     * replacing it, or to skip a launch while the stored job is still active.
     */
    public Job categoryJob;
    public Job categoriesJob;
    public Job aggregatorsJob;
    public Job promoJob;
    public Job loadJob;
    public Job favoritesJob;
    public Job favoritesStateJob;
    public Job liveBannerJob;
    public Job pollJob;
    public Job stateJob;
    public Job gameJob;
    public Job retryJob;
    public Job syncJob;
    public Job refreshJob;

    public final EventHost eventQueue;
    public final ErrorHandler15 errorReporter;
    public final AnalyticsEvents3 analytics;
    public final Dispatcher intentLauncher;
    public final AnalyticsEvents2 tracker;
    public final ResourceProvider resourceProvider;
    public final EventSource eventSource;
    public final Logger3 eventTracker;
    public final AggregatorAnalytics aggregatorAnalytics;
    public final CoroutineDispatchers2 dispatchers;
    public final AggregatorAnalytics aggregatorTracker;
    public final ScreenSettings screenSettings;
    public final PostGameStatsContinuation postGameStats;
    public final ScopedJobs scopedJobs;
    public final BannerIntentFactory bannerIntents;
    public final AnalyticsTracker gameTracker;
    public final AppInfo appInfo;
    public final FeatureFlags featureFlags;
    public final SessionManager sessionManager;
    public final TokenProvider tokenProvider;
    public final FeatureFlags remoteFlags;
    public final DetailsRouter detailsRouter;
    public final ProviderHolder7 providerHolder;
    public final GameFinder gameFinder;
    public final ProfileRepository profileRepository;
    public final CartState cartState;
    public final LocaleSettings localeSettings;
    public final UserPreferences userPreferences;
    public final CurrencyFormatter currencyFormatter;
    public final LimitsRepository limitsRepository;
    public final LiveRepository liveRepository;
    public final BetsFlow betsFlow;
    public final ClassKeyFactory classKeyFactory;
    public final BalanceHolder balanceHolder;
    public final WidgetsState widgetsState;
    public final ThemeSettings themeSettings;
    public final BetCoroutineHolder betCoroutineHolder;
    public final DeviceInfo deviceInfo;
    public final SessionHolder sessionHolder;
    public final CategoryRequest categoryRequest;
    public final GeoRepository geoRepository;
    public final ScreenFactory firstScreens;
    public final ScreenFactory secondScreens;
    /**
     * Collector of auth-state changes started in the constructor; onCleared cancels it through
     * this handle.
     */
    public final Job authChangesJob;
    /**
     * Auth-change collector started by each AuthorizedEvent. The earlier instance is cancelled
     * before a new one is stored, so repeated authorization never leaves two of these collectors
     * running.
     */
    private Job authChangesCollectorJob;

    static {
        STABILITY = 0;
    }

    public PopularViewModel2(EventHost eventQueue, ErrorHandler15 errorReporter, AnalyticsEvents3 analytics,
            Dispatcher intentLauncher, AnalyticsEvents2 tracker, ResourceProvider resourceProvider,
            EventSource eventSource, Logger3 eventTracker, AggregatorAnalytics aggregatorAnalytics,
            CoroutineDispatchers2 dispatchers, AggregatorAnalytics aggregatorTracker, ScreenSettings screenSettings,
            PostGameStatsContinuation postGameStats, ScopedJobs scopedJobs, BannerIntentFactory bannerIntents,
            AnalyticsTracker gameTracker, AppInfo appInfo, BalanceSource balanceSource, FeatureFlags featureFlags,
            UpdatesInteractor updatesInteractor, SessionManager sessionManager, UserSource userSource,
            CasinoSource casinoSource, TokenProvider tokenProvider, FeatureFlags remoteFlags,
            DetailsRouter detailsRouter, ProviderHolder7 providerHolder, GameFinder gameFinder,
            ProfileRepository profileRepository, CartState cartState, LocaleSettings localeSettings,
            VirtualSource virtualSource, UserPreferences userPreferences, CurrencyFormatter currencyFormatter,
            LimitsRepository limitsRepository, LiveRepository liveRepository, RegionSource regionSource,
            BetsFlow betsFlow, ClassKeyFactory classKeyFactory, BalanceHolder balanceHolder,
            WidgetsState widgetsState, ThemeSettings themeSettings, BetCoroutineHolder betCoroutineHolder,
            DeviceInfo deviceInfo, SessionHolder sessionHolder, CategoryRequest categoryRequest,
            GeoRepository geoRepository, ScreenFactory firstScreens, ScreenFactory secondScreens) {
        // The superclass gets an initial-state factory built from five sources, state contexts on
        // the io and main dispatchers, and a resource lambda. These sources and updatesInteractor
        // are used only during construction and are never stored in fields.
        super(new InitialStateFactory(casinoSource, virtualSource, userSource, regionSource, balanceSource),
                StateContexts.create(dispatchers.io, dispatchers.main), new ResourceLambda(5, resourceProvider),
                null);
        this.eventQueue = eventQueue;
        this.errorReporter = errorReporter;
        this.analytics = analytics;
        this.intentLauncher = intentLauncher;
        this.tracker = tracker;
        this.resourceProvider = resourceProvider;
        this.eventSource = eventSource;
        this.eventTracker = eventTracker;
        this.aggregatorAnalytics = aggregatorAnalytics;
        this.dispatchers = dispatchers;
        this.aggregatorTracker = aggregatorTracker;
        this.screenSettings = screenSettings;
        this.postGameStats = postGameStats;
        this.scopedJobs = scopedJobs;
        this.bannerIntents = bannerIntents;
        this.gameTracker = gameTracker;
        this.appInfo = appInfo;
        this.featureFlags = featureFlags;
        this.sessionManager = sessionManager;
        this.tokenProvider = tokenProvider;
        this.remoteFlags = remoteFlags;
        this.detailsRouter = detailsRouter;
        this.providerHolder = providerHolder;
        this.gameFinder = gameFinder;
        this.profileRepository = profileRepository;
        this.cartState = cartState;
        this.localeSettings = localeSettings;
        this.userPreferences = userPreferences;
        this.currencyFormatter = currencyFormatter;
        this.limitsRepository = limitsRepository;
        this.liveRepository = liveRepository;
        this.betsFlow = betsFlow;
        this.classKeyFactory = classKeyFactory;
        this.balanceHolder = balanceHolder;
        this.widgetsState = widgetsState;
        this.themeSettings = themeSettings;
        this.betCoroutineHolder = betCoroutineHolder;
        this.deviceInfo = deviceInfo;
        this.sessionHolder = sessionHolder;
        this.categoryRequest = categoryRequest;
        this.geoRepository = geoRepository;
        this.firstScreens = firstScreens;
        this.secondScreens = secondScreens;
        // Every field is assigned above this call, because loadCategories, the collectors and load
        // all read fields through this.
        loadCategories();
        // Dropping one element skips the first value the auth state emits. This collector
        // therefore reacts only to later changes, not to the value present while the view model is
        // built.
        DroppedFlow authChanges = FlowOps.drop(providerHolder.getState(), 1);
        AuthChangeCollector authCollector = new AuthChangeCollector(this, null, 1);
        EachFlow authFlow = new EachFlow(authChanges, authCollector, 5);
        Scope scope = ViewModelKt.getViewModelScope(this);
        WorkDispatcher work = dispatchers.work;
        // The job is kept so that onCleared can cancel it. It runs in viewModelScope combined with
        // the work dispatcher, so collection stays off the main thread.
        authChangesJob = Launchers.launchIn(authFlow, kotlinx.coroutines.CoroutineScopeKt.plus(scope, work), AuthChangesErrors.INSTANCE);
        UpdatesFlow updates = ((UpdatesRepository) updatesInteractor.repository).observe();
        PopularCollector updatesCollector = new PopularCollector(this, null, 5);
        // This job is not stored; it lives as long as viewModelScope does.
        Launchers.launchIn(new EachFlow(updates, updatesCollector, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), work),
                UpdatesErrors.INSTANCE);
        BaseViewModel.observeLoading(this, postGameStats, null, null, new LoadingMapper(5), 119);
        // Called with force false, so each section loads only if its state is still loading or has
        // no data.
        load(false);
    }

    /**
     * Cancels any earlier gameJob before launching, so at most one PopularLoadTask started here
     * runs per view model. The ThrowableHandler names handleBasicThrowable as the target for
     * failures.
     */
    public static final void observeGame(PopularViewModel2 viewModel, long gameId) {
        Job gameJob = viewModel.gameJob;
        if (gameJob != null) {
            gameJob.cancel(null);
        }
        Scope scope = ViewModelKt.getViewModelScope(viewModel);
        WorkDispatcher work = viewModel.dispatchers.work;
        viewModel.gameJob = Launchers.launch(scope,
                new ThrowableHandler(1, viewModel, PopularViewModel2.class, "handleBasicThrowable",
                "handleBasicThrowable(Ljava/lang/Throwable;)V", 0, 8), null, work,
                new PopularLoadTask(gameId, viewModel, null), 10);
    }

    /**
     * Sends one game click to both gameTracker and aggregatorTracker. If bit 8 of mask is set,
     * source is null; otherwise it is "game_banner". GameClickEvent passes 48: 48 & 8 is 0, so
     * source becomes "game_banner". The screen name is "popular_new_virtual" in virtual mode and
     * "popular_new_aggregator" otherwise.
     */
    public static void sendBannerEvent(PopularViewModel2 viewModel, long gameId, int position, int mask) {
        String source = (mask & 8) != 0 ? null : "game_banner";
        String screen;
        if (((PopularAggregatorState) viewModel.getState()).getSettings().virtual) {
            ExecutionMode mode = ExecutionMode.MAIN;
            screen = "popular_new_virtual";
        } else {
            ExecutionMode mode = ExecutionMode.MAIN;
            screen = "popular_new_aggregator";
        }
        String trackerScreen = ((PopularAggregatorState) viewModel.getState()).getSettings().virtual
                ? "popular_new_virtual" : "popular_new_aggregator";
        // gameTracker takes the id as an int, so ids outside the int range are narrowed and wrap.
        // aggregatorTracker gets the full long value.
        viewModel.gameTracker.gameClicked((int) gameId, position, screen, null, source);
        viewModel.aggregatorTracker.gameClicked(trackerScreen, position, gameId, null, source);
    }

    /**
     * Cancels the auth-change job, calls startSync (which launches only if no sync job is active),
     * and then cancels the separate ScopedJobs scope. That scope is not viewModelScope, so nothing
     * else here would cancel it.
     */
    @Override
    public final void onCleared() {
        Job authChangesJob = this.authChangesJob;
        if (authChangesJob != null) {
            authChangesJob.cancel(null);
        }
        startSync();
        ScopeContexts.cancel((CloseableScope) scopedJobs.scope, null);
    }

    @Override
    public final void onEvent(Object event) {
        PopularIntent popularIntent = (PopularIntent) event;
        super.onEvent(popularIntent);
        if (popularIntent.equals(ResumeEvent.INSTANCE)) {
            onResumed();
            return;
        }
        WorkDispatcher work = dispatchers.work;
        // On authorization, this branch starts the favorites, event-source, live banner, polling,
        // auth-change and combined-state collectors, then marks detailsRouter as authorized.
        if (popularIntent.equals(AuthorizedEvent.INSTANCE)) {
            StateStore authState = providerHolder.getState();
            // Unlike the constructor, this auth state is not dropped, so the collector also
            // receives the value that is current now.
            AuthChangeCollector authCollector = new AuthChangeCollector(this, null, 0);
            EachFlow authFlow = new EachFlow(authState, authCollector, 5);
            Scope scope = ViewModelKt.getViewModelScope(this);
            this.favoritesJob = Launchers.launchIn(authFlow, kotlinx.coroutines.CoroutineScopeKt.plus(scope, work), AuthStateErrors.INSTANCE);
            Flow events = eventSource.observe();
            EventCollector eventCollector = new EventCollector(this, null, 5);
            this.favoritesStateJob = Launchers.launchIn(new EachFlow(events, eventCollector, 5),
                    kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), work), EventSourceErrors.INSTANCE);
            Job liveBannerJob = this.liveBannerJob;
            // Starts a new live banner collector only when none exists or the previous one has
            // finished. Repeated AuthorizedEvents therefore do not stack collectors.
            if (liveBannerJob == null || !liveBannerJob.isActive()) {
                BetCoroutineHolder holder = betCoroutineHolder;
                StateStore holderState = ((StateFlowOwner) holder.source).getStateFlow();
                this.liveBannerJob = Launchers.launchIn(new HolderFlow(8, holderState, holder),
                        kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), work),
                        new FlowThrowableHandler(2, this, PopularViewModel2.class, "handleBasicThrowable",
                        "handleBasicThrowable(Ljava/lang/Throwable;)V", 4, 3));
            }
            // startPolling and observeState have their own active-job and settings guards, so
            // calling them on every authorization is allowed.
            startPolling();
            DroppedFlow authChanges = FlowOps.drop(providerHolder.getState(), 1);
            PopularCollector changesCollector = new PopularCollector(this, null, 2);
            Job changesJob = this.authChangesCollectorJob;
            if (changesJob != null) {
                changesJob.cancel(null);
            }
            this.authChangesCollectorJob = Launchers.launchIn(new EachFlow(authChanges, changesCollector, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), work),
                    new FlowThrowableHandler(2, this, PopularViewModel2.class, "handleBasicThrowable",
                    "handleBasicThrowable(Ljava/lang/Throwable;)V", 4, 2));
            observeState();
            detailsRouter.setAuthorized(true);
            return;
        }
        // Turns off authorization in detailsRouter and cancels the favorites, event-source, live
        // banner and state collectors. pollJob and authChangesCollectorJob are not cancelled here.
        // startSync then runs unless a sync job is already active.
        if (popularIntent.equals(UnauthorizedEvent.INSTANCE)) {
            detailsRouter.setAuthorized(false);
            Job favoritesJob = this.favoritesJob;
            if (favoritesJob != null) {
                favoritesJob.cancel(null);
            }
            Job favoritesStateJob = this.favoritesStateJob;
            if (favoritesStateJob != null) {
                favoritesStateJob.cancel(null);
            }
            Job liveBannerJob = this.liveBannerJob;
            if (liveBannerJob != null) {
                liveBannerJob.cancel(null);
            }
            Job stateJob = this.stateJob;
            if (stateJob != null) {
                stateJob.cancel(null);
            }
            startSync();
            return;
        }
        // Looks up the first banner whose game id text equals the decimal text of gameId; for
        // example, 42 matches "42". If there are no banners or no match, nothing is launched.
        if (popularIntent instanceof OnOpenBannerGame) {
            long gameId = ((OnOpenBannerGame) popularIntent).gameId;
            Iterable banners = ((PopularAggregatorState) getState()).getBannersState().items;
            if (banners != null) {
                Object found = null;
                for (Object item : banners) {
                    if (BannerIds.gameIdOf((Banner) item).equals(String.valueOf(gameId))) {
                        found = item;
                        break;
                    }
                }
                Banner banner = (Banner) found;
                if (banner != null) {
                    Launchers.launch(ViewModelKt.getViewModelScope(this),
                            new ThrowableHandler(1, this, PopularViewModel2.class, "handleBasicThrowable",
                            "handleBasicThrowable(Ljava/lang/Throwable;)V", 0, 5), null, work,
                            new BannerGameTask(this, gameId, banner, null, 1), 10);
                }
            }
            return;
        }
        // The banner index goes straight to BannerIndexTask; this code does not check it against
        // the banner list.
        if (popularIntent instanceof OpenBannerEvent) {
            int bannerIndex = ((OpenBannerEvent) popularIntent).bannerIndex;
            Launchers.launch(ViewModelKt.getViewModelScope(this),
                    new ThrowableHandler(1, this, PopularViewModel2.class, "handleBasicThrowable",
                    "handleBasicThrowable(Ljava/lang/Throwable;)V", 0, 4), null, work,
                    new BannerIndexTask(this, bannerIndex, null, 27), 10);
            return;
        }
        // For banners with ACTION_ONE_X_GAME, the pending router commands are run through
        // CommandIterators.filtered, with a CommandFilter around a BannerCommandAction. Each
        // command the iterator yields is executed on eventQueue, and the method returns without
        // launching an Intent. Every other banner action becomes an Intent sent through
        // intentLauncher.
        if (popularIntent instanceof BannerClickEvent) {
            BannerClickEvent bannerClickEvent = (BannerClickEvent) popularIntent;
            BannerModel2 banner = bannerClickEvent.banner;
            int position = bannerClickEvent.position;
            if (banner.action == GameAction.ACTION_ONE_X_GAME) {
                // Iterating a CopyOnWriteArrayList works on a snapshot, so commands added while
                // this loop runs are not seen by it.
                CopyOnWriteArrayList commands = RouterCommands.pending(eventQueue);
                BannerCommandAction action = new BannerCommandAction(this, banner, position, 8);
                CommandMatcher matcher = new CommandMatcher(action);
                ListIterator iterator = CommandIterators.filtered(commands,
                        new CommandFilter(CommandScope.DEFAULT, matcher), eventQueue, commands, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        return;
                    }
                    eventQueue.execute((Command) commandIterator.next());
                }
            }
            Intent bannerIntent = bannerIntents.create(banner, position, false);
            intentLauncher.launch(bannerIntent);
            return;
        }
        // Not forced: only sections that are loading or lack data are reloaded.
        if (popularIntent.equals(RefreshAllEvent.INSTANCE)) {
            load(false);
            return;
        }
        // Finds the position of the banner whose id equals categoryId. With banner ids [5, 9, 12]
        // and categoryId 9, position is 1. That banner and position are reported to three
        // trackers, then OpenCategoryParams is executed through postGameStats on the io
        // dispatcher. With no banners or no match, nothing happens.
        if (popularIntent instanceof CategorySelectEvent) {
            int categoryId = ((CategorySelectEvent) popularIntent).categoryId;
            List banners = ((PopularAggregatorState) getState()).getBannersState().items;
            if (banners != null) {
                int index = 0;
                int found = -1;
                for (Banner banner : (List<Banner>) banners) {
                    if (banner.id == categoryId) {
                        found = index;
                        break;
                    }
                    index++;
                }
                Integer position = found >= 0 ? Integer.valueOf(found) : null;
                if (position != null) {
                    int intValue = position;
                    Banner banner = (Banner) banners.get(intValue);
                    aggregatorTracker.categoryClicked(banner.id, position, "aggregator_category");
                    int bannerId = banner.id;
                    String title = banner.title;
                    boolean useTranslation = banner.useTranslation;
                    eventTracker.categoryClicked(bannerId, BannerTitles.of(title, useTranslation), intValue,
                            ((PopularAggregatorState) getState()).getSettings().virtual
                            ? ExecutionMode.POPULAR_NEW_VIRTUAL : ExecutionMode.POPULAR_NEW_AGGREGATOR);
                    String bannerTitle = BannerTitles.of(title, useTranslation);
                    String screen = !((PopularAggregatorState) getState()).getSettings().virtual
                            ? "popular_new_aggregator" : "popular_new_virtual";
                    analytics.categoryOpened(bannerId, bannerTitle, intValue, screen);
                    OpenCategoryParams params = new OpenCategoryParams(banner, intValue, true);
                    IoDispatcher io = dispatchers.io;
                    ThrowableHandler handler = new ThrowableHandler(1, this, PopularViewModel2.class,
                            "handleBasicThrowable", "handleBasicThrowable(Ljava/lang/Throwable;)V", 0, 0);
                    execute(postGameStats, params, io, handler);
                }
            }
            return;
        }
        // The show-all click is tracked only outside virtual mode. PopularTask is launched in both
        // modes.
        if (popularIntent.equals(AggregatorOpenEvent.INSTANCE)) {
            if (!((PopularAggregatorState) getState()).getSettings().virtual) {
                ExecutionMode mode = ExecutionMode.MAIN;
                gameTracker.showAllClicked();
                aggregatorTracker.showAllClicked("popular_new_aggregator");
            }
            Launchers.launch(ViewModelKt.getViewModelScope(this),
                    new ThrowableHandler(1, this, PopularViewModel2.class, "handleBasicThrowable",
                    "handleBasicThrowable(Ljava/lang/Throwable;)V", 0, 2), null, work,
                    new PopularTask(this, null, 2), 10);
            return;
        }
        // All-categories tracking is skipped in virtual mode; navigation happens in both.
        if (popularIntent.equals(CategoryClickEvent.INSTANCE)) {
            if (!((PopularAggregatorState) getState()).getSettings().virtual) {
                aggregatorTracker.allCategoriesClicked("popular_new_aggregator");
                eventTracker.allCategoriesClicked(ExecutionMode.POPULAR_NEW_AGGREGATOR);
            }
            eventQueue.navigate(new PopularAction(this, 3));
            return;
        }
        // Searches the categorized games list for the entry whose id equals aggregatorId; if it is
        // absent, nothing happens. Ids are narrowed to int for the trackers.
        if (popularIntent instanceof AggregatorItemEvent) {
            long aggregatorId = ((AggregatorItemEvent) popularIntent).aggregatorId;
            Iterable categories = ((PopularAggregatorState) getState()).getCategorizedGamesState().items;
            if (categories != null) {
                Object found = null;
                for (Object item : categories) {
                    if (((AggregatorCategoryModel) item).id == aggregatorId) {
                        found = item;
                        break;
                    }
                }
                AggregatorCategoryModel category = (AggregatorCategoryModel) found;
                if (category != null) {
                    long categoryId = category.id;
                    if (!((PopularAggregatorState) getState()).getSettings().virtual) {
                        long parentId = category.parentId;
                        int id = (int) categoryId;
                        int parent = (int) parentId;
                        aggregatorTracker.aggregatorClicked(id, parent, "popular_new_aggregator");
                        eventTracker.aggregatorClicked(id, parent, ExecutionMode.POPULAR_NEW_AGGREGATOR);
                    }
                    // Outside virtual mode, an entry of type 3 opens a game directly, with
                    // external set to true. Every other entry navigates through OpenItemAction
                    // instead.
                    if (!((PopularAggregatorState) getState()).getSettings().virtual && category.type == 3L) {
                        EmptyList emptyParams = EmptyList.INSTANCE;
                        // An all-zero, empty-string BetQuery acts as a template. Its copy takes
                        // the entry's parentId, product id, name, image and logo, with the copy
                        // mask 124892 passed as given. The launch params are a serialized
                        // ResponseCallback with type 3 and an empty entity list.
                        openGame(0, BetQuery.copy(new BetQuery(0L, 0L, 0L, 0L, "", "", "", "", false, false, false,
                                false, false, false, false, emptyParams, false), category.parentId,
                                category.getProductId(), 0L, category.name, category.getImageUrl(), category.logoUrl, false,
                                124892), widgetsState.serialize(new ResponseCallback(3L, null,
                                "popular_new_aggregator", emptyParams)), true);
                        return;
                    }
                    eventQueue.navigate(new OpenItemAction(6, this, category));
                }
            }
            return;
        }
        if (popularIntent instanceof ProviderEvent) {
            ProviderEvent providerEvent = (ProviderEvent) popularIntent;
            long partitionId = providerEvent.partitionId;
            BannerType bannerType = providerEvent.type;
            // The category id comes from the banner type. The partition lookup below can leave
            // category null; navigation still happens, with the null value.
            long categoryId = ClassKeyFactory.categoryId(bannerType);
            AggregatorCategoryModel category = null;
            Iterable blocks = ((PopularAggregatorState) getState()).getCategoriesState().items;
            if (blocks != null) {
                Iterator iterator = blocks.iterator();
                Object found;
                // Advances until the iterator runs out, which leaves found as null, or until an
                // element's category id equals partitionId, which leaves found as that element.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((ItemWithValues) found).category.id != partitionId);
                ItemWithValues block = (ItemWithValues) found;
                if (block != null) {
                    category = block.category;
                }
            }
            // Outside virtual mode, the filter is always tracked. A provider is reported when the
            // type maps to a category other than NONE; otherwise a partition is reported, but only
            // when partitionId is not NOT_SET.
            if (!((PopularAggregatorState) getState()).getSettings().virtual) {
                tracker.filterSelected(String.valueOf(categoryId), "popular_new_aggregator");
                if (categoryId != BannerType.NONE.id()) {
                    ExecutionMode mode = ExecutionMode.MAIN;
                    eventTracker.providerSelected((int) categoryId);
                } else if (partitionId != CacheTypeFlag.NOT_SET.id()) {
                    eventTracker.partitionSelected((int) partitionId,
                            ((PopularAggregatorState) getState()).getSettings().virtual
                            ? ExecutionMode.POPULAR_NEW_VIRTUAL : ExecutionMode.POPULAR_NEW_AGGREGATOR);
                }
            }
            eventQueue.navigate(new OpenPartitionAction(this, category, partitionId, categoryId));
            return;
        }
        // Does nothing when no promo is loaded. Otherwise it tracks the click outside virtual mode
        // and navigates to the promo product.
        if (popularIntent.equals(PromoClickEvent.INSTANCE)) {
            PromoEntitiesModel promo = ((PopularAggregatorState) getState()).getPromoEntitiesState().promo;
            if (promo != null) {
                PromoProductModel product = promo.product;
                if (!((PopularAggregatorState) getState()).getSettings().virtual) {
                    aggregatorTracker.promoClicked("popular_new_aggregator");
                    eventTracker.promoClicked(ExecutionMode.POPULAR_NEW_AGGREGATOR);
                }
                eventQueue.navigate(new OpenItemAction(5, this, product));
            }
            return;
        }
        if (popularIntent instanceof GameOpenEvent) {
            GameOpenEvent gameOpenEvent = (GameOpenEvent) popularIntent;
            long gameId = gameOpenEvent.gameId;
            BannerType bannerType = gameOpenEvent.type;
            Integer num = gameOpenEvent.position;
            // find returns either a kotlin Result.Failure or the BetQuery itself; on failure this
            // branch does nothing.
            Serializable result = gameFinder.find(gameId);
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            if (!(result instanceof kotlin.Result.Failure)) {
                BetQuery game = (BetQuery) result;
                // Source is "popular_new_virtual" in virtual mode. Otherwise it is "brand_live"
                // for the ONE_X_LIVE_AGGREGATOR type and "popular_new_aggregator" for the rest.
                String source = "popular_new_virtual";
                if (((PopularAggregatorState) getState()).getSettings().virtual) {
                    ExecutionMode mode = ExecutionMode.MAIN;
                } else if (bannerType == BannerType.ONE_X_LIVE_AGGREGATOR) {
                    source = "brand_live";
                } else {
                    source = "popular_new_aggregator";
                }
                // A null position from the event counts as 0 for tracking and for openGame.
                int intValue = num != null ? num : 0;
                ItemWithValues block = findCategory(bannerType);
                Integer gamePosition = null;
                // gamePosition stays null when no block has this banner type or the game is not in
                // that block. Otherwise it is the found index passed with 1 to
                // StringFormatter.add.
                if (block != null) {
                    List games = block.games;
                    if (games != null) {
                        int index = 0;
                        int found = -1;
                        for (BetQuery item : (List<BetQuery>) games) {
                            if (item.id == gameId) {
                                found = index;
                                break;
                            }
                            index++;
                        }
                        Integer foundIndex = found;
                        if (found < 0) {
                            foundIndex = null;
                        }
                        if (foundIndex != null) {
                            gamePosition = StringFormatter.add(1, foundIndex);
                        }
                    }
                }
                gameTracker.gameClicked((int) gameId, intValue, source, gamePosition, null);
                aggregatorTracker.gameClicked(source, intValue, gameId, gamePosition, null);
                // buildParams repeats the block lookup to build the serialized launch params for
                // the same game.
                openGame(num != null ? num.intValue() : 0, game, buildParams(gameId, bannerType), false);
            }
            return;
        }
        if (popularIntent instanceof GameFavoriteClickEvent) {
            GameFavoriteClickEvent gameFavoriteClickEvent = (GameFavoriteClickEvent) popularIntent;
            long gameId = gameFavoriteClickEvent.gameId;
            BannerType bannerType = gameFavoriteClickEvent.type;
            Integer num = gameFavoriteClickEvent.position;
            // Collects the games of all category blocks into one list (the initial capacity is the
            // block count; the list grows as needed). The first game with a matching id is taken.
            // Nothing is launched if no block holds the game.
            List blocks = ((PopularAggregatorState) getState()).getCategoriesState().items;
            if (blocks != null) {
                ArrayList games = new ArrayList<>(blocks.size());
                int size = blocks.size();
                for (int i = 0; i < size; i++) {
                    CollectionUtils.addAll(games, ((ItemWithValues) blocks.get(i)).games);
                }
                Iterator iterator = games.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((BetQuery) found).id != gameId);
                BetQuery game = (BetQuery) found;
                if (game != null) {
                    // Whether the id is in the favorites set is read before launching, so the task
                    // gets the membership as it was at click time.
                    boolean contains = ((PopularAggregatorState) getState()).getFavoriteGamesIds().contains(gameId);
                    Launchers.launch(ViewModelKt.getViewModelScope(this),
                            new ThrowableHandler(1, this, PopularViewModel2.class, "handleFavoritesThrowable",
                            "handleFavoritesThrowable(Ljava/lang/Throwable;)V", 0, 1), null, work,
                            new ToggleGameFavoriteTask(this, game, contains, num, gameId, bannerType, null), 10);
                }
            }
            return;
        }
        // Handles only the two promo games. A first-game click passes position 8191 and a
        // second-game click passes 8190; these numbers go unchanged to tracking and openGame. The
        // launch params carry a single "weekly_game" entity.
        if (popularIntent instanceof GameClickEvent) {
            long gameId = ((GameClickEvent) popularIntent).gameId;
            GameDetails details = getGameDetails(gameId);
            if (details != null) {
                PromoEntitiesModel promo = ((PopularAggregatorState) getState()).getPromoEntitiesState().promo;
                int position;
                if (promo != null) {
                    if (gameId == promo.firstGame.id) {
                        position = 8191;
                    } else if (gameId == promo.secondGame.id) {
                        position = 8190;
                    } else {
                        position = 0;
                    }
                } else {
                    position = 0;
                }
                // mask 48 leaves bit 8 clear, so the banner event is sent with source
                // "game_banner".
                sendBannerEvent(this, gameId, position, 48);
                openGame(position, EventCardHelpers.toBetQuery(details),
                        widgetsState.serialize(new ResponseCallback(0L, null, "popular_new_aggregator",
                        EntityLists.single(0L, "weekly_game"))), false);
            }
            return;
        }
        // Every intent type other than FavoriteGameClickEvent has been handled above; anything
        // that reaches this point fails.
        if (!(popularIntent instanceof FavoriteGameClickEvent)) {
            Unreachable.fail();
            return;
        }
        // Like GameClickEvent, this branch handles only the promo games. The favorite membership
        // read here tells ToggleWeeklyFavoriteTask what the current state is.
        long gameId = ((FavoriteGameClickEvent) popularIntent).gameId;
        GameDetails details = getGameDetails(gameId);
        if (details != null) {
            boolean contains = ((PopularAggregatorState) getState()).getFavoriteGamesIds().contains(gameId);
            Launchers.launch(ViewModelKt.getViewModelScope(this),
                    new ThrowableHandler(1, this, PopularViewModel2.class, "handleFavoritesThrowable",
                    "handleFavoritesThrowable(Ljava/lang/Throwable;)V", 0, 3), null, work,
                    new ToggleWeeklyFavoriteTask(this, details, contains, gameId, null), 10);
        }
    }

    /**
     * Does nothing while an earlier sync job is active. IgnoringErrorHandler is passed in place of
     * the handleBasicThrowable handlers used elsewhere.
     */
    public final void startSync() {
        Job syncJob = this.syncJob;
        if (syncJob != null && syncJob.isActive()) {
            return;
        }
        Scope scope = ViewModelKt.getViewModelScope(this);
        WorkDispatcher work = dispatchers.work;
        this.syncJob = Launchers.launch(scope, IgnoringErrorHandler.INSTANCE, null, work,
                new PopularTask(this, null, 0), 10);
    }

    /**
     * Builds serialized launch params with a 1-based position and two entities, "partition" (the
     * block's category id) and "category" (derived from the banner type). Returns the empty string
     * when no block has this banner type.
     */
    public final String buildParams(long gameId, BannerType bannerType) {
        ItemWithValues block = findCategory(bannerType);
        if (block == null) {
            return "";
        }
        Iterator iterator = block.games.iterator();
        int index = 0;
        // index ends at the match, or at -1 when no game matches. After the increment below, games
        // [7, 3, 11] with gameId 3 give position 2, and an absent gameId 99 gives position 0.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((BetQuery) iterator.next()).id == gameId) {
                break;
            }
            index++;
        }
        long categoryId = ClassKeyFactory.categoryId(bannerType);
        LaunchEntityModel[] entities = new LaunchEntityModel[2];
        index++;
        Integer position = index;
        long partitionId = block.category.id;
        entities[0] = new LaunchEntityModel(partitionId, "partition");
        entities[1] = new LaunchEntityModel(categoryId, "category");
        List list = kotlin.collections.CollectionsKt.listOf(entities);
        ResponseCallback responseCallback = new ResponseCallback(0L, position, "popular_new_aggregator", list);
        return widgetsState.serialize(responseCallback);
    }

    /**
     * Returns the first category block whose type equals bannerType. Returns null when the
     * categories list is absent or nothing matches.
     */
    public final ItemWithValues findCategory(BannerType bannerType) {
        Iterable blocks = ((PopularAggregatorState) getState()).getCategoriesState().items;
        if (blocks == null) {
            return null;
        }
        for (Object block : blocks) {
            if (((ItemWithValues) block).type == bannerType) {
                return (ItemWithValues) block;
            }
        }
        return null;
    }

    /**
     * Only the promo's first and second games are checked, first game first. Returns null when no
     * promo is loaded or neither id matches.
     */
    public final GameDetails getGameDetails(long gameId) {
        PromoEntitiesModel promo = ((PopularAggregatorState) getState()).getPromoEntitiesState().promo;
        if (promo != null) {
            GameDetails first = promo.firstGame;
            if (first.id == gameId) {
                return first;
            }
            GameDetails second = promo.secondGame;
            if (second.id == gameId) {
                return second;
            }
        }
        return null;
    }

    /**
     * Wraps the throwable in an ErrorLogger and passes both to errorReporter. The coroutine
     * handlers named above point here.
     */
    public final void handleBasicThrowable(Throwable th) {
        ErrorLogger logger = new ErrorLogger(15, th);
        errorReporter.report(th, logger);
    }

    /**
     * With force true, each section applicable to the current mode is reloaded whatever its state.
     * With force false, a section reloads only while it is loading or has no data. Every relaunch
     * cancels that section's previous job first, so a late result from an older request cannot
     * arrive after a newer one.
     */
    public final void load(boolean force) {
        boolean bannersEnabled = ((PopularAggregatorState) getState()).getSettings().bannersEnabled;
        // Banners load only when bannersEnabled is true. The source is the CMS casino offers when
        // cmsOffers is set, and otherwise the category request for the AGGREGATOR partition.
        if (bannersEnabled) {
            BannersState bannersState = ((PopularAggregatorState) getState()).getBannersState();
            if (bannersState.loading || bannersState.items == null || force) {
                Job categoryJob = this.categoryJob;
                if (categoryJob != null) {
                    categoryJob.cancel(null);
                }
                MappedFlow source;
                if (((PopularAggregatorState) getState()).getSettings().cmsOffers) {
                    Flow offers = cartState.observe(CmsCode.CMS_CODE_OFFERS_CASINO);
                    source = new MappedFlow(offers, 24);
                } else {
                    long partitionId = CacheTypeFlag.AGGREGATOR.id();
                    Flow partition = categoryRequest.observe(partitionId);
                    source = new MappedFlow(partition, 25);
                }
                // Errors from the banner source are caught in the flow by BannersCatcher. A
                // separate PopularCollector also serves as the launch error handler.
                CatchingFlow flow = FlowErrors.catching(source, new BannersCatcher(this, null, 0));
                PopularCollector collector = new PopularCollector(this, null, 0);
                this.categoryJob = Launchers.launchIn(new EachFlow(flow, collector, 5),
                        kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), dispatchers.work), new PopularCollector(this, null, 1));
            }
        }
        // Outside virtual mode, categories count as missing while loading, null or empty. In
        // virtual mode they are never missing here, so only force relaunches this task.
        boolean categoriesMissing = false;
        if (!((PopularAggregatorState) getState()).getSettings().virtual) {
            CategoriesState2 categoriesState = ((PopularAggregatorState) getState()).getCategoriesState();
            Collection items = categoriesState.items;
            categoriesMissing = categoriesState.loading || items == null || items.isEmpty();
        }
        if (categoriesMissing || force) {
            Job categoriesJob = this.categoriesJob;
            if (categoriesJob != null) {
                categoriesJob.cancel(null);
            }
            Scope scope = ViewModelKt.getViewModelScope(this);
            WorkDispatcher work = dispatchers.work;
            this.categoriesJob = Launchers.launch(scope, new PopularAction(this, 4), null, work,
                    new PopularLoadTask(this, null, 1), 10);
        }
        // Aggregators count as missing only while loading or null; an empty list counts as loaded,
        // unlike categories.
        boolean aggregatorsMissing = false;
        if (!((PopularAggregatorState) getState()).getSettings().virtual) {
            CategorizedGamesState gamesState = ((PopularAggregatorState) getState()).getCategorizedGamesState();
            aggregatorsMissing = gamesState.loading || gamesState.items == null;
        }
        if (aggregatorsMissing || force) {
            Job aggregatorsJob = this.aggregatorsJob;
            if (aggregatorsJob != null) {
                aggregatorsJob.cancel(null);
            }
            Scope scope = ViewModelKt.getViewModelScope(this);
            WorkDispatcher work = dispatchers.work;
            this.aggregatorsJob = Launchers.launch(scope, new PopularAction(this, 2), null, work,
                    new PopularLoadTask(this, null, 0), 10);
        }
        // In virtual mode, aggregators that are already loaded, with force false, are reused to
        // build categories through loadBanners, and only when categories are missing. Otherwise
        // VirtualCategoriesTask is launched. When force is true in virtual mode, the
        // aggregatorsJob launched just above is cancelled here and replaced.
        if (((PopularAggregatorState) getState()).getSettings().virtual) {
            CategorizedGamesState gamesState = ((PopularAggregatorState) getState()).getCategorizedGamesState();
            if (!gamesState.loading && gamesState.items != null && !force) {
                CategorizedGamesState currentGames = ((PopularAggregatorState) getState()).getCategorizedGamesState();
                if (!currentGames.loading && currentGames.items != null) {
                    CategoriesState2 categoriesState = ((PopularAggregatorState) getState()).getCategoriesState();
                    Collection items;
                    if (categoriesState.loading || (items = categoriesState.items) == null || items.isEmpty()) {
                        List aggregators = ((PopularAggregatorState) getState()).getCategorizedGamesState().items;
                        if (aggregators != null) {
                            loadBanners(aggregators);
                        }
                    }
                }
            } else {
                Job aggregatorsJob = this.aggregatorsJob;
                if (aggregatorsJob != null) {
                    aggregatorsJob.cancel(null);
                }
                Scope scope = ViewModelKt.getViewModelScope(this);
                WorkDispatcher work = dispatchers.work;
                this.aggregatorsJob = Launchers.launch(scope, new PopularAction(this, 5), null, work,
                        new VirtualCategoriesTask(this, null, 11), 10);
            }
        }
        // Promo loads only outside virtual mode.
        if (!((PopularAggregatorState) getState()).getSettings().virtual) {
            PromoEntitiesState promoState = ((PopularAggregatorState) getState()).getPromoEntitiesState();
            if (promoState.loading || promoState.promo == null || force) {
                Job promoJob = this.promoJob;
                if (promoJob != null) {
                    promoJob.cancel(null);
                }
                Scope scope = ViewModelKt.getViewModelScope(this);
                WorkDispatcher work = dispatchers.work;
                this.promoJob = Launchers.launch(scope, new PopularAction(this, 0), null, work,
                        new PopularLoadTask(this, null, 2), 10);
            }
        }
    }

    /**
     * Shares categoriesJob with the categories load in load, so whichever of the two starts last
     * cancels the other.
     */
    public final void loadBanners(List list) {
        Job categoriesJob = this.categoriesJob;
        if (categoriesJob != null) {
            categoriesJob.cancel(null);
        }
        Scope scope = ViewModelKt.getViewModelScope(this);
        WorkDispatcher work = dispatchers.work;
        this.categoriesJob = Launchers.launch(scope, new PopularAction(this, 1), null, work,
                new CategoriesTask(this, list, null), 10);
    }

    /**
     * Skipped entirely when the state has polling disabled, and also skipped while an earlier poll
     * job is active.
     */
    public final void startPolling() {
        if (!((PopularAggregatorState) getState()).pollingDisabled) {
            Job pollJob = this.pollJob;
            if (pollJob == null || !pollJob.isActive()) {
                Scope scope = ViewModelKt.getViewModelScope(this);
                WorkDispatcher work = dispatchers.work;
                this.pollJob = Launchers.launch(scope,
                        new PollingThrowableHandler(1, this, PopularViewModel2.class, "handleBasicThrowable",
                        "handleBasicThrowable(Ljava/lang/Throwable;)V", 0, 29), null, work,
                        new PopularTask(this, null, 1), 10);
            }
        }
    }

    /**
     * Records the game to open in state, then launches OpenGameTask with the same game, position
     * and params. The state is written first, so the pending game is already stored when the task
     * starts.
     */
    public final void openGame(int position, BetQuery game, String params, boolean external) {
        StateStore state = this.stateHolder.state;
        Object value;
        PopularAggregatorState popularAggregatorState;
        // compareAndSet loop: it reads the current state, builds a copy holding the GameToOpen,
        // and retries if another thread replaced the state in between. Without the retry, that
        // concurrent update would be overwritten and lost.
        do {
            value = state.getValue();
            popularAggregatorState = (PopularAggregatorState) value;
        } while (!state.compareAndSet(value, PopularAggregatorState.copy(popularAggregatorState, null, null, null, null,
                null, false, false, false, false, new GameToOpen(game, position, params), false, 3071)));
        Scope scope = ViewModelKt.getViewModelScope(this);
        WorkDispatcher work = dispatchers.work;
        Launchers.launch(scope,
                new ThrowableHandler(1, this, PopularViewModel2.class, "handleBasicThrowable",
                "handleBasicThrowable(Ljava/lang/Throwable;)V", 0, 6), null, work,
                new OpenGameTask(this, game, position, params, external, null), 10);
    }

    /**
     * Combines the auth state, balance changes and session values, calling the collector on each
     * combined emission. Returns early while a previous state job is active, so one collector
     * serves repeated authorizations.
     */
    public final void observeState() {
        Job stateJob = this.stateJob;
        if (stateJob != null && stateJob.isActive()) {
            return;
        }
        this.stateJob = Launchers.launchIn(FlowOps.combine(providerHolder.getState(),
                ((StoreState) balanceHolder.store.state).changes, ((StoreState) sessionHolder.store.state).values,
                new CombinedStateCollector(this, null, 12)),
                kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), dispatchers.work),
                new FlowThrowableHandler(2, this, PopularViewModel2.class, "handleBasicThrowable",
                "handleBasicThrowable(Ljava/lang/Throwable;)V", 4, 4));
    }

    /**
     * Cancels any previous betsFlow collection before starting a new one. Errors go to
     * GamesErrors, not to handleBasicThrowable.
     */
    public final void loadCategories() {
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        Flow games = betsFlow.observe();
        PopularCollector collector = new PopularCollector(this, null, 4);
        this.loadJob = Launchers.launchIn(new EachFlow(games, collector, 5),
                kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), dispatchers.work), GamesErrors.INSTANCE);
    }
}
