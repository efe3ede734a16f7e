/*
 * Holds and drives the state of a screen that lists live, upcoming and past games for one
 * championship view, narrowed by the screen params to a set of teams, one participant or one
 * stadium. Loading starts in the constructor; each loaded result goes through onGamesLoaded, which
 * maps live and upcoming games to UI items, writes history into state, and then recomputes one
 * overall error state through updateFullErrorState. State writes go through compare-and-set loops
 * on the shared state store, so a write that races another is retried on the fresh value rather
 * than lost. User actions enter through onAction, which forwards bet counts and selections to the
 * betslip interactor, effects to the events channel, and screens to the router. ViewCreatedAction
 * must arrive before the observer jobs exist, and ResetAction cancels those jobs so a later
 * ViewCreatedAction can start them again.
 */
package org.galtalin.special_event.impl.alleventsgames.presentation;

import androidx.lifecycle.ViewModelKt;
import app.core.Action;
import app.core.ActionSuspendLambda3;
import app.core.AllEventGamesRoute;
import app.core.AllEventGamesScreenSettingsModel;
import app.core.AllEventGamesState;
import app.core.AnalyticsLogger;
import app.core.AnalyticsScreen;
import app.core.AnalyticsTracker8;
import app.core.AppScreen;
import app.core.Appearance;
import app.core.ArrayLists;
import app.core.BackAction;
import app.core.BackNavigationCommand;
import app.core.BackgroundFactory;
import app.core.BaseViewModel;
import app.core.BetAction;
import app.core.BetslipInteractor;
import app.core.BracketViewBinder;
import app.core.ButtonRow;
import app.core.CachedDataSource;
import app.core.ChangeFavoriteTarget;
import app.core.ClearCommand;
import app.core.ClickEffect;
import app.core.CloseScreenAction;
import app.core.CommandBatches;
import app.core.CommandEntry;
import app.core.CommandIterator;
import app.core.CommandLists;
import app.core.ComposableLambdaFactory;
import app.core.ContentErrorType;
import app.core.ContentUpdate;
import app.core.ContextGuardCollector;
import app.core.CoroutineDispatchers2;
import app.core.DateFormatter2;
import app.core.Effect2;
import app.core.EmptyListHolder;
import app.core.ErrorCallback;
import app.core.ErrorHandler15;
import app.core.ErrorMapper;
import app.core.ErrorMode;
import app.core.ErrorState43;
import app.core.EventParam;
import app.core.EventParam2;
import app.core.EventRecord;
import app.core.EventTracker;
import app.core.EventsUseCase;
import app.core.ExecutionMode;
import app.core.Failure;
import app.core.FeatureHolder;
import app.core.FlowHolder;
import app.core.FunctionReferenceBase;
import app.core.GameCardStore;
import app.core.GameCardsKt;
import app.core.GameClickAction;
import app.core.GameDateFormatter;
import app.core.GameEffect;
import app.core.GameEffectAction;
import app.core.GameUiMapper;
import app.core.GamesHistoryState;
import app.core.GamesLoadedResult;
import app.core.HistoryGamesResult;
import app.core.IntParam;
import app.core.ItemPosition2;
import app.core.LastActionsInterceptor;
import app.core.LaunchedJob;
import app.core.LiveGamesResult;
import app.core.LoadDataAction;
import app.core.LoadEventsTask;
import app.core.LoadState;
import app.core.LoadStatus;
import app.core.LottieEmptyConfig;
import app.core.ErrorFactory;
import app.core.MultiTypeHelper;
import app.core.NavigationAction3;
import app.core.OpenGameAction;
import app.core.OpenTeamStatisticAction;
import app.core.PlatformDetector;
import app.core.ReflectionHolder;
import app.core.ResetAction;
import app.core.ResourceProvider;
import app.core.Router3;
import app.core.SavedStateContainer;
import app.core.ScreenNavigationCommand;
import app.core.ScreenStateFactory3;
import app.core.ScreenStateRepository;
import app.core.SetBetCountAction;
import app.core.SetFavoritesAction;
import app.core.ShowDialogAction3;
import app.core.SportsRefreshController;
import app.core.StateReducer;
import app.core.StateStore;
import app.core.StatisticScreenFactory;
import app.core.StatisticTab;
import app.core.StatisticsTracker;
import app.core.StreamState;
import app.core.Success;
import app.core.SuspendBlock8;
import app.core.SwitchFavoriteUseCase;
import app.core.TournamentProgressCallback;
import app.core.UiStateMapper4;
import app.core.Unreachable;
import app.core.UpcomingGamesResult;
import app.core.ViewBindingFactory3;
import app.core.ViewCreatedAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.statistic.team.impl.team_statistic.presentation.screen.OneTeamStatisticFragmentScreen;
import org.galtalin.statistic.team.impl.team_statistic.presentation.screen.SingleTeamStatisticFragmentScreen;
import kotlinx.coroutines.flow.Flow;

