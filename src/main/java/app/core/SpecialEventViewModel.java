/*
 * Drives a special-event screen. The constructor reads the event's info, builds the tab, counter,
 * title and background state holders, stores the event id in preferences, starts a refresh
 * collection and, for one sport id, a cyber-info preload. Tabs beyond SCHEDULE are added only when
 * their id list holds an id in SUPPORTED_ID_RANGE. The schedule, tournament and statistics loaders
 * each keep their Job in a field and return early while that job is active. State holders are
 * updated with compare-and-set retry loops, and both onCleared and closeScreen call clearCaches to
 * drop per-event data keyed by the event id.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import org.galtalin.special_event.impl.main.presentation.model.SpecialEventTabs;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class SpecialEventViewModel extends BaseViewModel2 {
    // Ids inside this range make the matching optional tab visible
    public static final IntRange SUPPORTED_ID_RANGE = new IntRange(0, 20);
    /**
     * Each job field is null until its loader first runs; the loaders check isActive before
     * launching, so a second call during a load does nothing.
     */
    public Job gamesJob;
    public Job scheduleJob;
    public Job statisticJob;
    public Job preloadJob;
    public Job tournamentJob;
    public final SavedStateHandle savedStateHandle;
    public final EventHost eventHandler;
    public final ScreenArgs args;
    public final ResourceProvider navigator;
    public final CoroutineDispatchers2 dispatchers;
    public final BetHistory2 betHistory;
    public final RefreshController refreshController;
    public final ContactsProvider contactsProvider;
    public final EventsUseCase eventsUseCase;
    public final FlowHolder flowHolder;
    public final JobHolders jobHolder;
    public final EventTracker eventTracker;
    public final SpecialEventPrefsProvider specialEventPrefs;
    public final AnalyticsTracker analyticsTracker;
    public final StatisticsTracker statisticsTracker;
    public final SpecialEventCache cache;
    public final ViewBinder viewBinder;
    public final ScreenHelper screenHelper;
    public final StatisticsRepository statisticsRepository;
    public final RefreshProcessor refreshProcessor;
    public final RefreshProcessor refreshProcessorAlt;
    public final RetryCoordinator retryCoordinator;
    public final RetryPolicy retryPolicy;
    public final RetryScheduler retryScheduler;
    public final MultiTypeWrapper primaryWrapper;
    public final MultiTypeWrapper secondaryWrapper;
    public final StatisticsRepository extraStatisticsRepository;
    public final Analytics2 errorAnalytics;
    public final MultiRoleHolder holder;
    public final MessageBuilder messageBuilder;
    public final BetInfoFeatures betInfoFeatures;
    public final BetAnalytics betAnalytics;
    public final RetryWithBackoff retryWithBackoff;
    public final RemoteConfigModel config;
    /**
     * Not final, because the constructor replaces it once with a copy that carries the sport id,
     * the game id and the who-wins flag.
     */
    public SpecialEventMainScreenSettings mainSettings;
    /**
     * Each holder offers getValue and compareAndSet; writers read the value, build a new one and
     * retry the compare-and-set until nothing else has changed it in between.
     */
    public final MutableStateHolder tabsState;
    public final MutableStateHolder counterState;
    public final StringBuilder textBuilder;
    public final MutableStateHolder titleState;
    public final MutableStateHolder backgroundState;

    public SpecialEventViewModel(SavedStateHandle savedStateHandle, EventHost eventHandler, ScreenArgs args,
            FeatureToggles features, ResourceProvider navigator, CoroutineDispatchers2 dispatchers,
            ScreenStateRepository screenStateRepository, ErrorFactory roleHelper, BetHistory2 betHistory,
            RefreshController refreshController, ContactsProvider contactsProvider, EventsUseCase eventsUseCase,
            FlowHolder flowHolder, JobHolders jobHolder, EventTracker eventTracker,
            SpecialEventPrefsProvider specialEventPrefs, AnalyticsTracker analyticsTracker,
            StatisticsTracker statisticsTracker, SpecialEventCache cache, ViewBinder viewBinder,
            ScreenHelper screenHelper, StatisticsRepository statisticsRepository, RefreshProcessor refreshProcessor,
            RefreshProcessor refreshProcessorAlt, RetryCoordinator retryCoordinator, RetryPolicy retryPolicy,
            RetryScheduler retryScheduler, MultiTypeWrapper primaryWrapper, MultiTypeWrapper secondaryWrapper,
            StatisticsRepository extraStatisticsRepository, Analytics2 errorAnalytics, MultiRoleHolder holder,
            MessageBuilder messageBuilder, BetInfoFeatures betInfoFeatures, BetAnalytics betAnalytics,
            RetryWithBackoff retryWithBackoff, LastUpdateUseCaseHolder serviceModule, BetRepository repositoryHolder) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.eventHandler = eventHandler;
        this.args = args;
        this.navigator = navigator;
        this.dispatchers = dispatchers;
        this.betHistory = betHistory;
        this.refreshController = refreshController;
        this.contactsProvider = contactsProvider;
        this.eventsUseCase = eventsUseCase;
        this.flowHolder = flowHolder;
        this.jobHolder = jobHolder;
        this.eventTracker = eventTracker;
        this.specialEventPrefs = specialEventPrefs;
        this.analyticsTracker = analyticsTracker;
        this.statisticsTracker = statisticsTracker;
        this.cache = cache;
        this.viewBinder = viewBinder;
        this.screenHelper = screenHelper;
        this.statisticsRepository = statisticsRepository;
        this.refreshProcessor = refreshProcessor;
        this.refreshProcessorAlt = refreshProcessorAlt;
        this.retryCoordinator = retryCoordinator;
        this.retryPolicy = retryPolicy;
        this.retryScheduler = retryScheduler;
        this.primaryWrapper = primaryWrapper;
        this.secondaryWrapper = secondaryWrapper;
        this.extraStatisticsRepository = extraStatisticsRepository;
        this.errorAnalytics = errorAnalytics;
        this.holder = holder;
        this.messageBuilder = messageBuilder;
        this.betInfoFeatures = betInfoFeatures;
        this.betAnalytics = betAnalytics;
        this.retryWithBackoff = retryWithBackoff;
        // The config is read once here and used for the tabs' status icon.
        this.config = repositoryHolder.getConfig();
        int initialEventId = args.eventId;
        boolean isTablet = features.isTablet();
        boolean isSmallScreen = ((ProfileSource) roleHelper.payload).isSmallScreen();
        SpecialEventInfoModel eventInfo = screenStateRepository.getEventInfo(args.eventId);
        // First settings pass: the two long slots start at 0 and the who-wins flag at false; they
        // are filled in further down, after the event info has been scanned.
        this.mainSettings = new SpecialEventMainScreenSettings(initialEventId, 0L, 0L, isTablet, eventInfo, isSmallScreen, false);
        SpecialEventTabs savedTab = (SpecialEventTabs) savedStateHandle.get("SELECTED_TAB_POSITION_KEY");
        // A tab saved under SELECTED_TAB_POSITION_KEY by onTabSelected survives process
        // recreation; when none is saved, SCHEDULE is selected.
        SpecialEventTabs selectedTab = savedTab == null ? SpecialEventTabs.SCHEDULE : savedTab;
        // SCHEDULE is always the first tab, and the optional tabs are appended after it below.
        List initialTabs = CollectionsKt.listOf(SpecialEventTabs.SCHEDULE);
        StatusIcon statusIcon = UiMappers.toStatusIcon(this.config);
        EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
        this.tabsState = LoadStates.create(new SpecialEventTabsStateModel(selectedTab, initialTabs, statusIcon, emptyEntries,
                emptyEntries, emptyEntries, emptyEntries));
        this.counterState = LoadStates.create(new CounterState(false, 0L, 0L));
        this.textBuilder = new StringBuilder();
        this.titleState = LoadStates.create(new TitleState("", ""));
        // The drawable choice checks tablet first, then small screen, then falls back to the
        // default drawable; the image URL starts empty.
        this.backgroundState = LoadStates.create(new BackgroundState("",
                isTablet ? org.starz888.vac.R.drawable.bg_special_event_tablet
                : isSmallScreen ? org.starz888.vac.R.drawable.bg_special_event_small
                : org.starz888.vac.R.drawable.bg_special_event_default, ""));
        Object currentBackground;
        String imageUrl;
        int imageRes;
        String videoUrl;
        // Compare-and-set loop: swaps in args.imageUrl while keeping the drawable and video URL of
        // whatever value is current, and retries if the holder changed between the read and the
        // write.
        do {
            currentBackground = this.backgroundState.getValue();
            BackgroundState backgroundValue = (BackgroundState) currentBackground;
            imageUrl = this.args.imageUrl;
            imageRes = backgroundValue.imageRes;
            videoUrl = backgroundValue.videoUrl;
        } while (!this.backgroundState.compareAndSet(currentBackground, new BackgroundState(imageUrl, imageRes, videoUrl)));
        int eventId = this.args.eventId;
        SpecialEventPrefs eventPrefs = ((SpecialEventPrefsHolder) serviceModule.prefsHolder).eventPrefs;
        // Remember the opened event only when it differs from the stored one
        if (eventPrefs.storage.getPreferences().getInt("SPECIAL_EVENT_ID_PREF_KEY", 0) != eventId) {
            // putInt takes the value first and the key second.
            eventPrefs.storage.putInt(eventId, "SPECIAL_EVENT_ID_PREF_KEY");
        }
        SpecialEventInfoModel info = this.mainSettings.info;
        MutableStateHolder counter = this.counterState;
        Object currentCounter;
        CounterState counterValue;
        boolean showCounter;
        List tournamentIds;
        List statisticIds;
        List myGamesIds;
        // Copies showCounter and startTimestamp from the event info into the counter state; the id
        // lists are read inside the loop but used only after it.
        do {
            currentCounter = counter.getValue();
            counterValue = (CounterState) currentCounter;
            showCounter = info.showCounter;
            tournamentIds = info.tournamentIds;
            statisticIds = info.statisticIds;
            myGamesIds = info.myGamesIds;
        } while (!counter.compareAndSet(currentCounter, CounterState.copy(counterValue, showCounter, info.startTimestamp, 0L, 4)));
        SpecialEventMainScreenSettings settings = this.mainSettings;
        long cyberGameType = info.getSportId();
        long gameId = info.gameId;
        // Joins the schedule, my-games, statistic and tournament id lists, in that order, for the
        // who-wins scan below.
        ArrayList allIds = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(info.scheduleIds, myGamesIds), statisticIds), tournamentIds);
        // Any list holding id 10 enables the who-wins flow
        boolean hasWhoWin = false;
        if (!allIds.isEmpty()) {
            for (Object id : allIds) {
                if (((Number) id).intValue() == 10) {
                    hasWhoWin = true;
                    break;
                }
            }
        }
        int settingsEventId = settings.eventId;
        boolean settingsTablet = settings.isTablet;
        SpecialEventInfoModel settingsInfo = settings.info;
        boolean settingsSmallScreen = settings.isSmallScreen;
        // Second settings pass: keeps the event id, tablet, info and small-screen values, and
        // fills in the sport id, the game id and the who-wins flag from the info.
        this.mainSettings = new SpecialEventMainScreenSettings(settingsEventId, cyberGameType, gameId, settingsTablet,
                settingsInfo, settingsSmallScreen, hasWhoWin);
        boolean empty = myGamesIds.isEmpty();
        // Each optional tab's list is scanned for an id from 0 to 20 inclusive, the bounds of
        // SUPPORTED_ID_RANGE; an empty list leaves its flag false.
        IntProgression range = SUPPORTED_ID_RANGE;
        boolean hasMyGames = false;
        if (!empty && !myGamesIds.isEmpty()) {
            for (Object id : myGamesIds) {
                int value = ((Number) id).intValue();
                if (value <= range.getLast() && range.getFirst() <= value) {
                    hasMyGames = true;
                    break;
                }
            }
        }
        boolean hasStatistic = false;
        if (!statisticIds.isEmpty() && !statisticIds.isEmpty()) {
            for (Object id : statisticIds) {
                int value = ((Number) id).intValue();
                if (value <= range.getLast() && range.getFirst() <= value) {
                    hasStatistic = true;
                    break;
                }
            }
        }
        boolean hasTournament = false;
        if (!tournamentIds.isEmpty() && !tournamentIds.isEmpty()) {
            for (Object id : tournamentIds) {
                int value = ((Number) id).intValue();
                if (value <= range.getLast() && range.getFirst() <= value) {
                    hasTournament = true;
                    break;
                }
            }
        }
        MutableStateHolder tabs = this.tabsState;
        Object currentTabs;
        SpecialEventTabsStateModel tabsModel;
        List currentTabList;
        MutableListBuilder extraTabs;
        // Appends the optional tabs in the fixed order MY_GAMES, STATISTIC, TOURNAMENT after the
        // current list and stores all four id lists. For example, myGamesIds [25, 3], statisticIds
        // [] and tournamentIds [30] give the tabs SCHEDULE, MY_GAMES.
        do {
            currentTabs = tabs.getValue();
            tabsModel = (SpecialEventTabsStateModel) currentTabs;
            currentTabList = tabsModel.tabs;
            extraTabs = CollectionsKt.createListBuilder();
            if (hasMyGames) {
                extraTabs.add(SpecialEventTabs.MY_GAMES);
            }
            if (hasStatistic) {
                extraTabs.add(SpecialEventTabs.STATISTIC);
            }
            if (hasTournament) {
                extraTabs.add(SpecialEventTabs.TOURNAMENT);
            }
        } while (!tabs.compareAndSet(currentTabs,
                tabsModel.copy(tabsModel.getSelectedTab(), CollectionsKt.plus(currentTabList, CollectionsKt.build(extraTabs)), tabsModel.getSegmentedControlStyle(), info.scheduleIds, info.myGamesIds, info.statisticIds, info.tournamentIds)));
        // preloadCyberInfo reads mainSettings, so it has to run after the second settings pass
        // above.
        preloadCyberInfo();
        MutableStateHolder refreshFlow = ((RefreshStateHolder) this.refreshProcessor.source).state.flow;
        ConfigOwner configOwner = new ConfigOwner(refreshFlow, 19);
        CountdownTimerCoroutine countdown = new CountdownTimerCoroutine(this, null, 6);
        // Wraps the refresh processor's state flow and a countdown coroutine into a Binding,
        // launches it in viewModelScope and hands errors to ErrorCollectLambda.
        ButtonRow.launchIn(new Binding(configOwner, countdown, 5), ViewModelKt.getViewModelScope(this), new ErrorCollectLambda(this, null, 1));
    }

    /**
     * Runs clearCaches, cancels the schedule, tournament, statistic and preload jobs, re-enables
     * the screen helper, releases the refresh controller and deletes the event id that the
     * constructor stored in preferences.
     */
    @Override
    public final void onCleared() {
        clearCaches();
        MutableStateHolder refreshFlow = ((RefreshStateHolder) refreshProcessorAlt.source).state.flow;
        UiComponents2.cancelJob(this.scheduleJob);
        UiComponents2.cancelJob(this.tournamentJob);
        UiComponents2.cancelJob(this.statisticJob);
        UiComponents2.cancelJob(this.preloadJob);
        this.screenHelper.setEnabled(true);
        this.refreshController.release();
        ((SpecialEventPrefsHolder) this.specialEventPrefs.prefsHolder).eventPrefs.storage.remove("SPECIAL_EVENT_ID_PREF_KEY");
    }

    /**
     * Resets each of the three collectors in jobHolder by nulling its state and cancelling its
     * job, then removes the current event id's entry from the memory cache, the bet history store
     * and the holder's cache.
     */
    public final void clearCaches() {
        JobHolders jobHolder = this.jobHolder;
        SupportedSizesCollector supportedSizesCollector = jobHolder.primary.store.collector;
        ((MutableStateHolder) supportedSizesCollector.state).setValue(null);
        UiComponents2.cancelJob((Job) supportedSizesCollector.job);
        SupportedSizesCollector supportedSizesCollector2 = jobHolder.secondary.store.collector;
        ((MutableStateHolder) supportedSizesCollector2.state).setValue(null);
        UiComponents2.cancelJob((Job) supportedSizesCollector2.job);
        SupportedSizesCollector supportedSizesCollector3 = jobHolder.tertiary.store.collector;
        ((MutableStateHolder) supportedSizesCollector3.state).setValue(null);
        UiComponents2.cancelJob((Job) supportedSizesCollector3.job);
        SpecialEventMainScreenSettings settings = this.mainSettings;
        int eventId = settings.eventId;
        this.cache.memory.byEvent.items.remove(Integer.valueOf(eventId));
        int sameEventId = settings.eventId;
        this.betHistory.store.state.items.remove(Integer.valueOf(sameEventId));
        ((PrefsHolder) this.holder.cacheHolder).cache.items.remove(Integer.valueOf(sameEventId));
    }

    /**
     * A finished or cancelled job lets a later call start a new load; the coroutine runs on the
     * default dispatcher, with RetryAction(2) passed to launchSafe.
     */
    public final void loadSchedule() {
        Job job = this.scheduleJob;
        if (job != null && job.isActive()) {
            return;
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DispatcherHandle dispatcher = this.dispatchers.defaultDispatcher;
        this.scheduleJob = ButtonRow.launchSafe(scope, new RetryAction(2), null, dispatcher, new StartGameSuspendLambda(this, null, 0), 10);
    }

    public final void loadTournament() {
        Job job = this.tournamentJob;
        // Also returns when mainSettings.hasWhoWin is false, so the who-wins flag set in the
        // constructor gates tournament loading.
        if (job != null && job.isActive() || !this.mainSettings.hasWhoWin) {
            return;
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DispatcherHandle dispatcher = this.dispatchers.defaultDispatcher;
        this.tournamentJob = ButtonRow.launchSafe(scope, new SearchScreenActions(this, 1), null, dispatcher, new StartGameSuspendLambda(this, null, 2), 10);
    }

    /**
     * Clears the per-event caches, records the event id and title in DependencyCache and
     * ViewModelStoreRegistry, then removes from the event host every entry that the combined
     * ScreenFilter and EntryMatcher predicate accepts.
     */
    public final void closeScreen() {
        clearCaches();
        LinkedHashMap dependencyEntries = DependencyCache.entries;
        ScreenArgs args = this.args;
        int eventId = args.eventId;
        String title = args.title;
        DependencyCache.put(eventId, title);
        LinkedHashMap registryEntries = ViewModelStoreRegistry.entries;
        ViewModelStoreRegistry.put(args.eventId, title);
        EventHost eventHandler = this.eventHandler;
        CopyOnWriteArrayList entries = ComposeErrors.entriesOf(eventHandler);
        ListIterator iterator = IteratorFactory.filtered(entries, new CombinedPredicate(ScreenFilter.INSTANCE, EntryMatcher.INSTANCE),
                eventHandler, entries, 0);
        // Loops until the filtering iterator is exhausted, removing each matched entry from the
        // host as it goes.
        while (true) {
            FilteringIterator filteringIterator = (FilteringIterator) iterator;
            if (!filteringIterator.hasNext()) {
                return;
            }
            eventHandler.removeEntry((HostEntry) filteringIterator.next());
        }
    }

    /**
     * n is a position in the current tab list, not a tab ordinal; for example, with the tabs
     * SCHEDULE and TOURNAMENT, n equal to 1 selects TOURNAMENT.
     */
    public final void onTabSelected(final int n) {
        final int eventId = this.args.eventId;
        final MutableStateHolder tabs = this.tabsState;
        final SpecialEventTabs specialEventTabs = (SpecialEventTabs) CollectionsKt.getOrNull(((SpecialEventTabsStateModel) tabs.getValue()).tabs, n);
        if (specialEventTabs != null) {
            Pair pair;
            // Maps the tab's ordinal to a ChampOption and ScreenTab pair for the two trackers; an
            // unmatched ordinal is reported through ErrorLogger4, and the method then returns
            // without saving the tab.
            switch (specialEventTabs.ordinal()) {
                case 0: {
                    pair = new Pair<>(ChampOption.SCHEDULE, ScreenTab.SCHEDULE);
                    break;
                }
                case 1: {
                    pair = new Pair<>(ChampOption.MY_GAMES, ScreenTab.MY_GAMES);
                    break;
                }
                case 2: {
                    pair = new Pair<>(ChampOption.STATISTIC, ScreenTab.STATISTIC);
                    break;
                }
                case 3: {
                    pair = new Pair<>(ChampOption.TOURNAMENT, ScreenTab.TOURNAMENT);
                    break;
                }
                default: {
                    ErrorLogger4.noWhenBranchMatched();
                    return;
                }
            }
            final ChampOption champOption = (ChampOption) pair.getFirst();
            final ScreenTab screenTab = (ScreenTab) pair.getSecond();
            this.eventTracker.sendChampOption(eventId, champOption);
            this.statisticsTracker.logTab(eventId, screenTab);
        }
        // The tab is saved under the key the constructor reads, so it is restored when the view
        // model is recreated from saved state.
        final SpecialEventTabs selectedTab = (SpecialEventTabs) ((SpecialEventTabsStateModel) tabs.getValue()).tabs.get(n);
        this.savedStateHandle.set("SELECTED_TAB_POSITION_KEY", selectedTab);
        Object value;
        // Same retry pattern as above; only the selected tab changes, as the copy keeps every
        // other field.
        while (!tabs.compareAndSet(value = tabs.getValue(),
                ((SpecialEventTabsStateModel) value).copy(selectedTab, ((SpecialEventTabsStateModel) value).getAvailableTabList(), ((SpecialEventTabsStateModel) value).getSegmentedControlStyle(), ((SpecialEventTabsStateModel) value).getScheduleContentOrderIds(), ((SpecialEventTabsStateModel) value).getMyGamesContentOrderIds(), ((SpecialEventTabsStateModel) value).getStatisticContentOrderIds(), ((SpecialEventTabsStateModel) value).getTournamentContentOrderIds()))) {
        }
    }

    public final void preloadCyberInfo() {
        // Cyber info is only preloaded for sport 40
        if (this.mainSettings.sportId != 40L) {
            return;
        }
        final CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The job name is the class's simple name plus .preloadCyberInfo, and it goes to
        // launchRetrying together with the IO dispatcher and SearchScreenActions(this, 0).
        final String name = SpecialEventViewModel.class.getSimpleName().concat(".preloadCyberInfo");
        final IoDispatcherHandle ioDispatcher = this.dispatchers.ioDispatcher;
        AppUtils11.launchRetrying(scope, name, 3, 0L, null, null, new StartGameSuspendLambda(this, null, 3), null, ioDispatcher,
                new SearchScreenActions(this, 0), null, 604);
    }

    /**
     * Skips while a statistics job is active. Otherwise it builds one retry builder over the
     * events use-case flow and one over the flow holder's flow, wraps them with StatsRetry for the
     * current event info in a Cache, and launches the result on the default dispatcher in
     * viewModelScope.
     */
    public final void loadStatistics() {
        final Job job = this.statisticJob;
        if (job != null && job.isActive()) {
            return;
        }
        final SpecialEventInfoModel info = this.mainSettings.info;
        final EventsFlow eventsFlow = this.eventsUseCase.getFlow();
        final RetryBuilder retryBuilder = new RetryBuilder(eventsFlow, 0);
        final EventsFlow holderFlow = this.flowHolder.getFlow();
        final RetryBuilder retryBuilder2 = new RetryBuilder(holderFlow, 1);
        final StatsRetry statsRetry = new StatsRetry(this, info, null, 3);
        this.statisticJob = ButtonRow.launchIn(new Cache(retryBuilder, retryBuilder2, statsRetry, 1),
                UiHelpers10.withContext(ViewModelKt.getViewModelScope(this), this.dispatchers.defaultDispatcher), new ErrorHandlerLambda2(2, 8, null));
    }
}
