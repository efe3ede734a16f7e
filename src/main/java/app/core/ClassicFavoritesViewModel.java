/*
 * Backs a favorites screen in its classic layout, where the selected tab lives in a UI state store
 * whose initial state comes from the SavedStateHandle. The constructor starts two coroutine blocks
 * in the view model scope. It binds a cache over the item editor and multi-mode flows to a state
 * block collected on the IO dispatcher, and binds the game auth message stream to a readiness
 * block on the default dispatcher. onAction turns screen events into navigation, commands or state
 * changes, and each state change runs in a compare-and-set retry loop. trackTabSelection sends the
 * analytics for a tab, both at construction and when a tab list arrives.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.galtalin.favorites.impl.presentation.screen.classic.models.ClassicFavoriteTab;
import kotlinx.coroutines.CoroutineScope;

public final class ClassicFavoritesViewModel extends StoreViewModel {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Receives the chosen tab under CURRENT_TAB_KEY once a tab list is loaded.
     */
    public final SavedStateHandle savedState;
    /**
     * Router handed to the refresh scheduler when favorites are cleared.
     */
    public final Router3 eventSink;
    public final BetRepository filters;
    public final SportsRepository4 repository;
    public final DecoderWrapper analyticsTracker;
    public final AdManager stateHolder;
    public final ProgressFetcher favoritesRepository;
    /**
     * Schedules the refresh that follows clearing favorites.
     */
    public final AccountProvider refreshScheduler;
    /**
     * Receives a trackMenu call for every tab selection.
     */
    public final AnalyticsTracker4 favoritesMenuAnalytics;
    /**
     * Event logger used for the menu analytics in trackTabSelection.
     */
    public final AnalyticsEvents2 analytics;
    /**
     * Asked to go back when favorites are cleared.
     */
    public final ErrorLogger5 navigator;
    /**
     * Reports the favorite screen when favorites are cleared.
     */
    public final AnalyticsTracker6 menuRouter;

    public ClassicFavoritesViewModel(SavedStateHandle savedState,
                                     Router3 eventSink,
                                     CoroutineDispatchers2 dispatchers,
                                     BetRepository filters,
                                     SportsRepository4 repository,
                                     ItemListEditor itemListEditor,
                                     MultiModeDelegate multiModeDelegate,
                                     DecoderWrapper analyticsTracker,
                                     AdManager stateHolder,
                                     ProgressFetcher favoritesRepository,
                                     ResourceProvider resourceProvider,
                                     AccountProvider refreshScheduler,
                                     EventCardController gameAuth,
                                     AnalyticsTracker4 favoritesMenuAnalytics,
                                     AnalyticsEvents2 analytics,
                                     ErrorLogger5 navigator,
                                     AnalyticsTracker6 menuRouter) {
        // The store's initial state comes from a factory holding savedState, both dispatcher slots
        // of the appearance get the default dispatcher, and the screen state mapper is given
        // resourceProvider.
        super(
                new InitialStateFactory(savedState, 3),
                Appearance.create(dispatchers.defaultDispatcher, dispatchers.defaultDispatcher),
                new ScreenStateMapper5(7, resourceProvider),
                null
        );
        // Only eventSink and resourceProvider are null-checked here; the other dependencies are
        // stored exactly as passed.
        Intrinsics.checkNotNullParameter(eventSink, "eventSink");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.savedState = savedState;
        this.eventSink = eventSink;
        this.filters = filters;
        this.repository = repository;
        this.analyticsTracker = analyticsTracker;
        this.stateHolder = stateHolder;
        this.favoritesRepository = favoritesRepository;
        this.refreshScheduler = refreshScheduler;
        this.favoritesMenuAnalytics = favoritesMenuAnalytics;
        this.analytics = analytics;
        this.navigator = navigator;
        this.menuRouter = menuRouter;

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatchers3 defaultStart = CoroutineDispatchers3.DEFAULT;
        DefaultDispatcher dispatcher = dispatchers.defaultDispatcher;
        // Init block variant 0 starts on the default dispatcher as soon as the view model is
        // constructed.
        ClassicFavoritesInitBlock initBlock = new ClassicFavoritesInitBlock(this, null, 0);
        ButtonRow.launchWithDefaults(scope, defaultStart, null, dispatcher, initBlock, 10);

        CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);
        CoroutineDispatchers4 main = CoroutineDispatchers4.MAIN;
        // Action block variant 0 is launched with the MAIN option and no explicit dispatcher.
        ClassicFavoritesBlock actionBlock = new ClassicFavoritesBlock(this, null, 0);
        ButtonRow.launchWithDefaults(scope2, main, null, null, actionBlock, 14);

        BufferedFlow versionFlow = itemListEditor.holder.flow();
        MinCountCoroutine minCount = new MinCountCoroutine(3, 0, null);
        FlowDispatcher distinct = multiModeDelegate.createFlow();
        // The editor's flow, the multi-mode delegate's flow and a MinCountCoroutine are handed
        // together to a Cache, whose output feeds state block variant 1.
        Cache cache = new Cache(versionFlow, distinct, minCount, 1);

        ClassicFavoritesBlock stateBlock = new ClassicFavoritesBlock(this, null, 1);
        Binding stateBinding = new Binding(cache, stateBlock, 5);
        // This pipeline is collected in the view model scope combined with the IO dispatcher.
        CoroutineScope boundScope = BackgroundFactory.scopeWith(ViewModelKt.getViewModelScope(this), dispatchers.ioDispatcher);
        FlowKt.launchIn(stateBinding, boundScope);

        EventsFlow sidEvents = ((MessageQueue) gameAuth.messageQueue).sender;
        // Events sent through the game auth message queue are wrapped in a BufferedFlow before
        // they reach readiness block variant 1.
        BufferedFlow checkedFlow = new BufferedFlow(sidEvents, 13);

        ClassicFavoritesInitBlock readinessBlock = new ClassicFavoritesInitBlock(this, null, 1);
        Binding readinessBinding = new Binding(checkedFlow, readinessBlock, 5);
        StackTraceHandler errorAction = StackTraceHandler.INSTANCE;
        CoroutineScope gatedScope = BackgroundFactory.scopeWith(ViewModelKt.getViewModelScope(this), dispatcher);
        // Failures in this collection go to StackTraceHandler.INSTANCE, and the collection runs on
        // the default dispatcher, not on IO.
        ButtonRow.collectFlowIn(readinessBinding, gatedScope, errorAction);

        // Logs analytics for the tab already in the initial state, so the starting selection is
        // reported once per view model.
        this.trackTabSelection(((ClassicFavoritesUiState) this.currentState()).selectedTab);
    }

    @Override
    public final void onAction(Object action) {
        // An action that is not a FilterEvent fails this cast before the null check. Singleton
        // events are matched with equals, and events that carry data are matched with instanceof.
        FilterEvent act = (FilterEvent) action;
        Intrinsics.checkNotNullParameter(act, "action");

        if (act.equals(RefreshEvent.INSTANCE)) {
            this.refreshContent();
        } else if (act.equals(ClearFavoritesEvent.INSTANCE)) {
            // Clearing favorites goes back, reports the favorite screen, and then schedules a
            // refresh through the router, in that order.
            this.navigator.goBack();
            ExecutionMode mode = ExecutionMode.MAIN;
            this.menuRouter.trackScreen("favorite");
            AccountProvider.scheduleRefresh(this.refreshScheduler, this.eventSink, 0L, 6);
        } else if (act.equals(OpenEditEvent.INSTANCE)) {
            // The edit command carries the tab that is selected at this moment, read from the
            // current state.
            FilterSelectAction selectAction = new FilterSelectAction(((ClassicFavoritesUiState) this.currentState()).selectedTab);
            this.postCommand(selectAction);
        } else if (act instanceof TabsLoadedEvent) {
            // Picks the tab at index ClassicFavoriteTab.DEFAULT_TAB from the loaded list.
            // getOrNull yields null when the list is shorter, for example empty, and the event
            // then changes nothing.
            ClassicFavoriteTab defaultTab = (ClassicFavoriteTab) CollectionsKt.getOrNull(((TabsLoadedEvent) act).tabs, ClassicFavoriteTab.DEFAULT_TAB);
            if (defaultTab != null) {
                // The tab is written to savedState and reported to analytics, and only after that
                // is it placed in the UI state.
                this.savedState.set("CURRENT_TAB_KEY", defaultTab);
                this.trackTabSelection(defaultTab);

                StateHolder15 holder = this.holder;
                MutableStateFlow target = holder.state;
                // Read, copy, compare loop: if another writer changed the state between getValue
                // and compareAndSet, the copy is rebuilt from the fresh value, so no concurrent
                // update is lost. Only the selected tab is replaced.
                while (true) {
                    Object value = target.getValue();
                    ClassicFavoritesUiState current = (ClassicFavoritesUiState) value;
                    ClassicFavoritesUiState next = ClassicFavoritesUiState.copy(current, null, defaultTab, null, 0, false, false, 61);
                    if (target.compareAndSet(value, next)) {
                        break;
                    }
                }
            }
        } else if (act.equals(ShowDialogEvent.INSTANCE)) {
            // Showing the dialog runs as action block variant 2 in its own coroutine, so onAction
            // returns without waiting for it.
            ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), StackTracePrinter15.PRINTER, null, null, new ClassicFavoritesBlock(this, null, 2), 14);
        } else if (act instanceof FavoriteUpdatedEvent) {
            FavoriteUpdate update = ((FavoriteUpdatedEvent) act).update;
            // Each update kind is applied only while its own tab is selected; an update for any
            // other tab is dropped by the early return.
            if (update instanceof OtherFavoriteUpdate) {
                if (((ClassicFavoritesUiState) this.currentState()).selectedTab != ClassicFavoriteTab.Other) {
                    return;
                }

                StateHolder15 updater = this.holder;
                MutableStateFlow stateFlow = updater.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    ClassicFavoritesUiState current = (ClassicFavoritesUiState) value;
                    // The update's flag and value are reread on every retry, and value goes into
                    // the copy slot before flag.
                    boolean flag = ((OtherFavoriteUpdate) ((FavoriteUpdatedEvent) act).update).flag;
                    boolean count = ((OtherFavoriteUpdate) ((FavoriteUpdatedEvent) act).update).value;
                    ClassicFavoritesUiState next = ClassicFavoritesUiState.copy(current, null, null, null, 0, count, flag, 15);
                    if (stateFlow.compareAndSet(value, next)) {
                        break;
                    }
                }
            } else if (update instanceof EventsFavoriteUpdate) {
                if (((ClassicFavoritesUiState) this.currentState()).selectedTab != ClassicFavoriteTab.Events) {
                    return;
                }

                StateHolder15 updater = this.holder;
                MutableStateFlow stateFlow = updater.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    ClassicFavoritesUiState current = (ClassicFavoritesUiState) value;
                    boolean count = ((EventsFavoriteUpdate) ((FavoriteUpdatedEvent) act).update).value;
                    // Events updates carry no flag of their own, so the flag is always set to
                    // true.
                    boolean flag = true;
                    ClassicFavoritesUiState next = ClassicFavoritesUiState.copy(current, null, null, null, 0, count, flag, 15);
                    if (stateFlow.compareAndSet(value, next)) {
                        break;
                    }
                }
            } else if (update instanceof TrackedFavoriteUpdate) {
                if (((ClassicFavoritesUiState) this.currentState()).selectedTab != ClassicFavoriteTab.Tracked) {
                    return;
                }

                StateHolder15 updater = this.holder;
                MutableStateFlow stateFlow = updater.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    ClassicFavoritesUiState current = (ClassicFavoritesUiState) value;
                    boolean flag = ((TrackedFavoriteUpdate) ((FavoriteUpdatedEvent) act).update).flag;
                    boolean count = ((TrackedFavoriteUpdate) ((FavoriteUpdatedEvent) act).update).value;
                    ClassicFavoritesUiState next = ClassicFavoritesUiState.copy(current, null, null, null, 0, count, flag, 15);
                    if (stateFlow.compareAndSet(value, next)) {
                        break;
                    }
                }
            } else if (update instanceof ViewedFavoriteUpdate) {
                if (((ClassicFavoritesUiState) this.currentState()).selectedTab != ClassicFavoriteTab.Viewed) {
                    return;
                }

                StateHolder15 updater = this.holder;
                MutableStateFlow stateFlow = updater.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    ClassicFavoritesUiState current = (ClassicFavoritesUiState) value;
                    boolean flag = ((ViewedFavoriteUpdate) ((FavoriteUpdatedEvent) act).update).flag;
                    boolean count = ((ViewedFavoriteUpdate) ((FavoriteUpdatedEvent) act).update).value;
                    ClassicFavoritesUiState next = ClassicFavoritesUiState.copy(current, null, null, null, 0, count, flag, 15);
                    if (stateFlow.compareAndSet(value, next)) {
                        break;
                    }
                }
            } else {
                // Update kinds other than the four handled here are reported as unreachable.
                ErrorLogger4.reportUnreachable();
            }
        } else {
            // Any other FilterEvent is reported as unreachable too.
            ErrorLogger4.reportUnreachable();
        }
    }

    /**
     * Chooses analytics by the tab's ordinal. Ordinals 0 to 2 log bet_favor_menu_call with menu
     * events, other or watched and option classic, and ordinal 3 uses the dedicated viewed event.
     * Each case also calls trackMenu with the same menu name. Reordering the enum changes which
     * names are sent, and an ordinal above 3 is reported as unreachable.
     */
    public final void trackTabSelection(ClassicFavoriteTab tab) {
        AnalyticsEvents2 analyticsEvents = this.analytics;
        AnalyticsTracker4 tracker = this.favoritesMenuAnalytics;
        FavoritesLayoutType layoutType = FavoritesLayoutType.Classic;

        switch (tab.ordinal()) {
            case 0:
                analyticsEvents.eventLogger.logEvent("bet_favor_menu_call",
                        MapUtils.mapOf(new Pair<>("menu", "events"), new Pair<>("option", "classic")));
                tracker.trackMenu("events", "classic");
                return;
            case 1:
                analyticsEvents.eventLogger.logEvent("bet_favor_menu_call",
                        MapUtils.mapOf(new Pair<>("menu", "other"), new Pair<>("option", "classic")));
                tracker.trackMenu("other", "classic");
                return;
            case 2:
                analyticsEvents.eventLogger.logEvent("bet_favor_menu_call",
                        MapUtils.mapOf(new Pair<>("menu", "watched"), new Pair<>("option", "classic")));
                tracker.trackMenu("watched", "classic");
                return;
            case 3:
                analyticsEvents.logBetFavorMenuViewed("classic");
                tracker.trackMenu("viewed", "classic");
                return;
            default:
                ErrorLogger4.reportUnreachable();
        }
    }
}
