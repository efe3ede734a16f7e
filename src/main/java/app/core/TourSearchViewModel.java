/*
 * Holds the state of a tour's stage statistics screen with search. The constructor gives
 * StoreViewModel a StageStatisticsSupplier and a UiStateMapper3, starts a load, and subscribes to
 * bet history changes, analytics updates and the debounced search query. handleEvent sends each
 * ScreenEvent type to its own branch: refresh reloads, search events open, close or fill the
 * search bar, page and round events emit effects, and prev and next move the pager. Each state
 * change is a compare-and-set retry loop on stateHolder.state, so an update is always applied to
 * the newest state.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.starz888.vac.R;
import org.galtalin.statistic.stage.api.domain.TypeStageId;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class TourSearchViewModel extends StoreViewModel {
    public static final int INITIAL_PAGE_INDEX = 0;

    public final TypeStageId stageId;
    public final long sportId;
    public final long refreshIntervalMs;
    public final long tourId;
    public final StringResolver stringResolver;
    public final CoroutineDispatchers2 dispatchers;
    public final EventHost eventHost;
    public final AnalyticsTracker analytics;
    public final BetLimitsProvider betLimitsProvider;
    public final FeatureToggles2 featureToggles;
    public final ScreenModel3 screenModel;
    public final SportsViewModel sportsViewModel;
    public final CoroutineScopeHolder scopeHolder;
    public final ScreenController2 screenController;
    public final FavoritesCache favoritesCache;
    public final GameScreenCoordinator gameCoordinator;
    public final BettingTracker bettingTracker;
    public final KeyHolder keyHolder;
    public final ApiClient apiClient;
    public final FeatureHolder featureHolder;
    public final ScreenModel3 cardVariantSource;

    /**
     * launchLoad replaces this only when it is null or no longer active, so refreshes that arrive
     * during a load do not start a second one.
     */
    public Job loadJob;
    /**
     * Prev and next events are ignored while this is null.
     */
    public Pager pager;
    /**
     * Passed into every search mode; KeyboardEvent overwrites it and ClearEvent resets it to true.
     */
    public boolean showKeyboardOnStart = true;
    /**
     * Raw search text, starting empty.
     */
    public final StateFlowImpl searchQuery;

    public TourSearchViewModel(
            TypeStageId stageId,
            long sportId,
            long refreshIntervalMs,
            long tourId,
            StringResolver stringResolver,
            CoroutineDispatchers2 dispatchers,
            EventHost eventHost,
            ErrorFactory multiRoleHelper,
            AnalyticsTracker analytics,
            BetLimitsProvider betLimitsProvider,
            FeatureToggles2 featureToggles,
            ScreenModel3 screenModel,
            BetHistory2 betHistory,
            SportsViewModel sportsViewModel,
            CoroutineScopeHolder scopeHolder,
            ScreenController2 screenController,
            FavoritesCache favoritesCache,
            GameScreenCoordinator gameCoordinator,
            BettingTracker bettingTracker,
            KeyHolder keyHolder,
            ApiClient apiClient,
            FeatureHolder featureHolder,
            ScreenModel3 cardVariantSource) {
        super(null, new StageStatisticsSupplier(tourId, featureToggles, stringResolver, screenModel, stageId, sportId, scopeHolder), new UiStateMapper3(multiRoleHelper, 5), Appearance.merge(dispatchers.defaultDispatcher, dispatchers.mainDispatcher), null);
        this.stageId = stageId;
        this.sportId = sportId;
        this.refreshIntervalMs = refreshIntervalMs;
        this.tourId = tourId;
        this.stringResolver = stringResolver;
        this.dispatchers = dispatchers;
        this.eventHost = eventHost;
        this.analytics = analytics;
        this.betLimitsProvider = betLimitsProvider;
        this.featureToggles = featureToggles;
        this.screenModel = screenModel;
        this.sportsViewModel = sportsViewModel;
        this.scopeHolder = scopeHolder;
        this.screenController = screenController;
        this.favoritesCache = favoritesCache;
        this.gameCoordinator = gameCoordinator;
        this.bettingTracker = bettingTracker;
        this.keyHolder = keyHolder;
        this.apiClient = apiClient;
        this.featureHolder = featureHolder;
        this.cardVariantSource = cardVariantSource;
        // Assigned before the debounced subscription below reads it.
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        launchLoad();
        observeSearchHints();
        StoreFlow flowCombineLatest = ((BetHistoryStore) betHistory.store).changes();
        SuspendTaskLambda7 stateCollectorContinuation = new SuspendTaskLambda7(this, null, 1);
        ContextGuardCollector flowScopeGuard = new ContextGuardCollector(flowCombineLatest, stateCollectorContinuation, 5);
        // Bet history changes are collected on viewModelScope plus the main dispatcher; failures
        // go to StoreErrorLogger.
        ButtonRow.collectFlowIn(flowScopeGuard, kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher), StoreErrorLogger.logger);
        IntervalMs intervalMs = IntervalMs.INTERVAL_100;
        // The query runs through CoroutineUtils2.debounce with 200L and is collected on plain
        // viewModelScope, without the main dispatcher the other collectors add.
        Flow flowCombineLatestWithValues = CoroutineUtils2.debounce(searchQuery, 200L);
        StateCollectorContinuation stateCollectorContinuation2 = new StateCollectorContinuation(this, null, 12);
        ContextGuardCollector flowScopeGuard2 = new ContextGuardCollector(flowCombineLatestWithValues, stateCollectorContinuation2, 5);
        StackTraceLogger2 defaultFlowErrorHandler = StackTraceLogger2.logger;
        ButtonRow.collectFlowIn(flowScopeGuard2, ViewModelKt.getViewModelScope(this), defaultFlowErrorHandler);
    }

    @Override
    public final void onInit() {
    }

    @Override
    public final void handleEvent(Object o) {
        ScreenEvent event = (ScreenEvent) o;
        if (event instanceof RefreshEvent) {
            // This does nothing while a load is still active.
            launchLoad();
            return;
        }
        if (event.equals(ClearSearchEvent.INSTANCE)) {
            if (!(((StatisticsState) getState()).search instanceof ShowSearchArgs) && !(((StatisticsState) getState()).search instanceof ShowDefaultSearch)) {
                // Search is not shown: hand the back command to the event host
                EventHost eventHost = this.eventHost;
                CopyOnWriteArrayList commands = HostQueues.commandsOf(eventHost);
                // enqueue returns an iterator over the queued host events, and each one is handed
                // to deliver in order until none remain.
                ListIterator iterator = CommandQueue.enqueue(commands, new QueuedCommand(BackTarget.INSTANCE, ExitCommand.INSTANCE), eventHost, commands, 0);
                while (true) {
                    QueueIterator queueIterator = (QueueIterator) iterator;
                    if (!queueIterator.hasNext()) {
                        return;
                    }
                    eventHost.deliver((HostEvent) queueIterator.next());
                }
            }
            // Search is shown, so this event closes it instead of leaving the screen.
            showEmptyState();
            return;
        }
        if (event instanceof SearchTextEvent) {
            // Has no effect here; query text reaches searchQuery through SearchChangedEvent.
            return;
        }
        if (event instanceof RetryEvent) {
            // Starts a new collection of analytics updates.
            observeSearchHints();
            return;
        }
        if (event instanceof OpenEvent) {
            // Sport 40 opens the item through SuspendTask12; every other sport uses
            // SuspendTaskLambda6.
            if (sportId == 40) {
                ItemModel item = ((OpenEvent) event).item;
                BaseViewModel.launchJob(this, null, null, new SuspendTask12(item, this, null, 19), 3);
                return;
            } else {
                ItemModel item2 = ((OpenEvent) event).item;
                BaseViewModel.launchJob(this, null, null, new SuspendTaskLambda6(this, item2, null, 17), 3);
                return;
            }
        }
        if (event instanceof ShowEvent) {
            ShowEvent showEvent = (ShowEvent) event;
            ArrayList etgItems = SportsUiMapper.buildRoundItems(showEvent.items, stringResolver.isRussian(), cardVariantSource.getCardVariant(), sportId, stringResolver);
            KeyHolder keyHolder = this.keyHolder;
            keyHolder.getClass();
            // The round items are stored on the key holder's request value before the dialog
            // effect is emitted.
            StatsHolder items = (StatsHolder) ((SearchRequest2) keyHolder.request).value;
            items.getClass();
            items.rounds = etgItems;
            emit(new ShowGamesDialog(showEvent.selection));
            return;
        }
        if (event instanceof PageEvent) {
            PageEvent pageEvent = (PageEvent) event;
            int i = pageEvent.page;
            int i2 = pageEvent.section;
            List currencies = ((StatisticsState) getState()).items;
            if (currencies == null) {
                // Missing items become an empty list, so PageArgs never gets null.
                currencies = EmptyList.INSTANCE;
            }
            emitPage(new PageArgs(currencies, i2, i, 3));
            return;
        }
        if (event instanceof SearchChangedEvent) {
            StateFlowImpl mutableStateFlow = searchQuery;
            mutableStateFlow.setValue(((SearchChangedEvent) event).query);
            return;
        }
        if (event instanceof KeyboardEvent) {
            showKeyboardOnStart = ((KeyboardEvent) event).visible;
            // Re-renders the input only while a search mode is shown; otherwise the flag is just
            // kept for later.
            if (((StatisticsState) getState()).search instanceof ShowSearchArgs || ((StatisticsState) getState()).search instanceof ShowDefaultSearch) {
                showSearchInput((String) searchQuery.getValue());
                return;
            }
            return;
        }
        if (event instanceof PrevEvent) {
            Pager pager = this.pager;
            if (pager != null) {
                int currentIndex = pager.index;
                // Clamped at 0; on the first page the index stays put and state is not touched.
                pager.index = Math.max(pager.index - 1, 0);
                if (currentIndex != pager.index) {
                    SearchHidden emptyList = pager.current(stringResolver);
                    StateFlowImpl stateFlow = stateHolder.state;
                    while (true) {
                        Object value = stateFlow.getValue();
                        Object screenState = value;
                        StatisticsState state = (StatisticsState) screenState;
                        Cache2 cache = this.cache;
                        cache.getClass();
                        // Retries when another writer changed the state between the read and the
                        // compare-and-set.
                        if (stateFlow.compareAndSet(value, StatisticsState.copy(state, false, false, null, null, emptyList, null, null, 223))) {
                            return;
                        }
                    }
                }
            }
            return;
        }
        if (event instanceof NextEvent) {
            Pager pager2 = this.pager;
            if (pager2 != null) {
                int currentIndex2 = pager2.index;
                // Clamped to the last page: with 3 pages, index 2 stays 2 and nothing is emitted.
                pager2.index = Math.min(pager2.index + 1, pager2.pages.size() - 1);
                if (currentIndex2 != pager2.index) {
                    SearchHidden emptyList2 = pager2.current(stringResolver);
                    StateFlowImpl stateFlow2 = stateHolder.state;
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        Object screenState2 = value2;
                        StatisticsState state2 = (StatisticsState) screenState2;
                        Cache2 cache2 = this.cache;
                        cache2.getClass();
                        if (stateFlow2.compareAndSet(value2, StatisticsState.copy(state2, false, false, null, null, emptyList2, null, null, 223))) {
                            return;
                        }
                    }
                }
            }
            return;
        }
        if (event instanceof HideEvent) {
            showEmptyState();
            return;
        }
        if (event instanceof ClearEvent) {
            StateFlowImpl mutableStateFlow2 = searchQuery;
            mutableStateFlow2.getClass();
            // Clearing empties the query, asks for the keyboard again and reopens an empty input.
            mutableStateFlow2.setValue("");
            showKeyboardOnStart = true;
            showSearchInput("");
            return;
        }
        if (event.equals(ShowDialogEvent.INSTANCE)) {
            closeScreen();
        } else {
            // Any event type not handled above is reported as unexpected.
            ErrorSink.unexpected();
        }
    }

    public final void launchLoad() {
        Job job = this.loadJob;
        if (job == null || !job.isActive()) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // Runs LoadStatisticsTask on the IO dispatcher, with failures routed to handleError
            // through a function reference.
            this.loadJob = ButtonRow.launchWithDefaults(scope, new ErrorHandlerFunction(1, this, TourSearchViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 28), null, dispatchers.ioDispatcher, new LoadStatisticsTask(this, null, 10), 10);
        }
    }

    /**
     * Maps each net entry's items to OutcomeItems with a link and the useEndsAt flag, keeping the
     * net's order. It then picks the index of the first title whose list holds an item with a
     * valid link and a non-empty title and subtitle, or -1 if there is none. Example: for titles
     * [A, B, C], where A's list is empty and B's has a qualifying item, the result is 1.
     */
    public final StageNetModel buildSections(StageNetModel stageNetModel, boolean useEndsAt) {
        CardVariant cardVariant = this.cardVariantSource.getCardVariant();
        boolean isRu = this.stringResolver.isRussian();
        Map<String, List<OrderedItem>> net = stageNetModel.getNet();
        // Pre-sized for the net's entry count so the map does not rehash while it fills.
        LinkedHashMap mutableMap = new LinkedHashMap<>(MapUtils.hashCapacityFor(net.size()));
        for (Map.Entry<String, List<OrderedItem>> entry : net.entrySet()) {
            Object key = entry.getKey();
            List<OrderedItem> matches = entry.getValue();
            ArrayList etgItems = new ArrayList<>(CollectionUtils.listCapacity(matches, 10));
            for (OrderedItem orderedItem : matches) {
                ItemModel etgItem = EtgUtils.mapToMarketModel(orderedItem, isRu);
                etgItems.add(new OutcomeItem(orderedItem, etgItem, SearchRequest.buildLink(etgItem, this.stringResolver, cardVariant), useEndsAt, cardVariant));
            }
            mutableMap.put(key, etgItems);
        }
        List<String> list = stageNetModel.getTitles();
        int id = -1;
        int index = 0;
        for (Object obj : list) {
            int i = index + 1;
            // index can only go negative after int overflow, which throws here.
            if (index < 0) {
                CollectionsThrower.throwOverflow();
                throw null;
            }
            // A title with no entry in the net gives null and is skipped.
            List items = (List) mutableMap.get((String) obj);
            if (id == -1 && items != null && !items.isEmpty()) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    ItemModel item = ((OutcomeItem) it.next()).model;
                    if (SearchRequest.isValidLink(item) && item.title.length() > 0 && item.subtitle.length() > 0) {
                        // The break only leaves the inner item loop; later titles are skipped once
                        // id is set, so the first qualifying title wins.
                        id = index;
                        break;
                    }
                }
            }
            index = i;
        }
        // Copies the model with the rebuilt map and the chosen index.
        return StageNetModel.copy(stageNetModel, mutableMap, null, id, 11);
    }

    public final void observeSearchHints() {
        Flow filter = this.analytics.updates();
        HintsCollectTask collectTask = new HintsCollectTask(this, null, 15);
        // Analytics updates are collected on the main dispatcher; failures go to HintsErrorLogger.
        ButtonRow.collectFlowIn(new ContextGuardCollector(filter, collectTask, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher), HintsErrorLogger.logger);
    }

    public final void showSearchInput(String query) {
        Object[] args = new Object[0];
        String hint = this.stringResolver.resources.getString(R.string.tour_net_search_hint, Arrays.copyOf(args, 0));
        CoreHeaderModel coreHeaderModel1 = ((StatisticsState) getState()).header.getModel();
        CoreHeaderModel coreHeaderModel2 = CoreHeaderModel.ALT_LIST_WIDGET;
        // The ALT_LIST_WIDGET header gets ShowSearchArgs and any other header gets
        // ShowDefaultSearch. handleEvent treats both as "search shown", so both must stay in sync
        // here.
        SearchMode searchMode = coreHeaderModel1 == coreHeaderModel2 ? new ShowSearchArgs(query, hint, this.showKeyboardOnStart) : new ShowDefaultSearch(query, hint, this.showKeyboardOnStart);
        StateFlowImpl stateFlow = stateHolder.state;
        while (true) {
            Object value = stateFlow.getValue();
            Object screenState = value;
            StatisticsState state = (StatisticsState) screenState;
            Cache2 cache = this.cache;
            cache.getClass();
            if (stateFlow.compareAndSet(value, StatisticsState.copy(state, false, false, null, searchMode, null, null, null, 239))) {
                return;
            }
        }
    }

    public final void showEmptyState() {
        CoreHeaderModel coreHeaderModel1 = ((StatisticsState) getState()).header.getModel();
        CoreHeaderModel coreHeaderModel2 = CoreHeaderModel.ALT_LIST_WIDGET;
        // The ALT_LIST_WIDGET header closes search with SearchClosed, and other headers fall back
        // to SearchOpen.
        SearchMode searchMode = coreHeaderModel1 == coreHeaderModel2 ? SearchClosed.INSTANCE : SearchOpen.INSTANCE;
        StateFlowImpl stateFlow = stateHolder.state;
        while (true) {
            Object value = stateFlow.getValue();
            Object screenState = value;
            StatisticsState state = (StatisticsState) screenState;
            Cache2 cache = this.cache;
            cache.getClass();
            if (stateFlow.compareAndSet(value, StatisticsState.copy(state, false, false, null, searchMode, null, null, null, 207))) {
                return;
            }
        }
    }
}