/**
 * View model for the all-games screen; the job fields below are the handles that ResetAction
 * cancels, and the final fields are collaborators injected once through the constructor.
 */
public final class AllEventGamesViewModel extends BaseViewModel {
    /**
     * Job that collects the game card flow; observeEvents reads it to avoid starting a second
     * collector and replaces it when it is absent or no longer active.
     */
    public LaunchedJob eventsJob;
    public LaunchedJob loadJob;
    /**
     * Cancelled by ResetAction together with the other job handles.
     */
    public LaunchedJob liveJob;
    public LaunchedJob upcomingJob;
    public LaunchedJob historyJob;
    public LaunchedJob refreshJob;
    /**
     * Observation of the betslip interactor, started on ViewCreatedAction and cancelled on
     * ResetAction.
     */
    public LaunchedJob betslipJob;
    /**
     * Observation of the events channel, started on ViewCreatedAction and cancelled on
     * ResetAction.
     */
    public LaunchedJob effectsJob;
    public final SavedStateContainer savedStateHandle;
    public final Router3 router;
    /**
     * Decides both which games filterGames keeps and which analytics name screenAnalyticsName
     * returns; it has three variants: AllGames, ParticipantGames and StadiumGames.
     */
    public final AllEventGamesScreenParams params;
    public final ErrorHandler15 errorHandler;
    /**
     * Passed to ErrorFactory.createLottieConfig to build the empty or error configuration stored
     * with the error state.
     */
    public final ErrorFactory multiRoleHelper;
    public final ResourceProvider resourceProvider;
    public final AnalyticsTracker8 favoritesRepository;
    public final SwitchFavoriteUseCase switchFavoriteUseCase;
    public final CoroutineDispatchers2 dispatchers;
    public final TournamentProgressCallback statisticScreenFactory;
    public final MultiTypeHelper navigator;
    public final EventsUseCase gamesUseCase;
    public final FlowHolder routerHolder;
    public final DateFormatter2 screenBalanceInteractor;
    public final SportsRefreshController refreshController;
    public final GameCardStore gameCardStore;
    public final EventTracker eventTracker;
    public final StatisticsTracker statisticsTracker;
    /**
     * Disabled in the constructor before the first load is launched.
     */
    public final BracketViewBinder errorLoadingController;
    public final BetslipInteractor betslipInteractor;
    /**
     * Receives the click effects sent by GameEffectAction and is observed as effectsJob once the
     * view is created.
     */
    public final CachedDataSource eventsChannel;
    public final FeatureHolder featureHolder;

