/*
 * Drives the popular screen by keeping its UI, loading, content, slots and error state in separate
 * MutableStateFlows and starting the coroutine jobs that fill them. popularNewEnabled, read once
 * from remote config, chooses between two load paths and changes which analytics calls are made.
 * loadContent checks whether each job is active before starting it, so repeated calls do not stack
 * duplicate work, and REOPEN_FRAGMENT skips reloads when content is already present. handleEvent
 * sends item clicks to analytics and then to the navigator. Loads and collectors run on the io
 * dispatcher inside the view model's scope, so they stop when that scope ends.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;

public final class PopularViewModel extends BaseViewModel2 {
    /**
     * Each job handle lets loadContent tell whether a load is still running and lets it cancel or
     * restart that load.
     */
    public CoroutineJob pollingJob;
    public CoroutineJob slotsLoadJob;
    public CoroutineJob adsLoadJob;
    public CoroutineJob errorJob;
    public CoroutineJob aggregatorJob;
    public CoroutineJob stateJob;
    /**
     * Chooses the country-blocking message instead of the generic one in createErrorState.
     */
    public boolean countryBlocked;
    public boolean hasLoaded;
    public final Router3 navigator;
    public final AggregatorAnalytics2 dataSource;
    public final StatisticRepository sessionStore;
    public final Gateway2 contentFilter;
    public final ImageConverter cacheStore;
    public final BetHistory2 tracker;
    public final ProgressFetcher bannerStore;
    public final ResourceProvider scope;
    public final AggregatorHelper pageCache;
    public final ErrorFactory lottieConfigBuilder;
    public final AnalyticsTracker errorMapper;
    public final Analytics2 exceptionHandler;
    public final AnalyticsEvents3 analyticsTracker;
    public final AggregatorAnalytics adsTracker;
    public final PopularGamesRepository slotsRepository;
    public final StatisticsTracker pageTracker;
    public final AnalyticsTracker5 lottieAnimator;
    public final ContactsPresenter fetchRepository;
    public final CoroutineDispatchers2 dispatcherProvider;
    public final EventCardController liveRepository;
    public final ComponentDispatcher preloader;
    public final ProviderHolder7 userSession;
    public final BetAnalytics flagStore;
    public final DetailsRouter configStore;
    public final MultiModeDelegate aggregatorRepository;
    public final UserRepository2 adRequester;
    public final AppSettings stateFlowHolder;
    public final MutableStateFlow uiState;
    public final RemoteConfigModel settings;
    /**
     * Fixed for the life of the view model because it is read only in the constructor.
     */
    public final boolean popularNewEnabled;
    public final CardBackgroundStyle contentPolicy;
    public final int pageSize;
    /**
     * Skeleton items shown in loadingState while the real list loads.
     */
    public final ArrayList placeholders;
    public final MutableStateFlow slotsState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow contentState;
    public final MutableStateFlow errorState;
    public final BufferedSharedFlow eventChannel;

    public PopularViewModel(Router3 router3, AggregatorAnalytics2 aggregatorAnalytics2, StatisticRepository statisticRepository, Gateway2 gateway2, ImageConverter imageConverter, BetHistory2 betHistory2, ProgressFetcher progressFetcher, ResourceProvider resourceProvider, AggregatorHelper aggregatorHelper, ErrorFactory multiRoleHelper, AnalyticsTracker analyticsTracker, Analytics2 analytics2, AnalyticsEvents3 analyticsEvents3, AggregatorAnalytics aggregatorAnalytics, PopularGamesRepository popularGamesRepository, StatisticsTracker statisticsTracker, AnalyticsTracker5 analyticsTracker5, ContactsPresenter contactsPresenter, CoroutineDispatchers2 coroutineDispatchers2, EventCardController eventCardController, ComponentDispatcher componentDispatcher, ProviderHolder7 providerHolder7, BetAnalytics betAnalytics, DetailsRouter detailsRouter, MultiModeDelegate multiModeDelegate, UserRepository2 userRepository2, AppSettings appSettings, BetRepository betRepository) {
        super();
        this.navigator = router3;
        this.dataSource = aggregatorAnalytics2;
        this.sessionStore = statisticRepository;
        this.contentFilter = gateway2;
        this.cacheStore = imageConverter;
        this.tracker = betHistory2;
        this.bannerStore = progressFetcher;
        this.scope = resourceProvider;
        this.pageCache = aggregatorHelper;
        this.lottieConfigBuilder = multiRoleHelper;
        this.errorMapper = analyticsTracker;
        this.exceptionHandler = analytics2;
        this.analyticsTracker = analyticsEvents3;
        this.adsTracker = aggregatorAnalytics;
        this.slotsRepository = popularGamesRepository;
        this.pageTracker = statisticsTracker;
        this.lottieAnimator = analyticsTracker5;
        this.fetchRepository = contactsPresenter;
        this.dispatcherProvider = coroutineDispatchers2;
        this.liveRepository = eventCardController;
        this.preloader = componentDispatcher;
        this.userSession = providerHolder7;
        this.flagStore = betAnalytics;
        this.configStore = detailsRouter;
        this.aggregatorRepository = multiModeDelegate;
        this.adRequester = userRepository2;
        this.stateFlowHolder = appSettings;
        this.uiState = ObservableStates.of(PopularInitialState.INSTANCE);
        RemoteConfigModel remoteConfig = betRepository.getRemoteConfig();
        this.settings = remoteConfig;
        AggregatorRemoteConfigModel aggregatorRemoteConfigModel = remoteConfig.getAggregatorRemoteConfigModel();
        boolean newPopularEnabled = aggregatorRemoteConfigModel.newPopularEnabled;
        this.popularNewEnabled = newPopularEnabled;
        this.contentPolicy = aggregatorRemoteConfigModel.cardStyle;
        this.pageSize = UiHelpers7.resolveBackgroundStyle(this.contentPolicy, true);
        // The new popular mode shows 3 placeholders and the classic mode 4; each one has id -1, an
        // empty title and the computed pageSize.
        int i = newPopularEnabled ? 3 : 4;
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(new CheckItem(-1L, "", this.pageSize, EmptyList.INSTANCE, BannerType.NONE, this.popularNewEnabled));
        }
        this.placeholders = arrayList;
        IdleState idleState = IdleState.INSTANCE;
        this.slotsState = ObservableStates.of(idleState);
        // loadingState starts out holding the placeholders, so the first frame shows skeletons
        // before any load begins.
        this.loadingState = ObservableStates.of(new LoadingState(this.placeholders));
        this.contentState = ObservableStates.of(idleState);
        this.errorState = ObservableStates.of(EmptyList.INSTANCE);
        // Keeps at most one undelivered event and drops the oldest when a new one arrives.
        this.eventChannel = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // dropFirst skips the first emission of the session state, so SelectionSyncCoroutine runs
        // only on later changes and not on the value present at startup.
        ButtonRow.collectFlowIn(new Filter3(CoroutineUtils2.dropFirst(CoroutineUtils2.shareIfNeeded(this.userSession.getState()), 1), new SelectionSyncCoroutine(this, null, 4), 5), BackgroundFactory.createScope(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.io), ErrorLogger.HANDLER);
    }

    // Replaces a shown error state with a fresh one and reloads from scratch
    public static final void retryAfterError(PopularViewModel viewModel) {
        MutableStateFlow uiState = viewModel.uiState;
        Object value;
        // The compare-and-set loop retries if another thread changes uiState in between, and it
        // leaves without reloading as soon as the state is no longer an error.
        do {
            value = uiState.getValue();
            if (!(value instanceof PopularErrorState)) {
                return;
            }
        } while (!uiState.compareAndSet(value, new PopularErrorState(viewModel.createErrorState())));
        // The reload runs as INIT, so no REOPEN_FRAGMENT short-cuts apply.
        viewModel.loadContent(PopularEvent.INIT);
    }

    @Override
    public final void cancelPendingWork() {
        // Cancels everything running in the data source's coroutine scope.
        CoroutineScopeKt.cancel((ClientScope) this.dataSource.coroutineScope, null);
    }

    /**
     * True only when contentState and loadingState both hold non-empty loaded lists; loadContent
     * uses this to skip reloads on REOPEN_FRAGMENT.
     */
    public final boolean hasValidContent() {
        ListState value = (ListState) this.contentState.getValue();
        if (value instanceof ContentItemsState && !ListChecks.isEmpty(((ContentItemsState) value).items)) {
            ListLoadState value1 = (ListLoadState) this.loadingState.getValue();
            if (value1 instanceof ListItemsLoaded && !ListChecks.isEmpty(((ListItemsLoaded) value1).items)) {
                return true;
            }
        }
        return false;
    }

    public final LottieEmptyConfig createErrorState() {
        // The config's button is bound to refreshDataOnLottieButtonClick on this view model.
        return ErrorFactory.createLottieConfig(this.lottieConfigBuilder, ErrorMode.ERROR, null, null, this.countryBlocked ? org.starz888.vac.R.string.country_blocking : org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text, new ActionDispatcher6(0, this, PopularViewModel.class, "refreshDataOnLottieButtonClick", "refreshDataOnLottieButtonClick()V", 0, 19), 94);
    }

    /**
     * Looks up an item only in loaded slots state, checking the primary item before the secondary
     * one; it returns null when the state is not loaded or neither id matches.
     */
    public final AggregatorItem findCachedAggregator(long id) {
        ListState value = (ListState) this.slotsState.getValue();
        if (value instanceof AggregatorStateLoaded) {
            LoadedGameWrapper sportsWrapper = (LoadedGameWrapper) ((AggregatorStateLoaded) value).wrapper;
            AggregatorItem aggregatorItem = sportsWrapper.primary;
            if (aggregatorItem.id != id) {
                aggregatorItem = null;
            }
            if (aggregatorItem != null) {
                return aggregatorItem;
            }
            AggregatorItem aggregatorItem2 = sportsWrapper.secondary;
            if (aggregatorItem2.id == id) {
                return aggregatorItem2;
            }
        }
        return null;
    }

    public final void reportPopularAggregator(int id) {
        boolean newPopular = this.popularNewEnabled;
        // The new popular mode also sends a trackEvent tagged popular_new_virtual, and the
        // execution mode passed to trackPopularOpen follows the same flag.
        if (newPopular) {
            this.analyticsTracker.trackEvent(String.valueOf(id), "popular_new_virtual");
        }
        ExecutionMode execMode = newPopular ? ExecutionMode.POPULAR_NEW_VIRTUAL : ExecutionMode.POPULAR_NEW_AGGREGATOR;
        this.pageTracker.trackPopularOpen(id, execMode);
    }

    public final void handleEvent(Object item, String sportsRepository) {
        // A SpacerItem logs analytics only in classic mode but navigates in both modes.
        if (item instanceof SpacerItem) {
            if (!this.popularNewEnabled) {
                this.lottieAnimator.trackStart();
                this.adsTracker.trackMyAggregator("popular_aggregator");
            }
            this.navigator.navigate(new PopularCallback(this, 0));
            return;
        }
        if (item instanceof CheckItem) {
            CheckItem checkItem = (CheckItem) item;
            BannerType bannerType = checkItem.bannerType;
            // The id reported to analytics and passed to navigation comes from the banner type,
            // not from checkItem.id.
            long lTimeoutOrMax = ImageConverter.timeoutOrMax(bannerType);
            this.analyticsTracker.trackEvent(String.valueOf(lTimeoutOrMax), "popular_aggregator");
            // A banner click is tracked as a page open; a click without a banner is reported as an
            // aggregator only when the item's id is not the NOT_SET id.
            if (bannerType != BannerType.NONE) {
                this.pageTracker.trackPageOpen((int) lTimeoutOrMax);
            } else if (checkItem.id != CacheTypeFlag.NOT_SET.getId()) {
                reportPopularAggregator((int) lTimeoutOrMax);
            }
            this.navigator.navigate(new ScreenActionLambda4(this, checkItem, lTimeoutOrMax, 24));
            return;
        }
        // Category cards and button items take the same path; any other item type is ignored.
        if (item instanceof CategoryCardItem) {
            navigateBack();
        } else if (item instanceof ButtonItem) {
            navigateBack();
        }
    }

    public final void handleError(Throwable throwable) {
        // The handler gets a callback that keeps the throwable, so follow-up handling can still
        // see it.
        this.exceptionHandler.handle(throwable, new PromoActionLambda2(12, this, throwable));
    }

    public final void navigateBack() {
        // Only classic mode logs before navigating.
        if (!this.popularNewEnabled) {
            this.adsTracker.trackAggregatorCategoryMore("popular_aggregator");
            this.pageTracker.trackPageLeave(ExecutionMode.POPULAR_CLASSIC_AGGREGATOR);
        }
        this.navigator.navigate(new PopularCallback(this, 4));
    }

    public final void loadSection(CategoryLoaderContext sportsData, int debounceInterval) {
        // Failures are sent to onError, and the task runs on the io dispatcher.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ScreenErrorHandler(1, this, PopularViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 14), null, this.dispatcherProvider.io, new SuspendTask5(this, sportsData, debounceInterval, null, 27), 10);
    }

    public final void loadContent(PopularEvent event) {
        MutableStateFlow contentState = this.contentState;
        boolean isLoaded = contentState.getValue() instanceof ContentItemsState;
        IdleState idle = IdleState.INSTANCE;
        CoroutineDispatchers2 dispatchers = this.dispatcherProvider;
        // The content load restarts only while no content is loaded and no earlier load is active,
        // and never for REOPEN_FRAGMENT; contentState is reset to idle first.
        if (!isLoaded) {
            CoroutineJob job = this.errorJob;
            if ((job == null || !job.isActive()) && event != PopularEvent.REOPEN_FRAGMENT) {
                contentState.setValueFrom(null, idle);
                this.errorJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new PopularCallback(this, 6), null, dispatchers.io, new CoroutineWorker2(this, null, 13), 10);
            }
        }
        boolean newPopular = this.popularNewEnabled;
        // Ads and slots are loaded only in classic mode and only until the slots state is loaded.
        if (!newPopular) {
            MutableStateFlow slotsState = this.slotsState;
            if (!(slotsState.getValue() instanceof AggregatorStateLoaded)) {
                CoroutineJob job = this.adsLoadJob;
                if (job == null || !job.isActive()) {
                    Flow flow = this.adRequester.getAdsFlow();
                    SelectionSyncCoroutine onAds = new SelectionSyncCoroutine(this, null, 1);
                    this.adsLoadJob = ButtonRow.collectFlowIn(new Filter3(flow, onAds, 5), BackgroundFactory.createScope(ViewModelKt.getViewModelScope(this), dispatchers.io), AdsErrorHandler.HANDLER);
                }
                CoroutineJob job2 = this.slotsLoadJob;
                // Slots reload unless a load is already running, or the screen is reopening with
                // valid content.
                if ((job2 == null || !job2.isActive()) && (event != PopularEvent.REOPEN_FRAGMENT || !hasValidContent())) {
                    slotsState.setValueFrom(null, idle);
                    this.slotsLoadJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new PopularCallback(this, 5), null, dispatchers.io, new FlowCollectSuspendLambda(this, null, 0), 10);
                }
            }
        }
        boolean isInit = event == PopularEvent.INIT;
        CoroutineJob job3 = this.aggregatorJob;
        ArrayList placeholders = this.placeholders;
        MutableStateFlow loadingState = this.loadingState;
        // Breaking out of this block skips restarting the aggregator load but still reaches the
        // state collector restart below.
        load:
        {
            if (newPopular) {
                // The new mode keeps a running load, or the content already shown on reopen,
                // instead of restarting.
                if ((job3 != null && job3.isActive()) || (event == PopularEvent.REOPEN_FRAGMENT && hasValidContent())) {
                    break load;
                }
                Object value;
                ListLoadState newState;
                // Compare-and-set keeps a ListReady state so visible data stays on screen; any
                // other state is replaced with the placeholders.
                do {
                    value = loadingState.getValue();
                    newState = (ListLoadState) value;
                    if (!(newState instanceof ListReady)) {
                        newState = new LoadingState(placeholders);
                    }
                } while (!loadingState.compareAndSet(value, newState));
            } else {
                // Classic mode always cancels the previous aggregator job and restarts it, so
                // every call subscribes again.
                if (job3 != null) {
                    job3.cancel(null);
                }
                if (!(loadingState.getValue() instanceof ListReady)) {
                    loadingState.setValueFrom(null, new LoadingState(placeholders));
                }
            }
            PopularGamesRepository repository = this.slotsRepository;
            repository.getClass();
            Flow flowCombineFlows5;
            if (newPopular) {
                flowCombineFlows5 = CoroutineUtils2.buildChannelFlow(new Emitter(new PopularStreamLambda(repository, null)), new ChampResultsStepLambda(repository, isInit, null, 2));
            } else {
                // Combines four loadGames flows for the two cache types with a favorites flow from
                // the repository cache into one stream; isInit is passed to each.
                flowCombineFlows5 = CoroutineUtils2.combineFlows5(repository.loadGames(CacheTypeFlag.SLOTS.getId(), isInit, 89L), repository.loadGames(CacheTypeFlag.LIVE_AGGREGATOR.getId(), isInit, 75L), repository.loadGames(CacheTypeFlag.SLOTS.getId(), isInit, 17L), repository.loadGames(CacheTypeFlag.LIVE_AGGREGATOR.getId(), isInit, 17L), CoroutineUtils2.buildChannelFlow(repository.cache.getFlow(), new FavoritesFlowCollector(null, repository, false, isInit)), new ContentItemsSuspendLambda(repository, null, 0));
            }
            Flow contentFlow;
            if (newPopular) {
                contentFlow = SportsUiMapper.wrapWithFlags(flowCombineFlows5, isInit, false);
            } else {
                ErrorHandlingLambda errorHandlingLambda = new ErrorHandlingLambda(this, null, 1);
                contentFlow = new Filter3(flowCombineFlows5, errorHandlingLambda);
            }
            SelectionSyncCoroutine onContent = new SelectionSyncCoroutine(this, null, 2);
            // The content flow is collected on the io dispatcher, with a separate
            // SelectionSyncCoroutine handling errors.
            this.aggregatorJob = ButtonRow.collectFlowIn(new Filter3(contentFlow, onContent, 5), BackgroundFactory.createScope(ViewModelKt.getViewModelScope(this), dispatchers.io), new SelectionSyncCoroutine(this, null, 3));
        }
        CoroutineJob job4 = this.stateJob;
        // The state collector is always cancelled and relaunched, so only one runs at a time.
        if (job4 != null) {
            job4.cancel(null);
        }
        this.stateJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ScreenErrorHandler(1, this, PopularViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 16), null, dispatchers.io, new FlowCollectSuspendLambda(this, null, 1), 10);
    }
}
