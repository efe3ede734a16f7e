/*
 * Backs a screen of game rows and promo banners that runs in a virtual or a regular mode, fixed at
 * construction from the remote aggregator config. The constructor seeds MutableStateFlow fields
 * with loading or empty values, gamesState getting four empty initial rows, and observeData starts
 * io-dispatcher jobs that fill them, keeping each handle in a field so an active job is not
 * started twice. Click handlers send analytics, mostly skipped in virtual mode, before navigating
 * through the event host or the bet flow. getPartitionByGame and getAnalyticsEvent read the
 * current rows, and launched work reports failures to onError.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class PopularAggregatorViewModel extends BaseViewModel2 {

    /**
     * Field names don't follow the constructor parameters they come from (this one holds the
     * eventBus argument), so trace each dependency by its assignment in the constructor.
     */
    public final EventHost aggregatorRepository;
    public final CategoryRequest appSettingsUseCase;
    public final BetZipViewModel balanceInteractor;
    public final MultiModeDelegate betHistoryInteractor;
    public final ContactsSource bettingInfoInteractor;
    public final CompanionObject2 connectionObserver;
    public final BetHistory2 coroutineScope;
    public final Gateway2 eventFilterInteractor;
    public final ResourceProvider everySuitFragment;
    public final ProgressFetcher focusedClassFinder;
    public final AggregatorHelper gameCardMapper;
    public final ErrorFactory gameRepository;
    public final AnalyticsTracker gamesAnalyticsTracker;
    public final ErrorHandler15 getBannersSingleUseCase;
    public final AnalyticsEvents3 getEnCasinoEventsUseCase;
    public final ContactForm gpCasinoEventsUseCase;
    public final AggregatorAnalytics lineLiveStatisticsAnalytics;
    public final ScreenModel3 liveInteractor;
    public final AggregatorAnalytics lottieConfigHelper;
    public final GameRepository2 gameSettingsRepository;
    public final StatisticsTracker statisticsTracker;
    public final AnalyticsTracker5 navBarRouter;
    public final ContactsPresenter patternsInteractor;
    public final BetRepository router;
    public final CoroutineDispatchers2 dispatchers;
    public final AnalyticsEvents2 safeAggregatorRepository;
    public final EventCardController snackbarTextFormatter;
    public final ProviderHolder7 starBetTracker;
    public final Holder dataHolder;
    public final DetailsRouter sportGameStateHandler;
    public final MultiModeDelegate filterDelegate;
    public final LiveUpdatesViewModel statisticRouter;
    public final RegistrationBridge sysGroupCatAndSubs;
    public final CartState themesRepository;
    public final BetsFlow toastsViewModel;
    public final BetsFlowCollector topicSubscriptionUseCase;
    public final UserRepository2 userRepository;
    public final BridgeAdapter userInteractor;
    public final AppSettings userSettingsInteractor;
    public boolean isFirstLoad;
    /**
     * Overall screen state; it starts as LoadingState, and cancelJobsIfContent acts only once it
     * holds a ContentState.
     */
    public final ObservableValue stateFlow;
    public final ObservableValue restoredFlag;
    /**
     * Chooses the message in createErrorState: true shows the country-blocking text, false the
     * data-retrieval error.
     */
    public final ObservableValue countryBlocking;
    /**
     * Read once from the aggregator config; many analytics and loading branches below check it.
     */
    public final boolean isVirtual;
    public final int defaultStyle;
    /**
     * Four identical rows forming gamesState's initial content, each built from empty lists, -1L,
     * an empty string, BannerType.NONE and 0.
     */
    public final ArrayList placeholderItems;
    public final ObservableValue promoState;
    public final ObservableValue bannersState;
    public final ObservableValue eventsState;
    public final ObservableValue gamesState;
    public final ObservableValue extraState;
    public final ObservableValue errorState;
    public final BufferedSharedFlow eventFlow;
    public final ReadOnlyState bannerStateFlow;

    /**
     * Handles of launched jobs; a null or inactive handle tells observeData it may launch that job
     * again.
     */
    public TaskHandle partitionJob;
    public TaskHandle bannerJob;
    public TaskHandle promoJob;
    public TaskHandle eventsJob;
    public TaskHandle detailJob;
    public TaskHandle gamesJob;
    public TaskHandle errorJob;
    public TaskHandle observeJob;

    /**
     * Besides storing dependencies, the constructor reads the remote config, builds the initial
     * states and starts collecting the star-bet tracker's state, so the router and tracker must
     * already be usable when it runs.
     */
    public PopularAggregatorViewModel(EventHost eventBus, CategoryRequest aggregatorRepository, BetZipViewModel navigator, MultiModeDelegate gameRepository, ContactsSource contactsSource, CompanionObject2 keyFactory, BetHistory2 betHistory, Gateway2 gateway, ResourceProvider resourceProvider, ProgressFetcher progressFetcher, AggregatorHelper aggregatorHelper, ErrorFactory multiRoleHelper, AnalyticsTracker analytics, ErrorHandler15 errorHandler, FavoritesCache favoritesCache, DispatchHolder2 coroutineScope, AnalyticsEvents3 getEnCasinoEventsUseCase, ContactForm pnCasinoEventsUseCase, AggregatorAnalytics lineLiveStatisticsAnalytics, ScreenModel3 liveInteractor, AggregatorAnalytics lottieConfigHelper, GameRepository2 gameSettingsRepository, StatisticsTracker gamesAnalyticsTracker, AnalyticsTracker5 navBarRouter, ContactsPresenter patternsInteractor, BetRepository router, CoroutineDispatchers2 dispatchers, AnalyticsEvents2 safeAggregatorRepository, ContactForm gpCasinoEventsUseCase, EventCardController snackbarTextFormatter, ProviderHolder7 favoriteCasinoRepository, Holder getBannersSingleUseCase, DetailsRouter sportGameStateHandler, MultiModeDelegate betHistoryInteractor, LiveUpdatesViewModel statisticViewModel, RegistrationBridge sysGroupCatAndSubs, CartState themesRepository, BetsFlow toastsViewModel, BetsFlowCollector topicSubscriptionUseCase, UserRepository2 balanceInteractor, BridgeAdapter userInteractor, AppSettings userSettingsInteractor) {
        super();
        // getClass() here is only a null check: a null resourceProvider or analytics throws
        // NullPointerException before any field is set.
        resourceProvider.getClass();
        analytics.getClass();
        this.aggregatorRepository = eventBus;
        this.appSettingsUseCase = aggregatorRepository;
        this.balanceInteractor = navigator;
        this.betHistoryInteractor = gameRepository;
        this.bettingInfoInteractor = contactsSource;
        this.connectionObserver = keyFactory;
        this.coroutineScope = betHistory;
        this.eventFilterInteractor = gateway;
        this.everySuitFragment = resourceProvider;
        this.focusedClassFinder = progressFetcher;
        this.gameCardMapper = aggregatorHelper;
        this.gameRepository = multiRoleHelper;
        this.gamesAnalyticsTracker = analytics;
        this.getBannersSingleUseCase = errorHandler;
        this.getEnCasinoEventsUseCase = getEnCasinoEventsUseCase;
        this.gpCasinoEventsUseCase = pnCasinoEventsUseCase;
        this.lineLiveStatisticsAnalytics = lineLiveStatisticsAnalytics;
        this.liveInteractor = liveInteractor;
        this.lottieConfigHelper = lottieConfigHelper;
        this.gameSettingsRepository = gameSettingsRepository;
        this.statisticsTracker = gamesAnalyticsTracker;
        this.navBarRouter = navBarRouter;
        this.patternsInteractor = patternsInteractor;
        this.router = router;
        this.dispatchers = dispatchers;
        this.safeAggregatorRepository = safeAggregatorRepository;
        this.snackbarTextFormatter = snackbarTextFormatter;
        this.starBetTracker = favoriteCasinoRepository;
        this.dataHolder = getBannersSingleUseCase;
        this.sportGameStateHandler = sportGameStateHandler;
        this.filterDelegate = betHistoryInteractor;
        this.statisticRouter = statisticViewModel;
        this.sysGroupCatAndSubs = sysGroupCatAndSubs;
        this.themesRepository = themesRepository;
        this.toastsViewModel = toastsViewModel;
        this.topicSubscriptionUseCase = topicSubscriptionUseCase;
        this.userRepository = balanceInteractor;
        this.userInteractor = userInteractor;
        this.userSettingsInteractor = userSettingsInteractor;
        this.isFirstLoad = true;
        this.stateFlow = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        Boolean falseValue = false;
        this.restoredFlag = StateFlowKt.MutableStateFlow(falseValue);
        this.countryBlocking = StateFlowKt.MutableStateFlow(falseValue);
        // Mode and row style are taken once here; both fields are final, so a later config change
        // doesn't affect this instance.
        AggregatorRemoteConfigModel config = this.router.getConfig().aggregatorConfig;
        this.isVirtual = config.isVirtual;
        this.defaultStyle = UiHelpers7.resolveBackgroundStyle(config.gamesStyle, true);
        // Because the row lists are empty, the game search in getPartitionByGame skips these rows.
        ArrayList list = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            boolean isVirtual = this.isVirtual;
            EmptyList emptyList = EmptyList.INSTANCE;
            FragmentCompanion defaultBanner = BannerType.DEFAULT;
            list.add(new OptionItem(isVirtual, this.defaultStyle, emptyList, -1L, "", BannerType.NONE, emptyList, 0));
        }
        this.placeholderItems = list;
        EmptyMarker emptyValue = EmptyMarker.INSTANCE;
        this.promoState = StateFlowKt.MutableStateFlow(emptyValue);
        this.bannersState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.eventsState = StateFlowKt.MutableStateFlow(emptyValue);
        // gamesState starts as LoadedContent2 holding the initial rows, not as EmptyMarker like
        // the other content states.
        this.gamesState = StateFlowKt.MutableStateFlow(new LoadedContent2(this.placeholderItems));
        this.extraState = StateFlowKt.MutableStateFlow(emptyValue);
        this.errorState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.eventFlow = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // bannerStateFlow is derived from bannersState through ObserverLambda variant 5 and held
        // in viewModelScope, so it lives until the view model is cleared.
        this.bannerStateFlow = CoroutineUtils2.toState(CoroutineUtils2.mapLatest(this.bannersState, new ObserverLambda(this, null, 5)), ViewModelKt.getViewModelScope(this), SharingPolicy.EAGER, 0);
        // The statistic view model gets this view model and a fresh HolderState; onCleared later
        // calls clear() on it.
        ViewModelHolder3 viewModelHolder = this.statisticRouter;
        HolderState holderState = new HolderState();
        viewModelHolder.getClass();
        viewModelHolder.viewModel = this;
        viewModelHolder.savedStateHandle = holderState;
        // Collection runs in viewModelScope on the io dispatcher, so it ends when the view model
        // is cleared.
        StateSource stateSource = CoroutineUtils2.skip(CoroutineUtils2.distinct(this.starBetTracker.getState()), 1);
        ObserverLambda observerLambda = new ObserverLambda(this, null, 4);
        ButtonRow.collectIn(new Binding(stateSource, observerLambda, 5), BackgroundFactory.withDispatcher(ViewModelKt.getViewModelScope(this), this.dispatchers.io), ErrorLambda.INSTANCE);
    }

    /**
     * Regular mode first records the click in two analytics calls, narrowing the long category and
     * game ids to int. Virtual mode, or any part type other than 3, dispatches ActionHandler11
     * through the event host; only a regular-mode item with part type 3 goes straight to postBet
     * with a BetQuery built from the item.
     */
    public static final void handleCategoryClick(PopularAggregatorViewModel popularAggregatorViewModel, AggregatorCategoryModel aggregatorCategoryModel) {
        long categoryId = aggregatorCategoryModel.id;
        boolean isVirtual = popularAggregatorViewModel.isVirtual;
        if (!isVirtual) {
            AggregatorAnalytics aggregatorAnalytics = popularAggregatorViewModel.lottieConfigHelper;
            int gameId = (int) aggregatorCategoryModel.getGameId();
            aggregatorAnalytics.trackAggregatorCategoryPopular((int) categoryId, gameId, "popular_new_aggregator");
            popularAggregatorViewModel.statisticsTracker.trackCategoryClick((int) categoryId, gameId, ExecutionMode.POPULAR_NEW_AGGREGATOR);
        }
        if (isVirtual || aggregatorCategoryModel.getPartType() != 3L) {
            popularAggregatorViewModel.aggregatorRepository.dispatch(new ActionHandler11(3, popularAggregatorViewModel, aggregatorCategoryModel));
        } else {
            // Flags 8 makes postBet use an empty label instead of the null name, and with bit 4
            // clear its boolean argument is true; position is 0.
            postBet(popularAggregatorViewModel, new BetQuery(aggregatorCategoryModel.getGameId(), aggregatorCategoryModel.getProductId(), 0L, 0L, "", aggregatorCategoryModel.getTitle(), "", "", false, false, false, aggregatorCategoryModel.getNeedTransfer(), aggregatorCategoryModel.getNoLoyalty(), false, false, EmptyList.INSTANCE, false), 0, null, 8);
        }
    }

    /**
     * Restarts loading once content has been shown: it cancels the observe, games, banner and
     * detail jobs and calls observeData, which relaunches work whose handle is inactive. Promo and
     * error jobs are left running, so observeData won't start them again while they are active.
     */
    public static final void cancelJobsIfContent(PopularAggregatorViewModel popularAggregatorViewModel) {
        if (!(popularAggregatorViewModel.stateFlow.getValue() instanceof ContentState)) {
            return;
        }
        TaskHandle job1 = popularAggregatorViewModel.observeJob;
        if (job1 != null) {
            ComposableLambdaFactory.cancelJob(job1);
        }
        TaskHandle job2 = popularAggregatorViewModel.gamesJob;
        if (job2 != null) {
            ComposableLambdaFactory.cancelJob(job2);
        }
        TaskHandle job3 = popularAggregatorViewModel.bannerJob;
        if (job3 != null) {
            ComposableLambdaFactory.cancelJob(job3);
        }
        TaskHandle job4 = popularAggregatorViewModel.detailJob;
        if (job4 != null) {
            ComposableLambdaFactory.cancelJob(job4);
        }
        popularAggregatorViewModel.observeData();
    }

    /**
     * Bits of flags replace arguments: bit 8 drops the banner source to null, bit 0x10 replaces
     * the partition event and bit 0x20 the aggregator event with the mode's default name. For
     * example flags 0x30 in regular mode sends "popular_new_aggregator" as both events with banner
     * source "game_banner".
     */
    public static void openGame(PopularAggregatorViewModel popularAggregatorViewModel, long gameId, int partitionId, Integer organizationId, String partitionAnalyticsEvent, String aggregatorAnalyticsEvent, int flags) {
        boolean isVirtual = popularAggregatorViewModel.isVirtual;
        String bannerSource = (flags & 8) != 0 ? null : "game_banner";
        String str = "popular_new_aggregator";
        if ((flags & 0x10) != 0) {
            if (isVirtual) {
                ExecutionMode mode = ExecutionMode.MAIN;
                str = "popular_new_virtual";
            } else {
                ExecutionMode mode = ExecutionMode.MAIN;
            }
            partitionAnalyticsEvent = str;
        }
        if ((flags & 0x20) != 0) {
            // When both bits are set, both events get the same mode-based name.
            if (isVirtual) {
                str = "popular_new_virtual";
            }
            aggregatorAnalyticsEvent = str;
        }
        // The game id is narrowed to int for navigation but passed as a long to the tracking call.
        popularAggregatorViewModel.navBarRouter.openGame((int) gameId, partitionId, partitionAnalyticsEvent, organizationId, bannerSource);
        popularAggregatorViewModel.lottieConfigHelper.trackGameAggregatorCall(aggregatorAnalyticsEvent, partitionId, gameId, organizationId, bannerSource);
    }

    /**
     * Handles a WideItem, an OptionItem or an ActionItem2; any other type is ignored after the
     * null check. Analytics runs first in each branch, and navigation or loading follows.
     */
    public final void onAction(Object item) {
        item.getClass();
        boolean z = item instanceof WideItem;
        AggregatorAnalytics aggregatorAnalytics = this.lottieConfigHelper;
        boolean isVirtual = this.isVirtual;
        if (z) {
            if (!isVirtual) {
                ExecutionMode mode = ExecutionMode.MAIN;
                this.navBarRouter.onMyAggregatorClick();
                aggregatorAnalytics.trackMyAggregator("popular_new_aggregator");
            }
            CoroutineScope coroutineScope2 = ViewModelKt.getViewModelScope(this);
            IoDispatcher io = this.dispatchers.io;
            // Runs in both modes; launchTask's second argument is the failure callback, the slot
            // that loadPartition fills with onError.
            ButtonRow.launchTask(coroutineScope2, new NavigationLambda(this, 8), null, io, new LoadLambda(this, null, 1), 10);
        } else {
            boolean z2 = item instanceof OptionItem;
            EventHost eventHost = this.aggregatorRepository;
            StatisticsTracker statisticsTracker = this.statisticsTracker;
            if (z2) {
                OptionItem optionItem = (OptionItem) item;
                BannerType bannerType = optionItem.bannerType;
                this.connectionObserver.getClass();
                long categoryId = CompanionObject2.categoryIdOf(bannerType);
                String valueOf = String.valueOf(categoryId);
                AnalyticsEvents3 analyticsEvents3 = this.getEnCasinoEventsUseCase;
                analyticsEvents3.trackCategoryOpen(valueOf, "popular_new_aggregator");
                // A row with a banner is tracked as a banner category; a row without one is
                // tracked by partition, and only when its partitionId differs from the NOT_SET id.
                if (bannerType != BannerType.NONE) {
                    ExecutionMode mode = ExecutionMode.MAIN;
                    statisticsTracker.trackBannerCategory((int) categoryId);
                } else if (optionItem.partitionId != CacheTypeFlag.NOT_SET.getId()) {
                    int id = (int) optionItem.partitionId;
                    if (isVirtual) {
                        // Virtual mode sends a second category-open event keyed by partition id
                        // under the virtual source name.
                        analyticsEvents3.trackCategoryOpen(String.valueOf(id), "popular_new_virtual");
                    }
                    statisticsTracker.trackPartition(id, isVirtual ? ExecutionMode.POPULAR_NEW_VIRTUAL : ExecutionMode.POPULAR_NEW_AGGREGATOR);
                }
                // Navigation is dispatched for every OptionItem, whichever analytics branch ran.
                eventHost.dispatch(new ScreenActionLambda4(this, optionItem, categoryId, 22));
            } else if (item instanceof ActionItem2) {
                if (!isVirtual) {
                    aggregatorAnalytics.trackAggregatorCategoryMore("popular_new_aggregator");
                    statisticsTracker.trackMore(ExecutionMode.POPULAR_NEW_AGGREGATOR);
                }
                // Navigation runs in both modes; only the analytics above is limited to regular
                // mode.
                eventHost.dispatch(new NavigationLambda(this, 6));
            }
        }
    }

    /**
     * Starts each loader only when its target state is not yet LoadedContent2 and its job handle
     * is null or inactive, so repeated calls don't duplicate work while jobs are active. The
     * observe job is the exception: in regular mode it is always cancelled and relaunched, while
     * virtual mode keeps an active one.
     */
    public final void observeData() {
        boolean z2 = this.eventsState.getValue() instanceof LoadedContent2;
        CoroutineDispatchers2 dispatchers = this.dispatchers;
        if (!z2) {
            // This job is gated by eventsState, not gamesState, and its handle is kept in
            // gamesJob.
            TaskHandle job = this.gamesJob;
            if (job == null || !job.isActive()) {
                NavigationLambda vn = new NavigationLambda(this, 7);
                ResultLoader loader;
                // The source is chosen by the remote config on each call: CMS casino offers when
                // useCmsOffers is set, otherwise the aggregator category list.
                if (this.router.getConfig().useCmsOffers) {
                    Flow offers = this.themesRepository.observeContent(CmsCodes.CMS_CODE_OFFERS_CASINO);
                    loader = new ResultLoader(offers, 22);
                } else {
                    long categoryId = CacheTypeFlag.AGGREGATOR.getId();
                    Flow categories = this.appSettingsUseCase.observeCategories(categoryId);
                    loader = new ResultLoader(categories, 23);
                }
                Binding eso1 = new Binding(loader, new ObserveLambda(this, null, 0));
                SideEffectHandler cu = new SideEffectHandler(2, vn, ComposeUiHelpers.class, "suspendConversion1", "suspendConversion1(Lkotlin/jvm/functions/Function1;Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 26);
                // Rows pass through ObserveLambda variant 0 and then the suspendConversion1
                // adapter around NavigationLambda 7, and the result is collected on io under
                // viewModelScope.
                this.gamesJob = ButtonRow.collectIn(new Binding(eso1, cu, 5), BackgroundFactory.withDispatcher(ViewModelKt.getViewModelScope(this), dispatchers.io), new ObserverLambda(this, null, 0));
            }
        }
        ObservableValue extraState = this.extraState;
        boolean z3 = extraState.getValue() instanceof LoadedContent2;
        EmptyMarker emptyValue = EmptyMarker.INSTANCE;
        if (!z3) {
            TaskHandle job3 = this.bannerJob;
            if (job3 == null || !job3.isActive()) {
                extraState.getClass();
                // compareAndSet(null, …) replaces the value only when it is currently null, so
                // existing state is kept.
                extraState.compareAndSet(null, emptyValue);
                CoroutineScope coroutineScope2 = ViewModelKt.getViewModelScope(this);
                IoDispatcher io = dispatchers.io;
                this.bannerJob = ButtonRow.launchTask(coroutineScope2, new NavigationLambda(this, 5), null, io, new ExtraLoadLambda(this, null, 1), 10);
            }
        }
        boolean z4 = this.isVirtual;
        // Promo data is loaded only in regular mode; in virtual mode this method leaves promoState
        // untouched.
        if (!z4) {
            ObservableValue promoState = this.promoState;
            if (!(promoState.getValue() instanceof LoadedContent2)) {
                TaskHandle job5 = this.promoJob;
                if (job5 == null || !job5.isActive()) {
                    // The update-stream job and the detail load are checked separately, so one can
                    // be relaunched while the other is still active.
                    Flow updates = this.userRepository.observeUpdates();
                    ObserverLambda observerLambda2 = new ObserverLambda(this, null, 1);
                    Binding eso13 = new Binding(updates, observerLambda2, 5);
                    EmptyHandler h2 = EmptyHandler.INSTANCE;
                    this.promoJob = ButtonRow.collectIn(eso13, BackgroundFactory.withDispatcher(ViewModelKt.getViewModelScope(this), dispatchers.io), h2);
                }
                TaskHandle job6 = this.detailJob;
                if (job6 == null || !job6.isActive()) {
                    promoState.getClass();
                    promoState.compareAndSet(null, emptyValue);
                    CoroutineScope coroutineScope3 = ViewModelKt.getViewModelScope(this);
                    IoDispatcher io3 = dispatchers.io;
                    this.detailJob = ButtonRow.launchTask(coroutineScope3, new NavigationLambda(this, 4), null, io3, new LoadLambda(this, null, 0), 10);
                }
            }
        }
        // In virtual mode an active observe job is kept; in regular mode any existing one is
        // cancelled first, so a fresh collector replaces it.
        TaskHandle job7 = this.observeJob;
        boolean skipObserve = false;
        if (z4) {
            if (job7 != null && job7.isActive()) {
                skipObserve = true;
            }
        } else if (job7 != null) {
            job7.cancel(null);
        }
        if (!skipObserve) {
            Flow games = this.gameSettingsRepository.observeGames(z4, false);
            // Virtual mode wraps the games flow with DisplayUtils.retrying; regular mode collects
            // it unwrapped.
            Flow source = z4 ? DisplayUtils.retrying(games, "PopularAggregatorOldViewModel.observeGames", 3, 3L, null, null, null, 56) : games;
            Binding eso14 = new Binding(source, new ObserveLambda(this, null, 2));
            ObserverLambda observerLambda3 = new ObserverLambda(this, null, 2);
            Binding eso15 = new Binding(eso14, observerLambda3, 5);
            this.observeJob = ButtonRow.collectIn(eso15, BackgroundFactory.withDispatcher(ViewModelKt.getViewModelScope(this), dispatchers.io), new ObserverLambda(this, null, 3));
        }
        // Only one job is kept in errorJob: if it is active the method returns here, otherwise
        // LoadLambda variant 3 is launched with onError as its failure callback.
        TaskHandle job8 = this.errorJob;
        if (job8 != null && job8.isActive()) {
            return;
        }
        this.errorJob = ButtonRow.launchTask(ViewModelKt.getViewModelScope(this), new ReceiverDispatchLambda(1, this, PopularAggregatorViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 26), null, dispatchers.io, new LoadLambda(this, null, 3), 10);
    }

    /**
     * Returns the category id of the row holding the game, looked up in the current gamesState.
     * The first pass takes the first row whose game list contains gameId, skipping rows with empty
     * lists; failing that, the first row whose categoryId equals the argument; with no match the
     * argument itself comes back. E.g. rows A (category 5, games 10 and 11) and B (category 7, no
     * games): game 11 gives 5, game 99 with category 7 gives 7, game 99 with category 3 gives 3.
     */
    public final int getPartitionByGame(int categoryId, long gameId) {
        if (categoryId == 0) {
            categoryId = 0;
        }
        ViewState value = (ViewState) this.gamesState.getValue();
        Iterable items;
        if (value instanceof LoadedContent2) {
            // Any state other than LoadedContent2 searches an empty list, so the lookup falls
            // through to returning categoryId.
            items = (List) ((LoadedContent2) value).content;
        } else {
            items = EmptyList.INSTANCE;
        }

        // Search for the item that contains the game with matching gameId
        Iterator<OptionItem> iterator = items.iterator();
        OptionItem targetGame = null;

        while (iterator.hasNext()) {
            OptionItem item = iterator.next();
            if (item.games != null && item.games.isEmpty()) {
                continue;
            }
            for (Object obj : item.games) {
                if (((AggregatorGameCardUiModel2) obj).gameId == gameId) {
                    targetGame = item;
                    break;
                }
            }
            if (targetGame != null) {
                break;
            }
        }

        OptionItem selectedItem = targetGame;
        if (selectedItem == null) {
            // Fallback: find item with matching category id
            Iterator<OptionItem> fallbackIterator = items.iterator();
            OptionItem fallbackItem = null;

            while (fallbackIterator.hasNext()) {
                OptionItem item = fallbackIterator.next();
                int id = item.categoryId == 0 ? 0 : item.categoryId;
                if (id == categoryId) {
                    fallbackItem = item;
                    break;
                }
            }
            selectedItem = fallbackItem;
        }

        int resultPartition = categoryId;
        if (selectedItem != null) {
            int id = selectedItem.categoryId;
            resultPartition = (id == 0) ? 0 : id;
        }
        return resultPartition;
    }

    /**
     * Builds an analytics payload for a game launch and returns the string that
     * userInteractor.registerCallback gives for it. The row is found with the same two-pass search
     * as getPartitionByGame, so changing one search without the other would make partition and
     * analytics disagree.
     */
    public final String getAnalyticsEvent(int categoryId, long gameId) {
        if (categoryId == 0) {
            categoryId = 0;
        }
        ViewState value = (ViewState) this.gamesState.getValue();
        Iterable items;
        if (value instanceof LoadedContent2) {
            items = (List) ((LoadedContent2) value).content;
        } else {
            items = EmptyList.INSTANCE;
        }

        Iterator<OptionItem> iterator = items.iterator();
        OptionItem targetGame = null;

        while (iterator.hasNext()) {
            OptionItem item = iterator.next();
            if (item.games != null && item.games.isEmpty()) {
                continue;
            }
            for (Object obj : item.games) {
                if (((AggregatorGameCardUiModel2) obj).gameId == gameId) {
                    targetGame = item;
                    break;
                }
            }
            if (targetGame != null) {
                break;
            }
        }

        OptionItem selectedItem = targetGame;
        if (selectedItem == null) {
            Iterator<OptionItem> fallbackIterator = items.iterator();
            OptionItem fallbackItem = null;
            while (fallbackIterator.hasNext()) {
                OptionItem item = fallbackIterator.next();
                int id = item.categoryId == 0 ? 0 : item.categoryId;
                if (id == categoryId) {
                    fallbackItem = item;
                    break;
                }
            }
            selectedItem = fallbackItem;
        }

        Integer gamePosition = null;
        if (selectedItem != null && selectedItem.games != null) {
            // gameIndex is the 0-based position of the game in the chosen row, or -1 when that row
            // was picked by category and lacks the game; gamePosition then stays null.
            int gameIndex = -1;
            int idx = 0;
            Iterator<AggregatorGameCardUiModel2> innerIterator = selectedItem.games.iterator();

            while (innerIterator.hasNext()) {
                AggregatorGameCardUiModel2 game = innerIterator.next();
                if (game.gameId == gameId) {
                    gameIndex = idx;
                    break;
                }
                idx++;
            }

            if (gameIndex >= 0) {
                gamePosition = StringFormatter.shift(1, gameIndex);
            }
        }

        // With no row found, both ids stay 0 and the payload still lists a partition entry and a
        // category entry.
        long bannerIdValue = 0L;

        BannerType bannerType = selectedItem != null ? selectedItem.bannerType : null;
        if (bannerType != null) {
            this.connectionObserver.getClass();
            bannerIdValue = CompanionObject2.categoryIdOf(bannerType);
        }

        long partitionIdValue = 0L;
        if (selectedItem != null) {
            partitionIdValue = selectedItem.partitionId;
        }

        List launchModels = kotlin.collections.CollectionsKt.listOf(new LaunchEntityModel[]{new LaunchEntityModel(partitionIdValue, "partition"), new LaunchEntityModel(bannerIdValue, "category")});
        ResponseCallback ax = new ResponseCallback(0L, gamePosition, "popular_new_aggregator", launchModels);
        return this.userInteractor.registerCallback(ax);
    }

    /**
     * Hands the throwable to the shared error handler with ErrorRetryLambda variant 10 as the
     * follow-up; launched jobs refer to this overload as their failure callback.
     */
    public final void onError(Throwable th) {
        ErrorRetryLambda errorRetryLambda = new ErrorRetryLambda(10, this, th);
        this.getBannersSingleUseCase.handleErrorWith(th, errorRetryLambda);
    }

    /**
     * Same handler, but the follow-up is built around the caller's retry lambda.
     */
    public final void onError(Throwable th, Function0 retryLambda) {
        ErrorDeliveryLambda zo = new ErrorDeliveryLambda(th, retryLambda, 0);
        this.getBannersSingleUseCase.handleErrorWith(th, zo);
    }

    /**
     * Launches PartitionLoadLambda on the io dispatcher with onError as the failure callback; the
     * handle is not stored, so repeated calls each start their own load.
     */
    public final void loadPartition(int partitionId, long gameId) {
        CoroutineScope coroutineScope2 = ViewModelKt.getViewModelScope(this);
        IoDispatcher io = this.dispatchers.io;
        ButtonRow.launchTask(coroutineScope2, new ReceiverDispatchLambda(1, this, PopularAggregatorViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 24), null, io, new PartitionLoadLambda(this, gameId, partitionId, null, 6), 10);
    }

    /**
     * Bits of flags replace arguments: bit 4 turns the boolean passed on to false, and bit 8
     * replaces the name with an empty label. For flags 8 the label is "" and the boolean true.
     */
    public static void postBet(PopularAggregatorViewModel popularAggregatorViewModel, BetQuery betQuery, int position, String name, int flags) {
        boolean flag = (flags & 4) == 0;
        String actionLabel = (flags & 8) != 0 ? "" : name;
        // The work runs in viewModelScope, and failures reach onError.
        popularAggregatorViewModel.balanceInteractor.onSelectionChanged(betQuery, position, actionLabel, flag, ViewModelKt.getViewModelScope(popularAggregatorViewModel), new ReceiverDispatchLambda(1, popularAggregatorViewModel, PopularAggregatorViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 23));
    }

    /**
     * Looks up a promo banner only when promoState is LoadedContent2, checking the slot-game
     * banner before the live-aggregator banner; any other state or a non-matching id gives null.
     * Both banners are dereferenced, so neither may be null in loaded content.
     */
    public final BannerModel findBannerById(long gameId) {
        ViewState value = (ViewState) this.promoState.getValue();
        if (value instanceof LoadedContent2) {
            PromoEntitiesModel promo = (PromoEntitiesModel) ((LoadedContent2) value).content;
            BannerModel slot = promo.promoSlotGame;
            if (slot.id != gameId) {
                slot = null;
            }
            if (slot != null) {
                return slot;
            }
            BannerModel live = promo.promoLiveAggregatorGame;
            if (live.id == gameId) {
                return live;
            }
        }
        return null;
    }

    /**
     * Cancels the balance interactor's cache scope and clears the statistic holder attached in the
     * constructor.
     */
    @Override
    public final void onCleared() {
        CoroutineScopeKt.cancel((CoroutineScope3) this.balanceInteractor.cacheScope, null);
        this.statisticRouter.clear();
    }

    /**
     * Builds the error screen config: the message depends on countryBlocking at call time, the
     * button reads try-again, and its callback references refreshDataOnLottieButtonClick on this
     * view model.
     */
    public final LottieEmptyConfig createErrorState() {
        ErrorMode errorMode = ErrorMode.ERROR;
        int lottieResId = ((Boolean) this.countryBlocking.getValue()).booleanValue() ? org.starz888.vac.R.string.country_blocking : org.starz888.vac.R.string.data_retrieval_error;
        int buttonTextRes = org.starz888.vac.R.string.try_again_text;
        ActionDispatcher6 cf = new ActionDispatcher6(0, this, PopularAggregatorViewModel.class, "refreshDataOnLottieButtonClick", "refreshDataOnLottieButtonClick()V", 0, 17);

        return ErrorFactory.createLottieConfig(this.gameRepository, errorMode, null, null, lottieResId, buttonTextRes, cf, 94);
    }
}
