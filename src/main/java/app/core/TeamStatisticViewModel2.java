/*
 * Drives a team statistics menu screen. The constructor hands a loader and a state mapper to
 * BaseViewModel, starts collectors for currency changes and external events, then calls
 * observeState. observeState restarts the refresh and data jobs and triggers loadTeams. State
 * lives in the base class's store as a TeamsStatisticState, read through currentState() and
 * replaced in loadTeams by a compare-and-set loop. onEvent turns clear, reload and item-click
 * events into navigation commands through navigator, plus analytics calls through router and
 * featureFlags.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.statistic.team.impl.team_statistic.domain.models.TypeParam;
import org.galtalin.statistic.team.impl.team_transfer.presentation.screen.TeamTransferScreen;
import org.galtalin.statistic.team.impl.team_transfer.presentation.screen.TeamTransfersScreen;

public final class TeamStatisticViewModel2 extends BaseViewModel {
    public static final int INITIAL_INDEX = 0;
    /**
     * initJob, loadJob, refreshJob and dataJob are assigned by the code below and checked with
     * isActive() before work is started or replaced; a null handle means that job was never
     * started.
     */
    public CoroutineJob dataJob;
    public CoroutineJob initJob;
    public CoroutineJob loadJob;
    public CoroutineJob pendingJob;
    public final BetRequestParams paramsHolder;
    public CoroutineJob refreshJob;
    public final FeatureToggles2 analytics;
    public final Router3 navigator;
    public final EventTracker featureFlags;
    public final DocumentRepository documentRepository;
    public final FeatureFlagStore logger;
    public final ScreenModel3 mapper;
    public final Haptics navigation;
    public final Analytics2 resources;
    public final StatisticsTracker router;
    public final long sessionId;
    public final int sportId;
    public final SearchApi statisticRepository;
    public final SuspendingLookup statisticLookup;
    public final StatisticsOptionRouter store;
    /**
     * Forwarded to sendStatisticTeamPoint in onEvent; the value -1 suppresses that call.
     */
    public final int startTab;
    public final String teamId;
    public final RankingFlow tabState;
    public final TypeParam typeParam;
    public final CoroutineDispatchers2 coroutineDispatchers;
    public final FeatureHolder featureHolder;

    public TeamStatisticViewModel2(Router3 navigator, CoroutineDispatchers2 coroutineDispatchers, ScreenModel3 mapper, GameInfo gameInfo, Haptics navigation, KeyedValueStore keyedValueStore, FeatureToggles2 analytics, BetHistory2 betHistory, ResourceProvider2 resourceProvider, EventSource eventSource, Analytics2 resources, SearchApi statisticRepository, SuspendingLookup statisticLookup, DocumentRepository documentRepository, StatisticsOptionRouter store, FeatureFlagStore logger, StatisticsTracker router, BetRequestParams paramsHolder, RankingFlow tabState, FeatureHolder featureHolder, EventTracker featureFlags, TypeParam typeParam, String teamId, long sessionId, int startTab, int sportId) {
        // The super call builds a TeamLoaderFactory, a StatisticsStateMapper and a dispatcher pair
        // from constructor arguments only, because Java does not allow this to be used before
        // super returns.
        super((StateAction2) null, new TeamLoaderFactory(analytics, keyedValueStore, teamId, mapper, sessionId, navigation, 1), new StatisticsStateMapper(gameInfo, resourceProvider, featureHolder, 4), Appearance.create(coroutineDispatchers.hiltModule_IoDispatcherProvider, coroutineDispatchers.defaultDispatcher), (SwitchingSuspendLambda) null);
        this.navigator = navigator;
        this.coroutineDispatchers = coroutineDispatchers;
        this.mapper = mapper;
        this.navigation = navigation;
        this.analytics = analytics;
        this.resources = resources;
        this.statisticRepository = statisticRepository;
        this.statisticLookup = statisticLookup;
        this.documentRepository = documentRepository;
        this.store = store;
        this.logger = logger;
        this.router = router;
        this.paramsHolder = paramsHolder;
        this.tabState = tabState;
        this.featureHolder = featureHolder;
        this.featureFlags = featureFlags;
        this.typeParam = typeParam;
        this.teamId = teamId;
        this.sessionId = sessionId;
        this.startTab = startTab;
        this.sportId = sportId;
        // Collects currency updates from betHistory.store on a scope derived from viewModelScope
        // with the default dispatcher; the returned job is not stored, so nothing in this class
        // cancels it early.
        ButtonRow.collectFlowIn(new OnEachFlow(((CurrencyStore) betHistory.store).observeCurrency(), new StateUpdateCoroutine2(this, null, 1), 5), UiHelpers10.createScope(ViewModelKt.getViewModelScope(this), coroutineDispatchers.defaultDispatcher), CurrencyErrorHandler.INSTANCE);
        // initJob is still null when the constructor reaches this check, so the events collector
        // always starts here; keeping its handle prevents a second live collector.
        CoroutineJob job = this.initJob;
        if (job == null || !job.isActive()) {
            this.initJob = ButtonRow.collectFlowIn(new OnEachFlow(eventSource.getEvents(), new SwitchingSuspendLambda2(this, null, 8), 5), UiHelpers10.createScope(ViewModelKt.getViewModelScope(this), coroutineDispatchers.defaultDispatcher), new StateUpdateCoroutine2(this, null, 0));
        }
        // observeState runs last, after every field it reads (coroutineDispatchers, teamId,
        // analytics, statisticRepository) has been assigned.
        observeState();
    }

    /**
     * Searches the current teams in order for the first entry whose getId() equals id and returns
     * that entry's getId(), or the empty string when none matches, never null. A null id throws
     * NullPointerException at id.equals.
     */
    public final String getTeamName(String id) {
        Object obj;
        Iterator it = ((TeamsStatisticState) currentState()).teams.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object key = it.next();
            if (id.equals(((TeamsStatisticMenuModel) key).getId())) {
                obj = key;
                break;
            }
        }
        TeamsStatisticMenuModel teamsStatisticMenuModel = (TeamsStatisticMenuModel) obj;
        String result = teamsStatisticMenuModel != null ? teamsStatisticMenuModel.getId() : null;
        return result == null ? "" : result;
    }

    /**
     * Same first-match search by getId() as getTeamName, but returns the matched entry's
     * getTeamId(), or the empty string when no entry matches or that teamId is null.
     */
    public final String getTeamSlug(String id) {
        Object obj;
        Iterator it = ((TeamsStatisticState) currentState()).teams.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object key = it.next();
            if (id.equals(((TeamsStatisticMenuModel) key).getId())) {
                obj = key;
                break;
            }
        }
        TeamsStatisticMenuModel teamsStatisticMenuModel = (TeamsStatisticMenuModel) obj;
        String teamId = teamsStatisticMenuModel != null ? teamsStatisticMenuModel.getTeamId() : null;
        return teamId == null ? "" : teamId;
    }

    public final void loadTeams() {
        // Does nothing while a previous load job is still active, so repeated LoadTeamsEvent or
        // observeState calls never run overlapping loads.
        CoroutineJob job = this.loadJob;
        if (job == null || !job.isActive()) {
            MutableStateHolder stateFlow = this.stateStore.flow;
            Object value;
            TeamsStatisticState teamsStatisticState;
            // Retries the compare-and-set until no other writer changed the state between read and
            // write, so the copy built from the read value replaces exactly that value.
            do {
                value = stateFlow.getValue();
                value.getClass();
                teamsStatisticState = (TeamsStatisticState) value;
            } while (!stateFlow.compareAndSet(value, TeamsStatisticState.copyWith(teamsStatisticState, null, null, null, null, true, false, false, false, 143)));
            // Launched after the state write above; storing the handle arms the isActive guard for
            // the next call.
            this.loadJob = BaseViewModel.launch(this, null, new LambdaImpl10(this, 8), new CoroutineTask8(this, null, 18), 1);
        }
    }

    public final void observeState() {
        // Cancels a still-active refresh job before starting a new one, so each observeState call
        // leaves one refresh job from this view model.
        CoroutineJob refreshJob = this.refreshJob;
        if (refreshJob != null && refreshJob.isActive() && refreshJob != null) {
            refreshJob.cancel(null);
        }
        // isLoading is read before loadTeams() at the end of this method changes the state, so the
        // branch reflects the state on entry. Loading selects launchAfterDelay with 30L and
        // TeamLoadLambda variant 0; otherwise launchWithDefaults with variant 1; both run on the
        // IO dispatcher.
        if (((TeamsStatisticState) currentState()).isLoading) {
            this.refreshJob = ButtonRow.launchAfterDelay(ViewModelKt.getViewModelScope(this), 30L, this.coroutineDispatchers.ioDispatcher, ThrowablePrinter2.INSTANCE, new TeamLoadLambda(this, null, 0));
        } else {
            this.refreshJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), LoadErrorHandler.INSTANCE, null, this.coroutineDispatchers.ioDispatcher, new TeamLoadLambda(this, null, 1), 10);
        }
        // The data collector is replaced the same way, cancelling the old one first so two pager
        // collections for teamId never run at once.
        CoroutineJob job = this.dataJob;
        if (job != null && job.isActive() && job != null) {
            job.cancel(null);
        }
        // getHeaderModel() is called once per observeState call, and that single result is handed
        // to ViewModelRequest for the whole collection.
        HeaderModel headerModel = this.analytics.getHeaderModel();
        this.dataJob = ButtonRow.collectFlowIn(new OnEachFlow(this.statisticRepository.createSearchPager(this.teamId), new ViewModelRequest(this, headerModel, null, 15), 5), ViewModelKt.getViewModelScope(this), PrintStackTraceFunction24.INSTANCE);
        // loadTeams comes after both jobs are in place; if a load is already active it returns
        // without touching the state.
        loadTeams();
    }

    @Override
    public final void onEvent(Object object) {
        StateMarker2 event = (StateMarker2) object;
        // The base class handles every event first; the branches below add this screen's handling.
        super.onEvent(event);
        Router3 navigator = this.navigator;
        // ClearEvent appends a NAVIGATE command carrying ClearCommand to the navigator's pending
        // list, dispatches the commands from the returned iterator, then stops.
        if (event.equals(ClearEvent.INSTANCE)) {
            CopyOnWriteArrayList list = CommandQueues.pending(navigator);
            ListIterator iterator = CommandHelpers.addAndIterate(list, new QueuedCommand(ActionKind.NAVIGATE, ClearCommand.INSTANCE), navigator, list, 0);
            while (iterator.hasNext()) {
                navigator.dispatch((QueuedCommand) iterator.next());
            }
            return;
        }
        if (event.equals(LoadTeamsEvent.INSTANCE)) {
            loadTeams();
            return;
        }
        // Any event type other than clear, reload or ItemClick goes to Unreachable.fail() and
        // returns without further work.
        if (!(event instanceof ItemClick)) {
            Unreachable.fail();
            return;
        }
        // A click whose selectedTab is at or past the end of the current teams list is ignored;
        // e.g. with 3 teams, selectedTab 3 returns while 2 proceeds.
        int size = ((TeamsStatisticState) currentState()).teams.size();
        ItemClick itemClick = (ItemClick) event;
        int selectedTab = itemClick.selectedTab;
        if (size <= selectedTab) {
            return;
        }
        MenuType menuType = itemClick.menuType;
        // id is the teamId, not getId(), of the clicked entry, and every navigating branch below
        // uses it.
        String id = ((TeamsStatisticMenuModel) ((TeamsStatisticState) currentState()).teams.get(selectedTab)).getTeamId();
        // openOption runs for every in-range click, including NoneMenu, before any analytics or
        // navigation.
        this.store.openOption(menuType.optionId);
        int iAnalyticsId = this.logger.getAnalyticsId();
        int i = this.sportId;
        // Screen logging needs a non-zero analytics id and a menu other than NoneMenu.DEFAULT. The
        // label is picked by equality with each menu type's DEFAULT instance, e.g.
        // RatingHistoryMenu.DEFAULT logs "rating_history", and an unmatched menu logs the empty
        // string. The sport id is sent as its decimal string.
        if (iAnalyticsId != 0 && !menuType.equals(NoneMenu.DEFAULT)) {
            int iAnalyticsId2 = this.logger.getAnalyticsId();
            String string = String.valueOf(i);
            this.router.logScreen(iAnalyticsId2, string, menuType.equals(StadiumMenu.DEFAULT) ? "stadium" : menuType.equals(FutureMatchesMenu.DEFAULT) ? "future_matches" : menuType.equals(FinishedMatchesMenu.DEFAULT) ? "finished_matches" : menuType.equals(PlayersTransfersTab.DEFAULT) ? "team_transitions" : menuType.equals(RatingMenu.DEFAULT) ? "rating" : menuType.equals(RatingHistoryMenu.DEFAULT) ? "rating_history" : menuType.equals(TeamListMenu.DEFAULT) ? "team_list" : "");
        }
        SportsEndpoint sportsEndpoint;
        // Each branch sets the endpoint for the final analytics call, and every branch except
        // NoneMenu navigates; TeamListMenu picks MenuAction variant 0 or 1 by the
        // TEAM_SQUAD_REFACTOR toggle.
        if (menuType instanceof TeamListMenu) {
            sportsEndpoint = SportsEndpoint.TEAM_LIST;
            if (this.featureHolder.toggles.source.isEnabled(StatisticTab.TEAM_SQUAD_REFACTOR)) {
                navigator.navigateTo(new MenuAction(this, id, 0));
            } else {
                navigator.navigateTo(new MenuAction(this, id, 1));
            }
        } else if (menuType instanceof StadiumMenu) {
            sportsEndpoint = SportsEndpoint.STADIUM;
            navigator.navigateTo(new MenuAction(this, id, 2));
        } else if (menuType instanceof PlayersTransfersTab) {
            sportsEndpoint = SportsEndpoint.TEAM_TRANSITIONS;
            Object found = null;
            Iterator it = ((TeamsStatisticState) currentState()).teams.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                // Finds the entry whose teamId matches the clicked entry's teamId.
                if (id.equals(((TeamsStatisticMenuModel) item).getTeamId())) {
                    found = item;
                    break;
                }
            }
            TeamsStatisticMenuModel teamsStatisticMenuModel = (TeamsStatisticMenuModel) found;
            // If currentState() no longer holds a matching entry, no navigation happens, yet the
            // endpoint stays TEAM_TRANSITIONS and the analytics point below is still sent.
            if (teamsStatisticMenuModel != null) {
                String teamId = teamsStatisticMenuModel.getTeamId();
                // TEAM_TRANSFER_REFACTOR chooses between TeamTransfersScreen and
                // TeamTransferScreen. Both paths wrap the screen as a DialogCommand when it
                // implements DialogScreen and as a ScreenCommand otherwise, then dispatch every
                // command from the iterator starting at index 0.
                if (this.featureHolder.toggles.source.isEnabled(StatisticTab.TEAM_TRANSFER_REFACTOR)) {
                    CopyOnWriteArrayList list = CommandQueues.pending(navigator);
                    TeamTransfersScreen screen = new TeamTransfersScreen(teamId);
                    if ((Object) screen instanceof DialogScreen) {
                        list.add(new QueuedCommand(ActionKind.NAVIGATE, new DialogCommand((DialogScreen) (Object) screen)));
                    } else {
                        list.add(new QueuedCommand(ActionKind.NAVIGATE, new ScreenCommand(screen)));
                    }
                    ListIterator iterator = CommandHelpers.iterate(navigator, list, 0);
                    while (iterator.hasNext()) {
                        navigator.dispatch((QueuedCommand) iterator.next());
                    }
                } else {
                    CopyOnWriteArrayList list = CommandQueues.pending(navigator);
                    TeamTransferScreen screen = new TeamTransferScreen(teamId);
                    if ((Object) screen instanceof DialogScreen) {
                        list.add(new QueuedCommand(ActionKind.NAVIGATE, new DialogCommand((DialogScreen) (Object) screen)));
                    } else {
                        list.add(new QueuedCommand(ActionKind.NAVIGATE, new ScreenCommand(screen)));
                    }
                    ListIterator iterator = CommandHelpers.iterate(navigator, list, 0);
                    while (iterator.hasNext()) {
                        navigator.dispatch((QueuedCommand) iterator.next());
                    }
                }
            }
        } else if (menuType instanceof FinishedMatchesMenu) {
            sportsEndpoint = SportsEndpoint.FINISHED_MATCHES;
            navigator.navigateTo(new MenuAction(this, id, 3));
        } else if (menuType instanceof FutureMatchesMenu) {
            sportsEndpoint = SportsEndpoint.FUTURE_MATCHES;
            navigator.navigateTo(new MenuAction(this, id, 4));
        } else if (menuType instanceof RatingMenu) {
            sportsEndpoint = SportsEndpoint.RATING;
            navigator.navigateTo(new MenuAction(this, id, 5));
        } else if (menuType instanceof RatingHistoryMenu) {
            sportsEndpoint = SportsEndpoint.RATING_HISTORY;
            navigator.navigateTo(new MenuAction(this, id, 6));
        } else if (menuType instanceof NoneMenu) {
            sportsEndpoint = null;
        } else {
            // A menu type outside the handled set goes to Unreachable.fail() and returns, so no
            // statistic point is sent.
            Unreachable.fail();
            return;
        }
        // The statistic point needs both an endpoint and a startTab other than -1; sportId is
        // passed as the int read earlier.
        if (sportsEndpoint == null || this.startTab == -1) {
            return;
        }
        this.featureFlags.sendStatisticTeamPoint(this.startTab, i, sportsEndpoint);
    }
}
