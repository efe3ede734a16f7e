/*
 * Holds the state of a championship's player tabs: the tab list in itemsState, the screen state in
 * uiState, and a one-slot event flow that drops its oldest event on overflow. The constructor
 * finds the championship among the favourite special events to seed the paging state, then starts
 * collecting the repository's events in the ViewModel scope. reloadSearch replaces the running
 * search job on the IO dispatcher. selectItem switches tabs, logs the switch, re-filters an active
 * query on the new tab and marks that tab selected. applySearchQuery and resetMatches only compute
 * new states and never write the flows.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class SearchViewModel7 extends BaseListenerHolder {

    /**
     * Queries of length 0 to 2 inclusive count as too short. selectItem re-filters the new tab
     * only for queries of 3 or more characters.
     */
    public static final IntRange SEARCH_LENGTH_RANGE = new IntRange(0, 2);

    /**
     * Only one search job is kept: reloadSearch cancels this one before storing the next.
     */
    public Job searchJob;

    public final int championshipId;
    public final String sportName;
    public final AnalyticsTracker repository;
    public final RequestHandler eventsUseCase;
    public final TournamentProgressCallback connectionState;
    public final CoroutineDispatchers dispatchers;
    public final ErrorFactory resourceManager;
    public final ErrorHandler15 router;
    public final Router3 analyticsTracker;
    public final EventTracker betSlipGate;
    public final StatisticsTracker statisticsLogger;

    /**
     * Replaced through PagingState.copy rather than mutated; selectItem reads its isLoading flag
     * to decide whether to log.
     */
    public PagingState pagingState = new PagingState(0, 0L, true);

    public final StateFlowHolder itemsState;
    public final StateFlowHolder uiState;
    public final BufferedSharedFlow eventChannel;

    public SearchViewModel7(
        int championshipId,
        String sportName,
        AnalyticsTracker repository,
        RequestHandler eventsUseCase,
        ListProvider getBannerUseCase,
        TournamentProgressCallback connectionState,
        CoroutineDispatchers dispatchers,
        ErrorFactory resourceManager,
        ErrorHandler15 router,
        Router3 analyticsTracker,
        EventTracker betSlipGate,
        StatisticsTracker statisticsLogger) {
        super();
        this.championshipId = championshipId;
        this.sportName = sportName;
        this.repository = repository;
        this.eventsUseCase = eventsUseCase;
        this.connectionState = connectionState;
        this.dispatchers = dispatchers;
        this.resourceManager = resourceManager;
        this.router = router;
        this.analyticsTracker = analyticsTracker;
        this.betSlipGate = betSlipGate;
        this.statisticsLogger = statisticsLogger;
        // Tabs start as an empty list and the screen in the loading state.
        this.itemsState = StateFlowKt.MutableStateFlow(EmptyListValue.INSTANCE);
        this.uiState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        // The event flow keeps a buffer of one event and drops the oldest when it overflows.
        this.eventChannel = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        // Linear search for the first favourite special event whose eventId equals championshipId;
        // found is null when none matches.
        Iterator it = getBannerUseCase.favorites.getAll().iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((SpecialEventInfoModel) found).eventId == this.championshipId) {
                break;
            }
        }
        SpecialEventInfoModel event = (SpecialEventInfoModel) found;
        // Only a match changes the paging state, copying the event's sport id into it; otherwise
        // the initial values stay.
        if (event != null) {
            this.pagingState = PagingState.copy(this.pagingState, event.getSportId(), 0, false, 6);
        }
        Flow events = this.repository.getEvents();
        SuspendActionLambda7 transform = new SuspendActionLambda7(this, null, 14);
        // Each event from the repository goes through the transform, and errors go to the
        // error-handler lambda. Everything runs in the ViewModel scope, so collection stops when
        // the ViewModel is cleared.
        CoroutineLaunchers.launchCollect(new ContextGuardCollector(events, transform, 5), ViewModelKt.getViewModelScope(this),
                new ErrorHandlerLambda(this, null, 18));
    }

    /**
     * Cancels the previous search job, then launches a new one on the IO dispatcher with a failure
     * handler bound to this ViewModel.
     */
    public static final void reloadSearch(SearchViewModel7 viewModel) {
        Job job = viewModel.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        DispatcherHandle ioDispatcher = viewModel.dispatchers.io;
        viewModel.searchJob = CoroutineLaunchers.launchWithDefaults(scope, new SearchFailureHandler(viewModel, 1), null,
                ioDispatcher, new SearchJobBlock(viewModel, null, 10), 10);
    }

    /**
     * Clears the search on every tab. Each player is unselected, and each tab is rebuilt with an
     * empty chosen list, -1 for both indexes and a count of 0. The search state becomes found for
     * the query.
     */
    public static PlayersResultUiModel resetMatches(PlayersResultUiModel state, String query) {
        Iterable tabs = state.data;
        ArrayList updatedTabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
        for (TabPlayersUiModel tab : (Iterable<TabPlayersUiModel>) tabs) {
            Iterable players = tab.getPlayers();
            ArrayList updatedPlayers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
            for (PlayerModel player : (Iterable<PlayerModel>) players) {
                updatedPlayers.add(PlayerModel.withSelected(player, false));
            }
            updatedTabs.add(TabPlayersUiModel.copy(tab, updatedPlayers, -1, EmptyListValue.INSTANCE, -1, 0, 3));
        }
        return PlayersResultUiModel.copy(state, updatedTabs, 0, new SearchFound(query), 2);
    }

    /**
     * Filters only the tab at the current page; other tabs are left as they are. Example: query
     * "an" over Ivan, Petr, Anna (case ignored) selects Ivan and Anna. That gives selectedIndex 0,
     * chosen list [Ivan, Anna], chosenIndex 0 and count 2. If the current page has no tab, the
     * tabs stay unchanged and the nothing-found placeholder is shown.
     */
    public final PlayersResultUiModel applySearchQuery(PlayersResultUiModel searchState, String query) {
        List tabs = searchState.data;
        int currentPage = searchState.currentPage;
        TabPlayersUiModel tab = (TabPlayersUiModel) CollectionsKt.getOrNull(tabs, currentPage);
        Collection chosenFiltered = null;
        TabPlayersUiModel updatedTab;
        if (tab != null) {
            Iterable players = tab.getPlayers();
            ArrayList updatedPlayers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
            for (PlayerModel player : (Iterable<PlayerModel>) players) {
                updatedPlayers.add(StringsKt.contains(player.name, query, true)
                        ? PlayerModel.withSelected(player, true)
                        : PlayerModel.withSelected(player, false));
            }
            ArrayList chosenList = new ArrayList<>();
            for (Object item : updatedPlayers) {
                if (((PlayerModel) item).selected) {
                    chosenList.add(item);
                }
            }
            Iterator iterator = updatedPlayers.iterator();
            // The position of the first matching player in the full list, or -1 when no player
            // matches.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((PlayerModel) iterator.next()).selected) {
                    break;
                }
                selectedIndex++;
            }
            Iterator chosenIterator = chosenList.iterator();
            // Every entry in chosenList is selected, so chosenIndex is 0 when the list is
            // non-empty and -1 when it is empty.
            int chosenIndex = 0;
            while (true) {
                if (!chosenIterator.hasNext()) {
                    chosenIndex = -1;
                    break;
                }
                if (((PlayerModel) chosenIterator.next()).selected) {
                    break;
                }
                chosenIndex++;
            }
            updatedTab = TabPlayersUiModel.copy(tab, updatedPlayers, selectedIndex, chosenList, chosenIndex, chosenList.size(), 3);
        } else {
            updatedTab = null;
        }
        if (updatedTab != null) {
            // The tab list is copied before the current page's entry is replaced, so the list held
            // by the incoming state is not modified.
            ArrayList updatedTabs = new ArrayList<>();
            updatedTabs.addAll(tabs);
            updatedTabs.set(currentPage, updatedTab);
            tabs = updatedTabs;
        }
        if (updatedTab != null) {
            chosenFiltered = updatedTab.getChosenFilteredList();
        }
        QuerySearchState search;
        // An empty or missing chosen list produces a SearchEmpty with a search-mode Lottie
        // placeholder built from the nothing_found string.
        if (chosenFiltered != null && !chosenFiltered.isEmpty()) {
            search = new SearchFound(query);
        } else {
            PlaceholderConfig placeholder = ErrorFactory.createLottieConfig(resourceManager, ErrorMode.SEARCH, null, null,
                    R.string.nothing_found, 0, null, 478);
            search = new SearchEmpty(placeholder, query);
        }
        return PlayersResultUiModel.copy(searchState, tabs, 0, search, 2);
    }

    /**
     * Switches the visible tab to index. When uiState does not hold a results model, only the
     * paging-state update and markSelected run.
     */
    public final void selectItem(int index, String type) {
        StateFlowHolder uiState = this.uiState;
        Object value = uiState.getValue();
        PlayersResultUiModel state;
        if (value instanceof PlayersResultUiModel) {
            state = (PlayersResultUiModel) value;
        } else {
            state = null;
        }
        if (state != null) {
            SearchState search = state.search;
            TabPlayersUiModel tab = (TabPlayersUiModel) CollectionsKt.getOrNull(state.data, index);
            Number tabType;
            if (tab != null) {
                tabType = tab.getType();
            } else {
                tabType = null;
            }
            // Logging needs an existing tab with a type and paging that is not loading. The same
            // type then goes to two trackers: as text to the statistics client, and as the point
            // value in a named event with the championship id.
            if (!pagingState.isLoading && tabType != null) {
                Pair[] pairs = new Pair[2];
                int typeValue = tabType.intValue();
                String typeText = String.valueOf(typeValue);
                statisticsLogger.client.send(3112L, ArrayHelpers.listOf(new StatParam[]{
                        new StatIntParam(this.championshipId), new StatTextParam(typeText)}));
                EventLogger tracker = betSlipGate.tracker;
                pairs[0] = new Pair<>("championship_id", this.championshipId);
                pairs[1] = new Pair<>("point", typeValue);
                tracker.logEvent("bet_statistic_player_type_call", kotlin.collections.MapsKt.mapOf(pairs));
            }
            PlayersResultUiModel updated;
            // Only query-based search states are re-filtered; any other search state just moves to
            // the new page.
            if (search instanceof QuerySearchState) {
                IntRange range = SEARCH_LENGTH_RANGE;
                int first = range.getFirst();
                int last = range.getLast();
                QuerySearchState querySearch = (QuerySearchState) search;
                int length = querySearch.query().length();
                // Example: "ab" (length 2) falls inside 0..2, so the new page is shown as is.
                // "abc" (length 3) is outside, so applySearchQuery filters the new page.
                if (first > length || length > last) {
                    // The page is switched before filtering because applySearchQuery works on the
                    // state's current page.
                    updated = applySearchQuery(PlayersResultUiModel.copy(state, null, index, null, 5), querySearch.query());
                } else {
                    updated = PlayersResultUiModel.copy(state, null, index, null, 5);
                }
            } else {
                updated = PlayersResultUiModel.copy(state, null, index, null, 5);
            }
            uiState.setValue(updated);
        }
        this.pagingState = PagingState.copy(this.pagingState, 0L, index, false, 1);
        this.markSelected(index);
    }

    /**
     * Replaces whatever uiState held with an error placeholder built from the data_is_missing
     * string.
     */
    public final void showDataMissingError() {
        PlaceholderConfig errorConfig = ErrorFactory.createLottieConfig(resourceManager, ErrorMode.ERROR, null, null,
                R.string.data_is_missing, 0, null, 478);
        ErrorState errorState = new ErrorState(errorConfig, false);
        this.uiState.setValue(errorState);
    }

    /**
     * Rebuilds the tab list so that only the tab at index is selected; an index outside the list
     * leaves every tab unselected. The flow receives a new list, and the previous one is left
     * unmodified.
     */
    public final void markSelected(int index) {
        StateFlowHolder items = this.itemsState;
        Iterable values = (Iterable) items.getValue();
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        int position = 0;
        for (Object item : values) {
            int next = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            updated.add(TabItem.withSelected((TabItem) item, position == index));
            position = next;
        }
        items.setValue(updated);
    }

}
