/*
 * View model for the popular screen. It holds the UI state flow, which starts at InitialTabState,
 * a one-slot event flow, and a pending-items list, and it starts loading tabs on the IO dispatcher
 * as soon as it is built. reportQuickSections looks at the first four quick sections, sends one
 * analytics event saying which tab types are on or off, then dispatches a sequence of router
 * actions to the tabs router.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PopularViewModel3 extends BaseViewModel2 {

    public final ResourceProvider resources;
    public final CoroutineDispatchers2 dispatchers;
    public final Router3 tabsRouter;
    public final SectionRepository sectionRepository;
    public final BetEventTracker betEvents;
    public final BettingTracker2 bettingTracker;
    public final MutableStateFlow uiState;
    public final BufferedSharedFlow eventChannel;

    public final EventCardController eventCards;
    public final RemoteConfigModel preferences;
    public final ViewDelegate sessionStore;

    public final ArrayList pendingItems;

    public PopularViewModel3(Router3 tabsRouter, ViewDelegate sessionStore,
                             SectionRepository sectionRepository, BetEventTracker betEvents,
                             BettingTracker2 bettingTracker, ResourceProvider resources,
                             CoroutineDispatchers2 dispatchers, EventCardController eventCards,
                             BetRepository betRepository) {

        tabsRouter.getClass();
        resources.getClass();
        this.tabsRouter = tabsRouter;
        this.sessionStore = sessionStore;
        this.sectionRepository = sectionRepository;
        this.betEvents = betEvents;
        this.bettingTracker = bettingTracker;
        this.resources = resources;
        this.dispatchers = dispatchers;
        this.eventCards = eventCards;
        this.uiState = StateFlowKt.MutableStateFlow(InitialTabState.INSTANCE);
        // With DROP_OLDEST, emitting into a full buffer discards the oldest buffered event instead
        // of suspending the sender.
        this.eventChannel = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // Settings are read once here and reused each time reportQuickSections queries the quick
        // sections.
        this.preferences = betRepository.getSettings();
        this.pendingItems = new ArrayList();
        ViewModelCoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The loading job runs on dispatchers.io inside the view-model scope, so it is cancelled
        // when the view model is cleared.
        ButtonRow.launchWithDefaults(scope, new ActionHandler19(this, 22), null, dispatchers.io, new LoadTabsJob(this, null, 0), 10
        );
    }

    public final void reportQuickSections() {
        // Only the first four quick sections are considered.
        List<IndexedValue> tabs = CollectionsKt.take(CollectionsKt.withIndex(sectionRepository.getQuickSections(preferences)), 4);
        // Each of the six checks below looks for the first kept section of one tab type; only
        // presence matters, and the index is never read. A type in fifth place or later counts as
        // off, and with fewer than four sections all of them are checked.
        IndexedValue liveTab = null;
        for (IndexedValue tab : tabs) {
            if (tab.getValue() == PopularTabType.LIVE) {
                liveTab = tab;
                break;
            }
        }
        boolean liveActive = liveTab != null;

        IndexedValue resultsTab = null;
        for (IndexedValue tab : tabs) {
            if (tab.getValue() == PopularTabType.RESULTS) {
                resultsTab = tab;
                break;
            }
        }
        boolean resultsActive = resultsTab != null;

        IndexedValue cyberTab = null;
        for (IndexedValue tab : tabs) {
            if (tab.getValue() == PopularTabType.CYBER) {
                cyberTab = tab;
                break;
            }
        }
        boolean cyberActive = cyberTab != null;

        IndexedValue searchTab = null;
        for (IndexedValue tab : tabs) {
            if (tab.getValue() == PopularTabType.SEARCH) {
                searchTab = tab;
                break;
            }
        }
        boolean searchActive = searchTab != null;

        IndexedValue aggregatorTab = null;
        for (IndexedValue tab : tabs) {
            if (tab.getValue() == PopularTabType.AGGREGATOR) {
                aggregatorTab = tab;
                break;
            }
        }
        boolean aggregatorActive = aggregatorTab != null;

        IndexedValue gamesTab = null;
        for (IndexedValue tab : tabs) {
            if (tab.getValue() == PopularTabType.XGAMES) {
                gamesTab = tab;
                break;
            }
        }
        boolean gamesActive = gamesTab != null;

        GamesCoordinator tracker = bettingTracker.tracker;
        // Labels are added in a fixed order, so the text always has six entries. Example: only
        // live and search present gives "live_on, results_off, cyber_off, search_on,
        // aggregator_off, games_off".
        List lifecycle = CollectionsKt.createListBuilder();
        lifecycle.add(liveActive ? "live_on" : "live_off");
        lifecycle.add(resultsActive ? "results_on" : "results_off");
        lifecycle.add(cyberActive ? "cyber_on" : "cyber_off");
        lifecycle.add(searchActive ? "search_on" : "search_off");
        lifecycle.add(aggregatorActive ? "aggregator_on" : "aggregator_off");
        lifecycle.add(gamesActive ? "arcade_on" : "games_off");

        // Joined with ", " and no prefix or suffix; a limit of -1 means no truncation, so the
        // "..." marker is never added.
        String xonLifecycle = CollectionsKt.joinToString(CollectionsKt.build(lifecycle), ", ", "", "", -1, "...", null);
        EventParam event = new EventParam(xonLifecycle);
        // The joined text is sent as the single event parameter.
        tracker.refreshSubscriptions(3156L, IdListUtils.singletonSet(event));

        // Every action the iterator yields is dispatched to the tabs router in turn.
        CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(tabsRouter);
        ActionHolder3 holder = new ActionHolder3(SortOrder2.DEFAULT, ClearCommand.INSTANCE);
        ListIterator iterator = ErrorReporter7.iteratorOf(list, holder, tabsRouter, list, 0);

        while (iterator.hasNext()) {
            tabsRouter.dispatch((Action) iterator.next());
        }
    }
}
