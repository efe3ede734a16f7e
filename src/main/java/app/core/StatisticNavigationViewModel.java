/*
 * Drives a statistics menu screen on top of a store base class. The constructor hands a loader and
 * a state mapper to that base, starts collecting currency changes and an update stream, and then
 * runs a first refresh. onAction clears the navigation stack on reset, reloads on refresh, and on
 * a menu selection opens a screen for the current game, picked by type and by feature flags. Menu
 * selections also log analytics unless the screen type is REFEREE. refreshState and the
 * constructor keep their jobs in fields, so an active refresh or update collection is not started
 * twice.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.statistic.player.impl.player.career.presentation.PlayerCareerScreen;
import org.galtalin.statistic.player.impl.player.medals.presentation.screen.PlayerMedalsScreen;
import org.galtalin.statistic.player.impl.player.medals.presentation.screen.PlayerMedalsStatisticScreen;
import org.galtalin.statistic.player.impl.player.player_transfers.presentation.screen.PlayerTransfersScreen;
import org.galtalin.statistic.player.impl.player.player_transfers.presentation.screen.TransfersPlayerScreen;
import org.galtalin.statistic.player.impl.referee.referee_card_last_game.presentation.screen.RefereeCardLastGameScreen;
import org.galtalin.statistic.player.impl.referee.referee_card_last_game.presentation.screen.RefereeLastGameScreen;
import org.galtalin.statistic.player.impl.referee.referee_team.presentation.RefereeTeamScreen;
import org.galtalin.statistic.winter_games.impl.personal_statistic.PersonalStatisticScreen;
import org.galtalin.statistic.winter_games.impl.personal_statistic.presentation.WinterGamesPersonalStatisticFragmentScreen;
import kotlinx.coroutines.Job;

public final class StatisticNavigationViewModel extends StoreViewModel {
    public static final int STABILITY = 0;
    /**
     * Job from the last refreshState call; while it is active, further refresh requests return
     * without doing anything.
     */
    public Job refreshJob;
    public final ScreenParams scope;
    public final BetsRepository router;
    public final String sportKey;
    public final String gameId;
    public final long timestamp;
    public final NavigationRouter navigationStack;
    public final StatisticAnalytics analytics;
    public final AppDispatchers dispatchers;
    public final FeatureHolder featureFlags;
    public final PersonalStatisticScreenFactory personalStatisticFactory;
    public final DataMapper screenType;
    public final EventTracker menuProvider;
    public final StatisticsTracker sessionProvider;
    /**
     * Job collecting the analytics tracker's update stream, kept so the constructor can avoid
     * starting a second collection.
     */
    public Job loadJob;

    public StatisticNavigationViewModel(ResourceProvider resourceProvider, ScreenParams savedStateHandle, BetsRepository router, Haptics coroutineScopesProvider, String sportKey, String gameId, long timestamp, NavigationRouter navigationStack, StatisticAnalytics analytics, AnalyticsTracker analyticsTracker, GamesApiClient gamesStringsManager, AppDispatchers dispatchers, GameDetailsUseCase getGameDetailsModelUseCase, FeatureHolder featureFlags, PersonalStatisticScreenFactory personalStatisticFactory, DataMapper screenType, EventTracker menuProvider, StatisticsTracker sessionProvider) {
        // The base class gets a loader built from the timestamp, saved state, sport key and screen
        // type, a state mapper, and a dispatcher context that combines the default dispatcher with
        // itself.
        super(null, new StatisticLoader(3, timestamp, savedStateHandle, sportKey, coroutineScopesProvider, screenType),
                new ScreenStateMapper(gamesStringsManager, resourceProvider, 11),
                Appearance.combine(dispatchers.defaultDispatcher, dispatchers.defaultDispatcher), null);
        // Each getClass call here is a null check that throws NullPointerException before any
        // field is assigned.
        resourceProvider.getClass();
        coroutineScopesProvider.getClass();
        analyticsTracker.getClass();
        featureFlags.getClass();
        DispatcherContext defaultDispatcher = dispatchers.defaultDispatcher;
        this.scope = savedStateHandle;
        this.router = router;
        this.sportKey = sportKey;
        this.gameId = gameId;
        this.timestamp = timestamp;
        this.navigationStack = navigationStack;
        this.analytics = analytics;
        this.dispatchers = dispatchers;
        this.featureFlags = featureFlags;
        this.personalStatisticFactory = personalStatisticFactory;
        this.screenType = screenType;
        this.menuProvider = menuProvider;
        this.sessionProvider = sessionProvider;
        // Currency store changes are collected in viewModelScope on the default dispatcher; each
        // value goes to a StateUpdateCollector, and errors go to the shared
        // StatisticErrors.handler.
        ValueStream changes = ((CurrencyStore) getGameDetailsModelUseCase.currencyStore).changes();
        StateUpdateCollector collector = new StateUpdateCollector(this, null, 1);
        ButtonRow.collectFlowIn(new OnEachFlow(changes, collector, 5), BackgroundFactory.withContext(ViewModelKt.getViewModelScope(this), defaultDispatcher), StatisticErrors.handler);
        Job job = this.loadJob;
        // The guard keeps a second update collection from starting if loadJob already holds an
        // active job.
        if (job == null || !job.isActive()) {
            UpdateStream updates = analyticsTracker.observeUpdates();
            SuspendBlock block = new SuspendBlock(this, null, 27);
            // Here the last argument is a StateUpdateCollector bound to this view model, not the
            // shared handler used for the currency collection above.
            this.loadJob = ButtonRow.collectFlowIn(new OnEachFlow(updates, block, 5), BackgroundFactory.withContext(ViewModelKt.getViewModelScope(this), defaultDispatcher), new StateUpdateCollector(this, null, 0));
        }
        // The first refresh runs only after both collections are in place, so updates that arrive
        // while it loads are not missed.
        refreshState();
    }

    @Override
    public final void onAction(Object action) {
        // Any action that is not a StatisticEvent throws ClassCastException here, before the base
        // class sees it.
        StatisticEvent statisticEvent = (StatisticEvent) action;
        statisticEvent.getClass();
        // The base class handles the event first; the branches below then add navigation, refresh
        // and analytics.
        super.onAction(statisticEvent);
        boolean isReset = statisticEvent instanceof StatisticEventReset;
        NavigationRouter navigationStack = this.navigationStack;
        // Reset builds a list with one NAVIGATE entry carrying ClearCommand, runs each resulting
        // action on the router in order, and returns before any analytics.
        if (isReset) {
            CopyOnWriteArrayList commands = StatisticHelpers.newCommandList(navigationStack);
            ListIterator iter = CommandIterators.addAndIterate(commands, new CommandEntry(CommandType.NAVIGATE, ClearCommand.INSTANCE), navigationStack, commands, 0);
            while (iter.hasNext()) {
                navigationStack.execute((Action) iter.next());
            }
            return;
        }
        // An event that is neither select nor refresh ends in WhenBranches.noMatch.
        if (!(statisticEvent instanceof StatisticEventSelect)) {
            if (statisticEvent instanceof StatisticEventRefresh) {
                refreshState();
                return;
            }
            WhenBranches.noMatch();
            return;
        }
        // Every screen opened below gets this view model's gameId as its only constructor
        // argument.
        StatisticMenuItem item = ((StatisticEventSelect) statisticEvent).item;
        String gameId = this.gameId;
        FeatureHolder featureFlags = this.featureFlags;
        // Tournaments, injuries, last games and full description each dispatch a StatisticAction
        // on the router, told apart by the int 1 to 4, instead of building a command list.
        if (item instanceof TournamentsItem) {
            trackMenuCall(StatCategory.TORNAMENTS);
            navigationStack.dispatch(new StatisticAction(this, 1));
        } else if (item instanceof RefereeItem) {
            StatisticFeature statisticFeature = StatisticFeature.REFEREE_LAST_GAME_REFACTOR;
            featureFlags.getClass();
            FeatureFlags config = featureFlags.config;
            config.getClass();
            if (config.flags.isEnabled(statisticFeature)) {
                CopyOnWriteArrayList refereeLastGame = StatisticHelpers.newCommandList(navigationStack);
                RefereeLastGameScreen refereeLastGameScreen = new RefereeLastGameScreen(gameId);
                // A screen that is a DialogScreen is wrapped in ShowDialogCommand and any other
                // screen in ScreenNavigationCommand; both become NAVIGATE entries, and the same
                // pattern repeats in every branch below.
                if ((Object) refereeLastGameScreen instanceof DialogScreen) {
                    ShowDialogCommand showDialogCommand = new ShowDialogCommand((DialogScreen) (Object) refereeLastGameScreen);
                    refereeLastGame.add(new CommandEntry(CommandType.NAVIGATE, showDialogCommand));
                } else {
                    ScreenNavigationCommand screenCommand = new ScreenNavigationCommand(refereeLastGameScreen);
                    refereeLastGame.add(new CommandEntry(CommandType.NAVIGATE, screenCommand));
                }
                // Iteration starts at index 0, so each queued action runs on the router in
                // insertion order.
                ListIterator iter = CommandIterators.iterate(navigationStack, refereeLastGame, 0);
                while (iter.hasNext()) {
                    navigationStack.execute((Action) iter.next());
                }
            } else {
                // With the flag off, the card variant of the referee last-game screen opens
                // instead.
                CopyOnWriteArrayList refereeCardLastGame = StatisticHelpers.newCommandList(navigationStack);
                RefereeCardLastGameScreen refereeCardLastGameScreen = new RefereeCardLastGameScreen(gameId);
                if ((Object) refereeCardLastGameScreen instanceof DialogScreen) {
                    ShowDialogCommand showDialogCommand = new ShowDialogCommand((DialogScreen) (Object) refereeCardLastGameScreen);
                    refereeCardLastGame.add(new CommandEntry(CommandType.NAVIGATE, showDialogCommand));
                } else {
                    ScreenNavigationCommand screenCommand = new ScreenNavigationCommand(refereeCardLastGameScreen);
                    refereeCardLastGame.add(new CommandEntry(CommandType.NAVIGATE, screenCommand));
                }
                ListIterator iter = CommandIterators.iterate(navigationStack, refereeCardLastGame, 0);
                while (iter.hasNext()) {
                    navigationStack.execute((Action) iter.next());
                }
            }
        } else if (item instanceof TeamsItem) {
            trackMenuCall(StatCategory.TEAMS);
            navigationStack.getClass();
            // Teams and career build a fresh list directly instead of calling newCommandList; the
            // getClass call before it still rejects a null router.
            CopyOnWriteArrayList refereeTeam = new CopyOnWriteArrayList<>();
            RefereeTeamScreen refereeTeamScreen = new RefereeTeamScreen(gameId);
            if ((Object) refereeTeamScreen instanceof DialogScreen) {
                ShowDialogCommand showDialogCommand = new ShowDialogCommand((DialogScreen) (Object) refereeTeamScreen);
                refereeTeam.add(new CommandEntry(CommandType.NAVIGATE, showDialogCommand));
            } else {
                ScreenNavigationCommand screenCommand = new ScreenNavigationCommand(refereeTeamScreen);
                refereeTeam.add(new CommandEntry(CommandType.NAVIGATE, screenCommand));
            }
            ListIterator iter = CommandIterators.iterate(navigationStack, refereeTeam, 0);
            while (iter.hasNext()) {
                navigationStack.execute((Action) iter.next());
            }
        } else if (item instanceof CareerItem) {
            trackMenuCall(StatCategory.CAREER);
            navigationStack.getClass();
            CopyOnWriteArrayList career = new CopyOnWriteArrayList<>();
            PlayerCareerScreen playerCareerScreen = new PlayerCareerScreen(gameId);
            if ((Object) playerCareerScreen instanceof DialogScreen) {
                ShowDialogCommand showDialogCommand = new ShowDialogCommand((DialogScreen) (Object) playerCareerScreen);
                career.add(new CommandEntry(CommandType.NAVIGATE, showDialogCommand));
            } else {
                ScreenNavigationCommand screenCommand = new ScreenNavigationCommand(playerCareerScreen);
                career.add(new CommandEntry(CommandType.NAVIGATE, screenCommand));
            }
            ListIterator iter = CommandIterators.iterate(navigationStack, career, 0);
            while (iter.hasNext()) {
                navigationStack.execute((Action) iter.next());
            }
        } else if (item instanceof TransfersItem) {
            // The STATISTIC_PLAYER_TRANSFERS flag picks TransfersPlayerScreen when on and
            // PlayerTransfersScreen when off; the TRANSITIONS category is logged either way.
            trackMenuCall(StatCategory.TRANSITIONS);
            StatisticFeature statisticFeature = StatisticFeature.STATISTIC_PLAYER_TRANSFERS;
            featureFlags.getClass();
            FeatureFlags config = featureFlags.config;
            config.getClass();
            if (config.flags.isEnabled(statisticFeature)) {
                CopyOnWriteArrayList transfersPlayer = StatisticHelpers.newCommandList(navigationStack);
                TransfersPlayerScreen transfersPlayerScreen = new TransfersPlayerScreen(gameId);
                if ((Object) transfersPlayerScreen instanceof DialogScreen) {
                    ShowDialogCommand showDialogCommand = new ShowDialogCommand((DialogScreen) (Object) transfersPlayerScreen);
                    transfersPlayer.add(new CommandEntry(CommandType.NAVIGATE, showDialogCommand));
                } else {
                    ScreenNavigationCommand screenCommand = new ScreenNavigationCommand(transfersPlayerScreen);
                    transfersPlayer.add(new CommandEntry(CommandType.NAVIGATE, screenCommand));
                }
                ListIterator iter = CommandIterators.iterate(navigationStack, transfersPlayer, 0);
                while (iter.hasNext()) {
                    navigationStack.execute((Action) iter.next());
                }
            } else {
                CopyOnWriteArrayList playerTransfers = StatisticHelpers.newCommandList(navigationStack);
                PlayerTransfersScreen playerTransfersScreen = new PlayerTransfersScreen(gameId);
                if ((Object) playerTransfersScreen instanceof DialogScreen) {
                    ShowDialogCommand showDialogCommand = new ShowDialogCommand((DialogScreen) (Object) playerTransfersScreen);
                    playerTransfers.add(new CommandEntry(CommandType.NAVIGATE, showDialogCommand));
                } else {
                    ScreenNavigationCommand screenCommand = new ScreenNavigationCommand(playerTransfersScreen);
                    playerTransfers.add(new CommandEntry(CommandType.NAVIGATE, screenCommand));
                }
                ListIterator iter = CommandIterators.iterate(navigationStack, playerTransfers, 0);
                while (iter.hasNext()) {
                    navigationStack.execute((Action) iter.next());
                }
            }
        } else if (item instanceof InjuryItem) {
            trackMenuCall(StatCategory.INJURIES);
            navigationStack.dispatch(new StatisticAction(this, 2));
        } else if (item instanceof PlayerLastGamesItem) {
            trackMenuCall(StatCategory.LAST_MATCHES);
            navigationStack.dispatch(new StatisticAction(this, 3));
        } else if (item instanceof FullDescriptionItem) {
            trackMenuCall(StatCategory.FULL_DESCRIPTION);
            navigationStack.dispatch(new StatisticAction(this, 4));
        } else if (item instanceof PersonalStatItem) {
            trackMenuCall(StatCategory.PERSONAL_STAT);
            // The STATISTIC_WINTER_GAMES_REFACTOR flag chooses between the winter games personal
            // statistic screen and the plain personal statistic screen, both built from gameId.
            StatisticFeature statisticFeature = StatisticFeature.STATISTIC_WINTER_GAMES_REFACTOR;
            featureFlags.getClass();
            FeatureFlags config = featureFlags.config;
            config.getClass();
            boolean enabled = config.flags.isEnabled(statisticFeature);
            PersonalStatisticScreenFactory screenFactory = this.personalStatisticFactory;
            if (enabled) {
                // Null checks on the factory and gameId; each throws NullPointerException before a
                // screen is built.
                screenFactory.getClass();
                gameId.getClass();
                WinterGamesPersonalStatisticFragmentScreen winterGamesScreen = new WinterGamesPersonalStatisticFragmentScreen(gameId);
                navigationStack.getClass();
                CopyOnWriteArrayList statisticNavigation = new CopyOnWriteArrayList<>();
                if ((Object) winterGamesScreen instanceof DialogScreen) {
                    ShowDialogCommand showDialogCommand = new ShowDialogCommand((DialogScreen) (Object) winterGamesScreen);
                    statisticNavigation.add(new CommandEntry(CommandType.NAVIGATE, showDialogCommand));
                } else {
                    ScreenNavigationCommand screenCommand = new ScreenNavigationCommand(winterGamesScreen);
                    statisticNavigation.add(new CommandEntry(CommandType.NAVIGATE, screenCommand));
                }
                ListIterator iter = CommandIterators.iterate(navigationStack, statisticNavigation, 0);
                while (iter.hasNext()) {
                    navigationStack.execute((Action) iter.next());
                }
            } else {
                screenFactory.getClass();
                gameId.getClass();
                PersonalStatisticScreen personalStatisticScreen = new PersonalStatisticScreen(gameId);
                navigationStack.getClass();
                CopyOnWriteArrayList statisticNavigation = new CopyOnWriteArrayList<>();
                if ((Object) personalStatisticScreen instanceof DialogScreen) {
                    ShowDialogCommand showDialogCommand = new ShowDialogCommand((DialogScreen) (Object) personalStatisticScreen);
                    statisticNavigation.add(new CommandEntry(CommandType.NAVIGATE, showDialogCommand));
                } else {
                    ScreenNavigationCommand screenCommand = new ScreenNavigationCommand(personalStatisticScreen);
                    statisticNavigation.add(new CommandEntry(CommandType.NAVIGATE, screenCommand));
                }
                ListIterator iter = CommandIterators.iterate(navigationStack, statisticNavigation, 0);
                while (iter.hasNext()) {
                    navigationStack.execute((Action) iter.next());
                }
            }
        } else if (item instanceof MedalsItem) {
            trackMenuCall(StatCategory.MEDALS);
            // The STATISTIC_PLAYER_MEDALS flag picks PlayerMedalsStatisticScreen when on and
            // PlayerMedalsScreen when off.
            StatisticFeature statisticFeature = StatisticFeature.STATISTIC_PLAYER_MEDALS;
            featureFlags.getClass();
            FeatureFlags config = featureFlags.config;
            config.getClass();
            if (config.flags.isEnabled(statisticFeature)) {
                CopyOnWriteArrayList playerMedalsStatistic = StatisticHelpers.newCommandList(navigationStack);
                PlayerMedalsStatisticScreen playerMedalsStatisticScreen = new PlayerMedalsStatisticScreen(gameId);
                if ((Object) playerMedalsStatisticScreen instanceof DialogScreen) {
                    ShowDialogCommand showDialogCommand = new ShowDialogCommand((DialogScreen) (Object) playerMedalsStatisticScreen);
                    playerMedalsStatistic.add(new CommandEntry(CommandType.NAVIGATE, showDialogCommand));
                } else {
                    ScreenNavigationCommand screenCommand = new ScreenNavigationCommand(playerMedalsStatisticScreen);
                    playerMedalsStatistic.add(new CommandEntry(CommandType.NAVIGATE, screenCommand));
                }
                ListIterator iter = CommandIterators.iterate(navigationStack, playerMedalsStatistic, 0);
                while (iter.hasNext()) {
                    navigationStack.execute((Action) iter.next());
                }
            } else {
                CopyOnWriteArrayList playerMedals = StatisticHelpers.newCommandList(navigationStack);
                PlayerMedalsScreen playerMedalsScreen = new PlayerMedalsScreen(gameId);
                if ((Object) playerMedalsScreen instanceof DialogScreen) {
                    ShowDialogCommand showDialogCommand = new ShowDialogCommand((DialogScreen) (Object) playerMedalsScreen);
                    playerMedals.add(new CommandEntry(CommandType.NAVIGATE, showDialogCommand));
                } else {
                    ScreenNavigationCommand screenCommand = new ScreenNavigationCommand(playerMedalsScreen);
                    playerMedals.add(new CommandEntry(CommandType.NAVIGATE, screenCommand));
                }
                ListIterator iter = CommandIterators.iterate(navigationStack, playerMedals, 0);
                while (iter.hasNext()) {
                    navigationStack.execute((Action) iter.next());
                }
            }
        } else if (!(item instanceof OtherItem)) {
            WhenBranches.noMatch();
            return;
        }
        // The second analytics event is skipped for OtherItem and on REFEREE screens. Its label
        // comes from equals checks against each item's singleton. For example, RefereeItem fails
        // the career, injury, medals and personal stat tests, then makes the negated
        // last-games/referee test false, so it logs "last_matches". An item matching none of the
        // checks logs an empty label.
        if (!(item instanceof OtherItem) && screenType != DataMapper.REFEREE) {
            StatisticHelpers.logMenuEvent(item.equals(CareerItem.instance) ? "career"
                    : item.equals(InjuryItem.instance) ? "injuries"
                    : item.equals(MedalsItem.instance) ? "medals"
                    : item.equals(PersonalStatItem.instance) ? "personal_stat"
                    : !item.equals(PlayerLastGamesItem.instance) && !item.equals(RefereeItem.instance)
                    ? item.equals(TeamsItem.instance) ? "teams"
                    : item.equals(TournamentsItem.instance) ? "tornaments"
                    : item.equals(TransfersItem.instance) ? "transitions" : item.equals(FullDescriptionItem.instance) ? "full_description" : "" : "last_matches",
                    sessionProvider.tracker, 3113L);
        }
    }

    /**
     * Reloads the screen data unless a refresh is already running, so repeated refresh events
     * start at most one load at a time.
     */
    public final void refreshState() {
        Job job = this.refreshJob;
        if (job != null && job.isActive()) {
            return;
        }
        MutableStateFlow state = stateStore.state;
        Object value;
        StatisticUiState uiState;
        // Compare-and-set loop: it reads the current state, builds a copy with copyDefault, and
        // retries if another thread changed the state in between, so a concurrent update is never
        // overwritten.
        do {
            value = state.getValue();
            value.getClass();
            uiState = (StatisticUiState) value;
            // Null check on the base class's reducer, which repeats on every retry.
            stateReducer.getClass();
        } while (!state.compareAndSet(value, StatisticUiState.copyDefault(uiState, null, true, false, false, null, 49)));
        ViewModelScope viewModelScope = ViewModelKt.getViewModelScope(this);
        IoContext io = this.dispatchers.io;
        // The load runs in viewModelScope on the IO dispatcher, with StatisticAction 0 passed
        // first; the job is stored so the guard above can see it.
        this.refreshJob = ButtonRow.launchWithDefaults(viewModelScope, new StatisticAction(this, 0), null, io, new ViewModelTask(this, null, 4), 10);
    }

    /**
     * Logs "bet_statistic_player_menu_call" with a "point" parameter set to the category's value,
     * and logs nothing when the screen type is REFEREE, the same rule as the second event in
     * onAction.
     */
    public final void trackMenuCall(StatCategory statCategory) {
        if (this.screenType != DataMapper.REFEREE) {
            AnalyticsLogger logger = this.menuProvider.tracker;
            StatisticHelpers.logEvent("point", statCategory.value, logger, "bet_statistic_player_menu_call");
        }
    }
}