    /**
     * Builds the base view model with a state factory fed by the saved state, params, repository,
     * interceptor, stream state, features and ErrorFactory, plus a UI state mapper, the combined
     * io and main dispatchers, and the route class; then it stores the collaborators and starts
     * loading.
     */
    public AllEventGamesViewModel(SavedStateContainer savedStateHandle, Router3 router,
            AllEventGamesScreenParams params, ErrorHandler15 errorHandler, ErrorFactory multiRoleHelper,
            ResourceProvider resourceProvider, AnalyticsTracker8 favoritesRepository, StreamState streamState,
            LastActionsInterceptor lastActionsInterceptor, SwitchFavoriteUseCase switchFavoriteUseCase,
            CoroutineDispatchers2 dispatchers, TournamentProgressCallback statisticScreenFactory,
            MultiTypeHelper navigator, EventsUseCase gamesUseCase, FlowHolder routerHolder,
            DateFormatter2 screenBalanceInteractor, SportsRefreshController refreshController,
            GameCardStore gameCardStore, EventTracker eventTracker, StatisticsTracker statisticsTracker,
            BracketViewBinder errorLoadingController, BetslipInteractor betslipInteractor,
            CachedDataSource eventsChannel, ScreenStateRepository screenStateRepository, FeatureHolder featureHolder) {
        super(null,
                new ScreenStateFactory3(savedStateHandle, params, screenStateRepository, lastActionsInterceptor,
                        streamState, featureHolder, multiRoleHelper),
                new UiStateMapper4(14, resourceProvider), Appearance.combine(dispatchers.io, dispatchers.main),
                new PlatformDetector(ReflectionHolder.factory.classOf(AllEventGamesRoute.class)));
        this.savedStateHandle = savedStateHandle;
        this.router = router;
        this.params = params;
        this.errorHandler = errorHandler;
        this.multiRoleHelper = multiRoleHelper;
        this.resourceProvider = resourceProvider;
        this.favoritesRepository = favoritesRepository;
        this.switchFavoriteUseCase = switchFavoriteUseCase;
        this.dispatchers = dispatchers;
        this.statisticScreenFactory = statisticScreenFactory;
        this.navigator = navigator;
        this.gamesUseCase = gamesUseCase;
        this.routerHolder = routerHolder;
        this.screenBalanceInteractor = screenBalanceInteractor;
        this.refreshController = refreshController;
        this.gameCardStore = gameCardStore;
        this.eventTracker = eventTracker;
        this.statisticsTracker = statisticsTracker;
        this.errorLoadingController = errorLoadingController;
        this.betslipInteractor = betslipInteractor;
        this.eventsChannel = eventsChannel;
        this.featureHolder = featureHolder;
        // Turned off before loading starts, so it is disabled for the whole first load.
        errorLoadingController.setEnabled(false);
        // Starts LoadEventsTask on the io dispatcher inside viewModelScope, so the initial load
        // begins as soon as the view model exists and is cancelled with that scope when the view
        // model is cleared.
        ButtonRow.launch(ViewModelKt.getViewModelScope(this), new ErrorMapper(9), null, dispatchers.io,
                new LoadEventsTask(this, null, 0), 10);
    }

