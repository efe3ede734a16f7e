/*
 * Holds screen state and handles actions for a single team's statistics page. Construction builds
 * the repository and mapper handed to StoreViewModel, then starts three collections on the
 * view-model scope. These are the bet store snapshot, the analytics event stream (kept in
 * stateJob) and the team data pager (kept in teamDataJob), and starting the pager also starts the
 * first load. onAction routes back, refresh and menu clicks. Back emits a ClearCommand, refresh
 * reloads, and a menu click logs analytics, opens the matching screen and may report a team point.
 * State is read through getState() as a SingleTeamStatisticMenuState. Its menuModel may be null,
 * and every reader checks for that.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.statistic.team.impl.team_statistic.domain.models.TypeParam;
import org.galtalin.statistic.team.impl.team_transfer.presentation.screen.TeamTransferScreen;
import org.galtalin.statistic.team.impl.team_transfer.presentation.screen.TeamTransfersScreen;

public final class TeamStatisticViewModel extends StoreViewModel {
    public static final int STABILITY;
    /**
     * Handle of the current load. startLoading starts nothing new while this job is still active.
     */
    public Task loadingJob;
    /**
     * Handle of the team data collection. observeTeamData cancels an active one before replacing
     * it.
     */
    public Task teamDataJob;
    public final EventHost actionCommandDispatcher;
    public final ShortGameInfoUpdater screenModel;
    public final ScopeHolder scopeHolder;
    public final GameResultCache navigationFacade;
    public final SportsRepository sportsRepository;
    public final CyberSectionRepository cyberRepository;
    public final StatisticsOption eventTrackerUseCase;
    public final StatisticsOptionRouter redirectToStadiumScreenUseCase;
    public final SportIdProvider extractStatisticTeamPointEventUseCase;
    public final StatisticAnalyticsLogger analyticsLogger;
    public final BetRequestParams betRequestParams;
    public final FeatureHolder featureHolder;
    public final TeamPointTracker teamPointTracker;
    public final RefreshResult teamTransfersDialogDelegate;
    public final TypeParam typeParam;
    public final String screenKey;
    public final long timestamp;
    public final int teamPosition;
    public final int sportId;
    /**
     * Handle of the analytics events collection started in the constructor.
     */
    public Task stateJob;

    static {
        STABILITY = 0;
    }

    public TeamStatisticViewModel(EventHost actionCommandDispatcher, CoroutineDispatchers dispatchers,
            ShortGameInfoUpdater screenModel, GamesApiClient gamesApiClient, ScopeHolder scopeHolder,
            BetRepository betRepository, AnalyticsTracker analyticsTracker, GameResultCache navigationFacade,
            SportsRepository sportsRepository, CyberSectionRepository cyberRepository,
            StatisticsOption eventTrackerUseCase, StatisticsOptionRouter redirectToStadiumScreenUseCase,
            SportIdProvider extractStatisticTeamPointEventUseCase, String sourceScreen,
            StatisticAnalyticsLogger analyticsLogger, BetRequestParams betRequestParams, FeatureHolder featureHolder,
            TeamPointTracker teamPointTracker, RefreshResult teamTransfersDialogDelegate,
            TeamStatisticSource teamStatisticSource, TypeParam typeParam, String screenKey, long timestamp,
            int teamPosition, int sportId) {
        // These getClass() calls act as null checks. A null argument throws NullPointerException
        // here, before any collaborator is built.
        actionCommandDispatcher.getClass();
        scopeHolder.getClass();
        analyticsTracker.getClass();
        sourceScreen.getClass();
        featureHolder.getClass();
        TeamStatisticRepo repo = new TeamStatisticRepo(teamStatisticSource, screenModel, screenKey, timestamp,
                scopeHolder);
        TeamStatisticMapper mapper = new TeamStatisticMapper(gamesApiClient, featureHolder, 11);
        FlowSource flowSource = dispatchers.flowSource;
        DefaultDispatcher defaultDispatcher = dispatchers.defaultDispatcher;
        super(null, repo, mapper, Appearance.merge(flowSource, defaultDispatcher), null);
        this.actionCommandDispatcher = actionCommandDispatcher;
        this.screenModel = screenModel;
        this.scopeHolder = scopeHolder;
        this.navigationFacade = navigationFacade;
        this.sportsRepository = sportsRepository;
        this.cyberRepository = cyberRepository;
        this.eventTrackerUseCase = eventTrackerUseCase;
        this.redirectToStadiumScreenUseCase = redirectToStadiumScreenUseCase;
        this.extractStatisticTeamPointEventUseCase = extractStatisticTeamPointEventUseCase;
        this.analyticsLogger = analyticsLogger;
        this.betRequestParams = betRequestParams;
        this.featureHolder = featureHolder;
        this.teamPointTracker = teamPointTracker;
        this.teamTransfersDialogDelegate = teamTransfersDialogDelegate;
        this.typeParam = typeParam;
        this.screenKey = screenKey;
        this.timestamp = timestamp;
        this.teamPosition = teamPosition;
        this.sportId = sportId;
        // The bet store snapshot is collected on the default dispatcher, with errors sent to
        // ErrorHandlerFunctions.handler. Its returned job is not stored, so nothing in this class
        // can cancel it on its own.
        StoreSnapshot snapshot = ((CurrencyStore) betRepository.store).snapshot();
        ViewModelChecker snapshotCollector = new ViewModelChecker(this, null, 2);
        ButtonRow.collectFlowIn(new ContextGuardCollector(snapshot, snapshotCollector, 5),
                BackgroundFactory.withDispatcher(ViewModelKt.getViewModelScope(this), defaultDispatcher),
                ErrorHandlerFunctions.handler);
        // Starts the analytics events collection only when stateJob holds no active job, and
        // records the new job there.
        Task currentStateJob = this.stateJob;
        if (currentStateJob == null || !currentStateJob.isActive()) {
            EventStream events = analyticsTracker.eventsFlow();
            StateCollector stateCollector = new StateCollector(this, null, 12);
            this.stateJob = ButtonRow.collectFlowIn(new ContextGuardCollector(events, stateCollector, 5),
                    BackgroundFactory.withDispatcher(ViewModelKt.getViewModelScope(this), defaultDispatcher),
                    new ViewModelChecker(this, null, 0));
        }
        // Called last so team data collection and the first load start only after every field is
        // assigned.
        observeTeamData();
    }

    @Override
    public final void onAction(Object action) {
        // Every action must be a TeamStatisticAction; any other type fails the cast. The base
        // class handles each action before the branches below.
        TeamStatisticAction statisticAction = (TeamStatisticAction) action;
        statisticAction.getClass();
        super.onAction(statisticAction);
        boolean isBack = statisticAction.equals(BackClick.INSTANCE);
        EventHost dispatcher = this.actionCommandDispatcher;
        // Back adds one ClearCommand to the dispatcher's command list, emits each queued command
        // in turn and ends handling here.
        if (isBack) {
            CopyOnWriteArrayList commands = CommonUtils.newCommandList(dispatcher);
            ListIterator iterator = CommandUtils.addAndIterate(commands,
                    new Command(CommandKind.DEFAULT, ClearCommand.INSTANCE), dispatcher, commands, 0);
            while (true) {
                CommandIterator commandIterator = (CommandIterator) iterator;
                if (!commandIterator.hasNext()) {
                    return;
                }
                dispatcher.emit((Action) commandIterator.next());
            }
        }
        if (statisticAction.equals(RefreshClick.INSTANCE)) {
            startLoading();
            return;
        }
        // Any action other than back, refresh or a menu click is treated as impossible and passed
        // to UnreachableBranch.fail.
        if (!(statisticAction instanceof TeamsStatisticMenuClick)) {
            UnreachableBranch.fail();
            return;
        }
        TeamsStatisticMenuModel menuModel = ((SingleTeamStatisticMenuState) getState()).menuModel;
        // A menu click does nothing while the state has no menu model: no logging, no navigation
        // and no team point.
        if (menuModel != null) {
            StatisticMenuType menuType = ((TeamsStatisticMenuClick) statisticAction).teamsStatisticMenuType;
            String teamId = menuModel.getTeamId();
            eventTrackerUseCase.openStatisticsOption(menuType.statisticId);
            StatisticsOptionRouter idSource = this.redirectToStadiumScreenUseCase;
            int id = idSource.getId();
            int sportId = this.sportId;
            // The named event is logged only when the redirect use case reports a nonzero id and
            // the menu type is not NoMenuType. Names are matched by equality, so only
            // PlayersTransfersTab.DEFAULT maps to team_transitions and an unlisted type gets an
            // empty name. Example: StadiumType with sportId 1 leads to logEvent(id, "1",
            // "stadium").
            if (id != 0 && !menuType.equals(NoMenuType.INSTANCE)) {
                int eventId = idSource.getId();
                String sport = String.valueOf(sportId);
                String eventName = menuType.equals(StadiumType.INSTANCE) ? "stadium"
                        : menuType.equals(FutureMatchesType.INSTANCE) ? "future_matches"
                        : menuType.equals(FinishedMatchesType.INSTANCE) ? "finished_matches"
                        : menuType.equals(PlayersTransfersTab.DEFAULT) ? "team_transitions"
                        : menuType.equals(RatingType.INSTANCE) ? "rating"
                        : menuType.equals(RatingHistoryType.INSTANCE) ? "rating_history"
                        : menuType.equals(TeamListType.INSTANCE) ? "team_list" : "";
                extractStatisticTeamPointEventUseCase.logEvent(eventId, sport, eventName);
            }
            // Each branch starts navigation and also picks the endpoint reported to the team point
            // tracker afterwards. NoMenuType leaves the endpoint null, so nothing is reported.
            boolean isTeamList = menuType instanceof TeamListType;
            FeatureHolder featureHolder = this.featureHolder;
            SportsEndpoint endpoint;
            navigation: {
                if (isTeamList) {
                    endpoint = SportsEndpoint.TEAM_LIST;
                    StatisticTab toggle = StatisticTab.TEAM_SQUAD_REFACTOR;
                    AppFeatureConfig config = featureHolder.config;
                    // The TEAM_SQUAD_REFACTOR toggle chooses between two navigation handlers for
                    // the team list.
                    if (config.features.isEnabled(toggle)) {
                        dispatcher.enqueue(new TeamNavigationHandler(this, 0));
                    } else {
                        dispatcher.enqueue(new TeamNavigationHandler(this, 1));
                    }
                } else if (menuType instanceof StadiumType) {
                    endpoint = SportsEndpoint.STADIUM;
                    dispatcher.enqueue(new TeamNavigationHandler(this, 2));
                } else if (menuType instanceof PlayersTransfersTab) {
                    endpoint = SportsEndpoint.TEAM_TRANSITIONS;
                    // The transfers branch reads the menu model again. If it is null, no screen
                    // opens, but the endpoint is still set and can be reported.
                    TeamsStatisticMenuModel currentModel = ((SingleTeamStatisticMenuState) getState()).menuModel;
                    if (currentModel != null) {
                        String currentTeamId = currentModel.getTeamId();
                        StatisticTab toggle = StatisticTab.TEAM_TRANSFER_REFACTOR;
                        AppFeatureConfig config = featureHolder.config;
                        // With TEAM_TRANSFER_REFACTOR on, TeamTransfersScreen opens and break
                        // navigation skips the TeamTransferScreen path below. With it off, only
                        // TeamTransferScreen opens.
                        if (config.features.isEnabled(toggle)) {
                            CopyOnWriteArrayList commands = CommonUtils.newCommandList(dispatcher);
                            TeamTransfersScreen screen = new TeamTransfersScreen(currentTeamId);
                            // A screen that is a DialogScreen is wrapped in a DialogScreenCommand
                            // and any other in a ScreenCommand. Either way one command is queued
                            // and then emitted.
                            if ((Object) screen instanceof DialogScreen) {
                                DialogScreenCommand command = new DialogScreenCommand((DialogScreen) (Object) screen);
                                commands.add(new Command(CommandKind.DEFAULT, command));
                            } else {
                                ScreenCommand command = new ScreenCommand(screen);
                                commands.add(new Command(CommandKind.DEFAULT, command));
                            }
                            ListIterator iterator = CommandUtils.iterate(dispatcher, commands, 0);
                            while (true) {
                                CommandIterator commandIterator = (CommandIterator) iterator;
                                if (!commandIterator.hasNext()) {
                                    break navigation;
                                }
                                dispatcher.emit((Action) commandIterator.next());
                            }
                        }
                        CopyOnWriteArrayList commands = CommonUtils.newCommandList(dispatcher);
                        TeamTransferScreen screen = new TeamTransferScreen(currentTeamId);
                        if ((Object) screen instanceof DialogScreen) {
                            DialogScreenCommand command = new DialogScreenCommand((DialogScreen) (Object) screen);
                            commands.add(new Command(CommandKind.DEFAULT, command));
                        } else {
                            ScreenCommand command = new ScreenCommand(screen);
                            commands.add(new Command(CommandKind.DEFAULT, command));
                        }
                        ListIterator iterator = CommandUtils.iterate(dispatcher, commands, 0);
                        while (true) {
                            CommandIterator commandIterator = (CommandIterator) iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            dispatcher.emit((Action) commandIterator.next());
                        }
                    }
                } else if (menuType instanceof FinishedMatchesType) {
                    endpoint = SportsEndpoint.FINISHED_MATCHES;
                    dispatcher.enqueue(new TeamNavigationHandler(this, 3));
                } else if (menuType instanceof FutureMatchesType) {
                    endpoint = SportsEndpoint.FUTURE_MATCHES;
                    dispatcher.enqueue(new TeamNavigationHandler(this, 4));
                } else if (menuType instanceof RatingType) {
                    endpoint = SportsEndpoint.RATING;
                    dispatcher.enqueue(new TeamNavigationHandler(this, 5));
                } else if (menuType instanceof RatingHistoryType) {
                    endpoint = SportsEndpoint.RATING_HISTORY;
                    // Rating history uses the teamId read at the start of the click, not a fresh
                    // read of the state.
                    dispatcher.enqueue(new ScreenOpener(26, this, teamId));
                } else {
                    // Menu types outside the known set are treated as impossible and return
                    // without reporting a team point.
                    if (!(menuType instanceof NoMenuType)) {
                        UnreachableBranch.fail();
                        return;
                    }
                    endpoint = null;
                }
            }
            if (endpoint != null) {
                int position = this.teamPosition;
                // A teamPosition of -1 skips the report. Any other position is sent with the sport
                // id and the chosen endpoint.
                if (position != -1) {
                    teamPointTracker.sendStatisticTeamPoint(position, sportId, endpoint);
                    return;
                }
            }
        }
    }

    /**
     * Returns the menu model's team code, or an empty string when there is no model or no code, so
     * callers never receive null.
     */
    public final String getTeamCode() {
        TeamsStatisticMenuModel menuModel = ((SingleTeamStatisticMenuState) getState()).menuModel;
        String teamCode;
        if (menuModel != null) {
            teamCode = menuModel.teamCode;
        } else {
            teamCode = null;
        }
        return teamCode == null ? "" : teamCode;
    }

    /**
     * Uses the same empty-string default as getTeamCode, applied to the team id.
     */
    public final String getTeamId() {
        TeamsStatisticMenuModel menuModel = ((SingleTeamStatisticMenuState) getState()).menuModel;
        String teamId;
        if (menuModel != null) {
            teamId = menuModel.getTeamId();
        } else {
            teamId = null;
        }
        return teamId == null ? "" : teamId;
    }

    /**
     * Returns at once while the previous load is still active, so repeated refresh clicks share
     * one load.
     */
    public final void startLoading() {
        Task currentJob = this.loadingJob;
        if (currentJob != null && currentJob.isActive()) {
            return;
        }
        StateFlowCell stateFlow = stateHolder.stateFlow;
        Object value;
        SingleTeamStatisticMenuState state;
        // Retries compareAndSet until the state did not change between read and write, so the copy
        // is always made from the latest state and not from a stale one.
        do {
            value = stateFlow.getValue();
            state = (SingleTeamStatisticMenuState) value;
        } while (!stateFlow.compareAndSet(value,
                SingleTeamStatisticMenuState.copy$default(state, null, null, null, true, false, false, 15)));
        // Launches the load and keeps its job for the guard above. Once that job is no longer
        // active, the next call can start another load.
        this.loadingJob = BaseViewModel.launchTask$default(this, null, new TeamNavigationHandler(this, 6),
                new SuspendTask(this, null, 18), 1);
    }

    /**
     * Restarts team data collection. An active previous collection is cancelled first. Then the
     * pager for screenKey is collected on the view-model scope with
     * SearchHandlerFunctions.handler, without the default dispatcher the other collections use.
     * The method ends with startLoading, which does nothing if a load is already running.
     */
    public final void observeTeamData() {
        Task currentJob = this.teamDataJob;
        if (currentJob != null && currentJob.isActive()) {
            Task activeJob = this.teamDataJob;
            if (activeJob != null) {
                activeJob.cancel(null);
            }
        }
        SuspendableCall teamData = sportsRepository.createSearchPager(screenKey);
        ViewModelChecker teamDataCollector = new ViewModelChecker(this, null, 1);
        this.teamDataJob = ButtonRow.collectFlowIn(new ContextGuardCollector(teamData, teamDataCollector, 5),
                ViewModelKt.getViewModelScope(this), SearchHandlerFunctions.handler);
        startLoading();
    }
}