    /**
     * Keeps the games that match the current params and preserves their order; an empty input
     * gives an empty list. For AllGames with teamIds [5, 9], a game of team 5 against team 7 is
     * kept and a game of 3 against 4 is dropped.
     */
    public static final ArrayList filterGames(AllEventGamesViewModel allEventGamesViewModel, List list) {
        AllEventGamesScreenParams allEventGamesScreenParams = allEventGamesViewModel.params;
        if (allEventGamesScreenParams instanceof AllEventGamesScreenParams.AllGames) {
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                EventRecord game = (EventRecord) next;
                ArrayList teamIds = ((AllEventGamesScreenParams.AllGames) allEventGamesScreenParams).teamIds;
                // A game passes if either of its two teams is in the list; it is skipped only when
                // neither is.
                if (!teamIds.contains(game.firstTeamId) && !teamIds.contains(game.secondTeamId)) {
                    continue;
                }
                arrayList.add(next);
            }
            return arrayList;
        } else if (allEventGamesScreenParams instanceof AllEventGamesScreenParams.ParticipantGames) {
            long teamId = ((AllEventGamesScreenParams.ParticipantGames) allEventGamesScreenParams).teamId;
            ArrayList arrayList2 = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next2 = iterator.next();
                EventRecord game = (EventRecord) next2;
                // Same either-team rule, against the single participant id instead of a list.
                if (teamId != game.firstTeamId && teamId != game.secondTeamId) {
                    continue;
                }
                arrayList2.add(next2);
            }
            return arrayList2;
        } else if (allEventGamesScreenParams instanceof AllEventGamesScreenParams.StadiumGames) {
            ArrayList arrayList3 = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next3 = iterator.next();
                EventRecord game = (EventRecord) next3;
                // Stadium filtering ignores teams and compares only the stadium id of the game.
                if (((AllEventGamesScreenParams.StadiumGames) allEventGamesScreenParams).stadiumId == game.stadiumId) {
                    arrayList3.add(next3);
                }
            }
            return arrayList3;
        } else {
            // A params variant outside the three handled ones ends in noWhenBranchMatched.
            Unreachable.noWhenBranchMatched();
            return null;
        }
    }

    /**
     * Maps each params variant to a fixed analytics screen name: all matches, a single team, or a
     * stadium.
     */
    public static final String screenAnalyticsName(AllEventGamesViewModel allEventGamesViewModel) {
        AllEventGamesScreenParams allEventGamesScreenParams = allEventGamesViewModel.params;
        if (allEventGamesScreenParams instanceof AllEventGamesScreenParams.AllGames) {
            AnalyticsScreen screen1 = AnalyticsScreen.MAIN;
            return "sport_champ_allmatches";
        } else if (allEventGamesScreenParams instanceof AllEventGamesScreenParams.ParticipantGames) {
            AnalyticsScreen screen2 = AnalyticsScreen.MAIN;
            return "sport_champ_team";
        } else if (allEventGamesScreenParams instanceof AllEventGamesScreenParams.StadiumGames) {
            AnalyticsScreen screen3 = AnalyticsScreen.MAIN;
            return "sport_champ_stadium";
        } else {
            Unreachable.noWhenBranchMatched();
            return null;
        }
    }

    /**
     * Routes a LoadState to one of two callbacks: a Failure goes to the error handler with
     * function0 wrapped as its ErrorCallback, and a Success passes its value to function1.
     */
    public static final void handleResult(AllEventGamesViewModel allEventGamesViewModel, LoadState loadState,
            Function1 function1, Function0 function0) {
        if (loadState instanceof Failure) {
            allEventGamesViewModel.errorHandler.handle(((Failure) loadState).error, new ErrorCallback(0, function0));
        } else if (loadState instanceof Success) {
            function1.invoke(((Success) loadState).value);
        } else {
            Unreachable.noWhenBranchMatched();
        }
    }

    /**
     * Sends the betslip interactor one SetBetCountAction built from the live games followed by the
     * upcoming games of the current state; history games are not part of the count.
     */
    public static final void sendBetCount(AllEventGamesViewModel allEventGamesViewModel) {
        BaseViewModel.sendEvents(allEventGamesViewModel, allEventGamesViewModel.betslipInteractor,
                new BetAction[]{new SetBetCountAction(CollectionsKt.plus(
                        ((AllEventGamesState) allEventGamesViewModel.getState()).liveGames.games,
                        ((AllEventGamesState) allEventGamesViewModel.getState()).upcomingGames.games))});
    }

    /**
     * Applies one loaded result to state: history results are written into the history part, while
     * live and upcoming results are first mapped to UI items. Whatever the kind, the overall error
     * state is recomputed at the end from all three load states.
     */
    public static final void onGamesLoaded(AllEventGamesViewModel allEventGamesViewModel, GamesLoadedResult result) {
        AnalyticsTracker8 favoritesRepository = allEventGamesViewModel.favoritesRepository;
        ResourceProvider resourceProvider = allEventGamesViewModel.resourceProvider;
        if (result instanceof HistoryGamesResult) {
            // Compare-and-set loop: reads the current state, builds a copy with a new history from
            // the result's load state, games and favorite ids, and retries if another writer
            // changed the store in between.
            StateStore stateStore = allEventGamesViewModel.stateHolder.state;
            Object value;
            AllEventGamesState current;
            GamesHistoryState history;
            HistoryGamesResult historyResult;
            do {
                value = stateStore.getValue();
                // getClass here acts as a null check, because calling it on null throws
                // NullPointerException.
                value.getClass();
                StateReducer reducer = allEventGamesViewModel.reducer;
                current = (AllEventGamesState) value;
                reducer.getClass();
                history = current.history;
                historyResult = (HistoryGamesResult) result;
            } while (!stateStore.compareAndSet(value, AllEventGamesState.copy(current, null, null, null,
                    GamesHistoryState.copy(history, historyResult.loadState, historyResult.games,
                            historyResult.favoriteIds, 4),
                    null, null, 247)));
        } else if (result instanceof LiveGamesResult) {
            // Live branch: settings, date formatter and the fast-bet flag are read once from
            // current state and shared by every mapped item.
            List games = ((LiveGamesResult) result).games;
            AllEventGamesScreenSettingsModel settings = ((AllEventGamesState) allEventGamesViewModel.getState()).settings;
            GameDateFormatter dateFormatter = ((AllEventGamesState) allEventGamesViewModel.getState()).dateFormatter;
            boolean fastBetEnabled = ((AllEventGamesState) allEventGamesViewModel.getState()).fastBetEnabled;
            games.getClass();
            resourceProvider.getClass();
            favoritesRepository.getClass();
            List items;
            // An empty result uses the shared EmptyListHolder instance instead of allocating a new
            // list.
            if (games.isEmpty()) {
                items = EmptyListHolder.INSTANCE;
            } else {
                // Capacity is the size of the games list, so the list does not grow while items
                // are added.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(games, 10));
                Iterator iterator = games.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards against the int index wrapping negative after overflow, which would
                    // break the position passed to ItemPosition2.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    EventRecord game = (EventRecord) next;
                    boolean betsEnabled = settings.betsEnabled;
                    boolean favoritesEnabled = settings.favoritesEnabled;
                    boolean streamsEnabled = settings.streamsEnabled;
                    String date;
                    // With no date formatter in state, the date falls back to an empty string, so
                    // the UI model never gets a null date.
                    if (dateFormatter != null) {
                        date = dateFormatter.format(game.startTime, game.timeZone);
                    } else {
                        date = null;
                    }
                    if (date == null) {
                        date = "";
                    }
                    // Each item carries the flags from settings, the championship, sport and
                    // sub-sport ids, the championship name and image, and its position in the
                    // list, so the UI can treat the first and last cards differently from the
                    // middle ones.
                    list.add(GameUiMapper.toUiModel(game, resourceProvider, favoritesRepository, betsEnabled,
                            favoritesEnabled, streamsEnabled, date, settings.championshipId, settings.sportId,
                            settings.subSportId, settings.champName, settings.champImage,
                            ItemPosition2.of(index, games), fastBetEnabled));
                    index = nextIndex;
                }
                items = list;
            }
            // The mapped items are applied through updateState as a ContentUpdate built from the
            // original result.
            allEventGamesViewModel.updateState(new ContentUpdate(result, items, 0));
        } else {
            int index = 0;
            // Only UpcomingGamesResult is left after the first two checks; any other result kind
            // reaches noWhenBranchMatched.
            if (!(result instanceof UpcomingGamesResult)) {
                Unreachable.noWhenBranchMatched();
                return;
            }
            // Upcoming branch: same mapping as the live branch, item for item, only on the
            // upcoming result.
            List games = ((UpcomingGamesResult) result).games;
            AllEventGamesScreenSettingsModel settings = ((AllEventGamesState) allEventGamesViewModel.getState()).settings;
            GameDateFormatter dateFormatter = ((AllEventGamesState) allEventGamesViewModel.getState()).dateFormatter;
            boolean fastBetEnabled = ((AllEventGamesState) allEventGamesViewModel.getState()).fastBetEnabled;
            games.getClass();
            resourceProvider.getClass();
            favoritesRepository.getClass();
            List items;
            if (games.isEmpty()) {
                items = EmptyListHolder.INSTANCE;
            } else {
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(games, 10));
                for (Object next : games) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    EventRecord game = (EventRecord) next;
                    boolean betsEnabled = settings.betsEnabled;
                    boolean favoritesEnabled = settings.favoritesEnabled;
                    boolean streamsEnabled = settings.streamsEnabled;
                    String date;
                    if (dateFormatter != null) {
                        date = dateFormatter.format(game.startTime, game.timeZone);
                    } else {
                        date = null;
                    }
                    if (date == null) {
                        date = "";
                    }
                    list.add(GameUiMapper.toUiModel(game, resourceProvider, favoritesRepository, betsEnabled,
                            favoritesEnabled, streamsEnabled, date, settings.championshipId, settings.sportId,
                            settings.subSportId, settings.champName, settings.champImage,
                            ItemPosition2.of(index, games), fastBetEnabled));
                    index = nextIndex;
                }
                items = list;
            }
            allEventGamesViewModel.updateState(new ContentUpdate(result, items, 1));
        }
        // Recomputes the screen-wide error from all three load states after the update above has
        // been applied.
        AllEventGamesState state = (AllEventGamesState) allEventGamesViewModel.getState();
        LoadStatus liveStatus = state.liveGames.loadState;
        LoadStatus error = LoadStatus.ERROR;
        ContentErrorType contentErrorType;
        // Only when live, upcoming and history all failed is it a content error; one successful
        // section is enough to avoid it.
        if (liveStatus == error && state.upcomingGames.loadState == error && state.history.loadState == error) {
            contentErrorType = ContentErrorType.CONTENT_ERROR;
        } else {
            AllEventGamesState currentState = (AllEventGamesState) allEventGamesViewModel.getState();
            LoadStatus currentLiveStatus = currentState.liveGames.loadState;
            LoadStatus empty = LoadStatus.SUCCESS_WITH_EMPTY;
            // Content is empty when all three sections loaded with no games, or when
            // isContentEmpty reports it. For example, with live ERROR, upcoming SUCCESS_WITH_EMPTY
            // and history ERROR, neither the all-error nor the all-empty rule holds, so
            // isContentEmpty alone decides between empty and no error.
            contentErrorType = currentLiveStatus == empty && currentState.upcomingGames.loadState == empty
                    && currentState.history.loadState == empty
                    || ((AllEventGamesState) allEventGamesViewModel.getState()).isContentEmpty()
                            ? ContentErrorType.CONTENT_EMPTY_ERROR
                            : ContentErrorType.NO_ERROR;
        }
        // Writes the derived type, together with its matching empty or error configuration, into
        // state.
        allEventGamesViewModel.updateFullErrorState(contentErrorType);
    }

    /**
     * Chooses a lottie configuration by the ordinal of the error type and stores it with the type
     * in state. Ordinal 0 gets the NOTHING mode with no texts and no action; 1 and 2 get the ERROR
     * mode with a message, a button text and a reload action. Any other ordinal ends in
     * noWhenBranchMatched.
     */
    public final void updateFullErrorState(ContentErrorType contentErrorType) {
        LottieEmptyConfig lottieConfig;
        Object value;
        AllEventGamesState current;
        int ordinal = contentErrorType.ordinal();
        ErrorFactory multiRoleHelper = this.multiRoleHelper;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ErrorMode errorMode = ErrorMode.ERROR;
                    // The button action is a function reference to onReloadScreenContent on this
                    // view model, so pressing it reloads through this instance.
                    FunctionReferenceBase reloadReference = new FunctionReferenceBase(0, this,
                            AllEventGamesViewModel.class, "onReloadScreenContent", "onReloadScreenContent()V", 0, 13);
                    lottieConfig = ErrorFactory.createLottieConfig(multiRoleHelper, errorMode, null, null,
                            org.starz888.vac.R.string.currently_no_events, org.starz888.vac.R.string.refresh_data,
                            reloadReference, 94);
                } else {
                    Unreachable.noWhenBranchMatched();
                    return;
                }
            } else {
                // Ordinal 1 shows the data retrieval error with a try-again button, both wired to
                // the same reload reference.
                ErrorMode errorMode2 = ErrorMode.ERROR;
                FunctionReferenceBase reloadReference2 = new FunctionReferenceBase(0, this,
                        AllEventGamesViewModel.class, "onReloadScreenContent", "onReloadScreenContent()V", 0, 12);
                lottieConfig = ErrorFactory.createLottieConfig(multiRoleHelper, errorMode2, null, null,
                        org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text,
                        reloadReference2, 94);
            }
        } else {
            // Ordinal 0 builds a configuration with the NOTHING mode, zero text resources and no
            // callback, so no message or button is shown.
            ErrorMode errorMode3 = ErrorMode.NOTHING;
            lottieConfig = ErrorFactory.createLottieConfig(multiRoleHelper, errorMode3, null, null, 0, 0, null, 510);
        }
        // Same compare-and-set retry loop as for history, here replacing the error state with the
        // new type and configuration.
        StateStore stateStore = stateHolder.state;
        do {
            value = stateStore.getValue();
            value.getClass();
            current = (AllEventGamesState) value;
            reducer.getClass();
        } while (!stateStore.compareAndSet(value, AllEventGamesState.copy(current, null, null, null, null, null,
                new ErrorState43(contentErrorType, lottieConfig), 223)));
    }

    /**
     * On release only the refresh controller is cancelled; the job fields are cancelled by
     * ResetAction.
     */
    @Override
    public final void release() {
        this.refreshController.cancel();
    }

    @Override
    public final void onAction(Object obj) {
        Action action = (Action) obj;
        action.getClass();
        super.onAction(action);
        // Reset stops all work this screen started: the events collector, the refresh controller
        // and the job handles. Once eventsJob is no longer active, a later observeEvents call
        // launches a new collector.
        if (action.equals(ResetAction.INSTANCE)) {
            ComposableLambdaFactory.cancel(this.eventsJob);
            this.refreshController.cancel();
            ComposableLambdaFactory.cancel(this.refreshJob);
            ComposableLambdaFactory.cancel(this.liveJob);
            ComposableLambdaFactory.cancel(this.upcomingJob);
            ComposableLambdaFactory.cancel(this.historyJob);
            ComposableLambdaFactory.cancel(this.betslipJob);
            ComposableLambdaFactory.cancel(this.effectsJob);
            return;
        }
        if (action.equals(BackAction.INSTANCE)) {
            onBackPressed();
            return;
        }
        // Loading runs through launchSafe with ActionSuspendLambda3 instead of on the calling
        // thread.
        if (action.equals(LoadDataAction.INSTANCE)) {
            BaseViewModel.launchSafe(this, null, null, new ActionSuspendLambda3(this, null, 4), 3);
            return;
        }
        // Starts observing the betslip interactor and the events channel, then the game card flow,
        // and keeps each job so ResetAction can cancel it.
        if (action.equals(ViewCreatedAction.INSTANCE)) {
            this.betslipJob = BaseViewModel.observe(this, this.betslipInteractor, null, null,
                    new ViewBindingFactory3(16, (byte) 0), 119);
            this.effectsJob = BaseViewModel.observe(this, this.eventsChannel, null, null,
                    new ViewBindingFactory3(17, (byte) 0), 119);
            observeEvents();
            return;
        }
        BetslipInteractor betslipInteractor = this.betslipInteractor;
        // The bet count from live and upcoming games is sent before the game's own bet action, in
        // one sendEvents call, so the betslip gets them in that order.
        if (action instanceof OpenGameAction) {
            ArrayList games = (ArrayList) CollectionsKt.plus(((AllEventGamesState) getState()).liveGames.games,
                    ((AllEventGamesState) getState()).upcomingGames.games);
            BaseViewModel.sendEvents(this, betslipInteractor,
                    new BetAction[]{new SetBetCountAction(games), ((OpenGameAction) action).betAction});
            return;
        }
        Router3 router = this.router;
        // Only a ParticipantGames screen acts on this action; for the other params variants
        // nothing happens.
        if (action.equals(OpenTeamStatisticAction.INSTANCE)) {
            AllEventGamesScreenParams allEventGamesScreenParams = this.params;
            if (allEventGamesScreenParams instanceof AllEventGamesScreenParams.ParticipantGames) {
                Pair[] pairArr = new Pair[2];
                AllEventGamesScreenParams.ParticipantGames games =
                        (AllEventGamesScreenParams.ParticipantGames) allEventGamesScreenParams;
                int teamId = games.teamId;
                int currentChampionshipId = ((AllEventGamesState) getState()).settings.championshipId;
                AnalyticsLogger analytics = this.eventTracker.analytics;
                Integer championshipIdValue = currentChampionshipId;
                // The analytics event carries the current championship id and, under the key
                // option, the team id.
                pairArr[0] = new Pair<>("championship_id", championshipIdValue);
                Integer teamIdValue = teamId;
                pairArr[1] = new Pair<>("option", teamIdValue);
                analytics.logEvent("statistic_team_call", kotlin.collections.MapsKt.mapOf(pairArr));
                int statisticChampionshipId = ((AllEventGamesState) getState()).settings.championshipId;
                String teamIdText = String.valueOf(teamId);
                StatisticsTracker statisticsTracker = this.statisticsTracker;
                statisticsTracker.getClass();
                teamIdText.getClass();
                // The statistics tracker gets the championship id as an int parameter and the team
                // id as text.
                statisticsTracker.tracker.track(3106L, ArrayLists.toList(
                        new EventParam2[]{new IntParam(statisticChampionshipId), new EventParam(teamIdText)}));
                StatisticTab statisticTab = StatisticTab.TEAMS_STATISTIC_MAIN;
                FeatureHolder featureHolder = this.featureHolder;
                featureHolder.getClass();
                ExecutionMode features = featureHolder.features;
                features.getClass();
                // The TEAMS_STATISTIC_MAIN toggle picks the screen: enabled opens the single-team
                // statistic screen, disabled opens the one-team screen, both with the same name,
                // sport, team and championship.
                boolean singleScreenEnabled = features.toggles.isEnabled(statisticTab);
                String teamName = games.teamName;
                long championshipId = games.championshipId;
                int sportId = games.sportId;
                TournamentProgressCallback screenFactory = this.statisticScreenFactory;
                AppScreen screen;
                if (singleScreenEnabled) {
                    int screenTeamId = games.teamId;
                    ((StatisticScreenFactory) screenFactory).getClass();
                    teamName.getClass();
                    screen = new SingleTeamStatisticFragmentScreen(teamName, sportId, screenTeamId, championshipId);
                } else {
                    int screenTeamId = games.teamId;
                    ((StatisticScreenFactory) screenFactory).getClass();
                    teamName.getClass();
                    screen = new OneTeamStatisticFragmentScreen(teamName, sportId, screenTeamId, championshipId);
                }
                // Builds a command list for the router: a dialog screen is queued as a dialog
                // action and any other screen as a navigation action, each with the default clear
                // command.
                CopyOnWriteArrayList commands = CommandLists.create(router);
                if (screen instanceof DialogScreen) {
                    ShowDialogAction3 showDialog = new ShowDialogAction3((DialogScreen) screen);
                    commands.add(new CommandEntry(ClearCommand.DEFAULT, showDialog));
                } else {
                    NavigationAction3 navigation = new NavigationAction3(screen);
                    commands.add(new CommandEntry(ClearCommand.DEFAULT, navigation));
                }
                // Executes each queued command on the router in order and returns when the
                // iterator is exhausted.
                ListIterator iterator = CommandBatches.iterate(router, commands, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        return;
                    }
                    router.execute((ScreenNavigationCommand) commandIterator.next());
                }
            }
        } else {
            // Same ordering as OpenGameAction: the bet count first, then the bet action built from
            // the clicked item.
            if (action instanceof GameClickAction) {
                ArrayList games = (ArrayList) CollectionsKt.plus(((AllEventGamesState) getState()).liveGames.games,
                        ((AllEventGamesState) getState()).upcomingGames.games);
                BaseViewModel.sendEvents(this, betslipInteractor, new BetAction[]{new SetBetCountAction(games),
                        GameCardsKt.toBetAction(((GameClickAction) action).item)});
                return;
            }
            // Closing queues a single back navigation command with the default clear command and
            // runs it through the router like the statistic navigation above.
            if (action.equals(CloseScreenAction.INSTANCE)) {
                CopyOnWriteArrayList commands = CommandLists.create(router);
                ListIterator iterator = CommandBatches.appendAndIterate(commands,
                        new CommandEntry(ClearCommand.DEFAULT, BackNavigationCommand.INSTANCE), router, commands, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        return;
                    }
                    router.execute((ScreenNavigationCommand) commandIterator.next());
                }
            }
            // GameEffectAction is the last known action; any other action reaches
            // noWhenBranchMatched.
            if (!(action instanceof GameEffectAction)) {
                Unreachable.noWhenBranchMatched();
                return;
            }
            // The click effect carries the current history games and is sent ahead of the game's
            // own effect to the events channel.
            ClickEffect clickEffect = new ClickEffect(((AllEventGamesState) getState()).history.games);
            GameEffect gameEffect = ((GameEffectAction) action).effect;
            Effect2[] effects = {clickEffect, gameEffect};
            BaseViewModel.sendEvents(this, this.eventsChannel, effects);
            if (gameEffect instanceof ChangeFavoriteTarget) {
                long gameId = ((ChangeFavoriteTarget) gameEffect).gameId;
                // Favorites are read from the history part of state. For favorites {1, 2}, gameId
                // 2 gives {1} and gameId 3 gives {1, 2, 3}; the LinkedHashSet keeps the existing
                // order with the new id at the end.
                Set favoriteIds = ((AllEventGamesState) getState()).history.favoriteIds;
                // Toggles the game id in the favorites set
                LinkedHashSet set = new LinkedHashSet<>(favoriteIds.contains(Long.valueOf(gameId))
                        ? kotlin.collections.SetsKt.minus(CollectionsKt.toMutableSet((Iterable) favoriteIds), Long.valueOf(gameId))
                        : kotlin.collections.SetsKt.plus(CollectionsKt.toMutableSet((Iterable) favoriteIds), Long.valueOf(gameId)));
                // The toggled set is written back through updateState as a SetFavoritesAction.
                updateState(new SetFavoritesAction(26, set, this));
            }
        }
    }

    /**
     * Starts collecting the game card flow unless a collector is already active, so repeated
     * ViewCreatedAction calls do not open a second collection.
     */
    public final void observeEvents() {
        LaunchedJob job = this.eventsJob;
        if (job != null && job.isActive()) {
            return;
        }
        // Each emission of the game card flow is handled by AllEventGamesLoadContinuation for this
        // view model, wrapped in ContextGuardCollector.
        Flow games = this.gameCardStore.observeGames();
        AllEventGamesLoadContinuation continuation = new AllEventGamesLoadContinuation(this, null);
        // Collection runs in viewModelScope on the io dispatcher, so it ends with the view model,
        // and the returned job is kept for the active check above and for ResetAction.
        this.eventsJob = ButtonRow.launchIn(new ContextGuardCollector(games, continuation, 5),
                BackgroundFactory.plus(ViewModelKt.getViewModelScope(this), this.dispatchers.io),
                new SuspendBlock8(2, 8, null));
    }
}
