/*
 * Drives the sports events screen, publishing loading, content, empty or error state through
 * contentState and a scroll flag through canScrollUpState. Construction starts two coroutines in
 * the view-model scope: one collects the connection tracker's flow and one runs a task on the IO
 * dispatcher. Content comes from several SettingsStore2 snapshots held by different holders;
 * buildRoundItems marks the tab matching selectedRound, and buildEventItems keeps the games of
 * that round's sport and turns them into GameUiModel cards styled by the remote card-style config.
 * clearEvents cancels polling, empties the cached screen data and runs a clear command through the
 * router.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.starz888.vac.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class SportsEventsViewModel extends BaseViewModel2 {
    public boolean loaded;
    public final CoroutineDispatchers2 dispatcher;
    public final FeatureHolder args;
    public final ErrorHandler15 navigator;
    public final BetNavigator eventLogger;
    public final ApiMapper errorMapper;
    public final HistoryRepository scoreSource;
    public final GamesApiClient sportsMapper;
    public final EventsCacheHolder screenCacheSource;
    public final MutableStateFlow contentState;
    public final MutableStateFlow canScrollUpState;
    public final SportsRepository sportsRepository;
    public final FileStorage lottieFactory;
    public final AnalyticsLogger emptyStateFactory;
    public final ResourceProvider networkStatus;
    /**
     * Cancelled by clearEvents before the cached data is emptied.
     */
    public Job pollingJob;
    /**
     * A round id, not a list index, compared with GameItemEntry.id; it starts at 0 as a Java int
     * field.
     */
    public int selectedRound;
    public final ActionOwner errorHandler;
    public final CoroutineHolder analytics;
    public final Router3 jobTracker;
    public final ChartMapper resourceProvider;
    public final SectionMapper2 routeNavigator;
    public final EventsCacheHolder contentSource;
    public final EventsStateHolder eventsHolder;
    public final StreamState favoritesStore;
    public final WidgetController eventsMapper;
    public final EventsStateHolder statusHolder;
    public final BufferedSharedFlow subscriptions;
    public final CurrencyFormatter2 connectionChecker;
    public final Lazy groupConfigLazy;
    public final Lazy isCardsVisibleLazy;

    public SportsEventsViewModel(@NonNull SportsRepository sportsRepository, @NonNull EventsStateHolder eventsHolder, @NonNull HistoryRepository scoreSource, @NonNull ChartMapper resourceProvider, @NonNull EventsCacheHolder contentSource, @NonNull EventsStateHolder statusHolder, @NonNull CurrencyFormatter2 connectionChecker, @NonNull SectionMapper2 routeNavigator, @NonNull StreamState favoritesStore, @NonNull EventsCacheHolder screenCacheSource, @NonNull CoroutineHolder analytics, @NonNull GamesApiClient sportsMapper, @NonNull BetRepository betRepository, @NonNull ApiMapper errorMapper, @NonNull WidgetController eventsMapper, @NonNull AnalyticsLogger emptyStateFactory, @NonNull CoroutineDispatchers2 dispatcher, @NonNull Router3 jobTracker, @NonNull ErrorHandler15 navigator, @NonNull FileStorage lottieFactory, @NonNull ResourceProvider networkStatus, @NonNull AnalyticsTracker connectionTracker, @NonNull ActionOwner errorHandler, @NonNull BetNavigator eventLogger, @NonNull FeatureHolder args) {
        // The remote config is resolved once, on first use in buildEventItems.
        this.groupConfigLazy = LazyKt.lazy(new RepositoryValueProvider(betRepository, 11));
        this.isCardsVisibleLazy = LazyKt.lazy(new ViewModelValueProvider(this, 20));
        this.loaded = true;
        // The screen stays in the loading state until emitContent or emitError replaces it.
        this.contentState = StateFlowKt.MutableStateFlow(EventsLoadingState.INSTANCE);
        this.canScrollUpState = StateFlowKt.MutableStateFlow(InitialScrollState.INSTANCE);
        this.subscriptions = new BufferedSharedFlow();
        this.sportsRepository = sportsRepository;
        this.eventsHolder = eventsHolder;
        this.scoreSource = scoreSource;
        this.resourceProvider = resourceProvider;
        this.contentSource = contentSource;
        this.statusHolder = statusHolder;
        this.connectionChecker = connectionChecker;
        this.routeNavigator = routeNavigator;
        this.favoritesStore = favoritesStore;
        this.screenCacheSource = screenCacheSource;
        this.analytics = analytics;
        this.sportsMapper = sportsMapper;
        this.errorMapper = errorMapper;
        this.eventsMapper = eventsMapper;
        this.emptyStateFactory = emptyStateFactory;
        this.dispatcher = dispatcher;
        this.jobTracker = jobTracker;
        this.navigator = navigator;
        this.lottieFactory = lottieFactory;
        this.networkStatus = networkStatus;
        this.errorHandler = errorHandler;
        this.eventLogger = eventLogger;
        this.args = args;
        Flow flow = connectionTracker.observe();
        BooleanActionLambda action = new BooleanActionLambda(this, null, 10);
        CollectingFlow safeFlow = new CollectingFlow(flow, action, 5);
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        StateHandlerContinuation errorHandlerAction = new StateHandlerContinuation(this, null, 4);
        ButtonRow.collectFlowIn(safeFlow, scope, errorHandlerAction);
        // The start-up task runs on dispatcher.io, with a ViewModelErrorCallback passed alongside
        // it.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ViewModelErrorCallback(this, 0), null, dispatcher.io, new SuspendTask7(this, null, 23), 10);
    }

    @Override
    public final void onBetConstructorClick() {
        this.eventLogger.open(BalanceScreenType.BET_CONSTRUCTOR);
    }

    public final void updateCanScrollUp() {
        // True only when connectionChecker reports availability and the country is not restricted;
        // available but restricted gives false.
        boolean canScroll = this.connectionChecker.isAvailable() && !this.favoritesStore.isCountryRestricted();
        MutableStateFlow stateFlow = this.canScrollUpState;
        stateFlow.getClass();
        stateFlow.o(null, new ShowState(canScroll));
    }

    public final ArrayList buildRoundItems() {
        // Rounds come from scoreSource's snapshot, which is a different holder from the
        // eventsHolder that buildEventItems reads.
        SettingsStore2 settingsStore2 = (SettingsStore2) ((AnalyticsEvents3) this.scoreSource.source).value;
        ArrayList roundList = settingsStore2.rounds;
        ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(roundList, 10));
        Iterator iterator = roundList.iterator();
        while (iterator.hasNext()) {
            GameItemEntry round = (GameItemEntry) iterator.next();
            int i = round.id;
            String str = round.title;
            // Each tab whose id equals selectedRound is marked selected; with ids 3, 5, 7 and
            // selectedRound 5 only the second tab is.
            result.add(new RoundTabItem(str, i, i == this.selectedRound));
        }
        return result;
    }

    public final ArrayList buildEventItems(int roundId) {
        Iterable list;
        // Outcome labels come from contentSource, while rounds and games come from eventsHolder.
        EventsNamesModel namesModel = ((SettingsStore2) this.contentSource.state.value).names;
        SettingsStore2 settingsStore2 = (SettingsStore2) this.eventsHolder.state.value;
        Iterator iterator = settingsStore2.rounds.iterator();
        Object found;
        // Linear search for the first round with the given id; when none matches, the do-while
        // ends with found set to null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((GameItemEntry) found).id != roundId);
        GameItemEntry round = (GameItemEntry) found;
        // An unknown round id yields an empty list, which emitContent turns into the empty state.
        if (round != null) {
            ArrayList games = settingsStore2.games;
            ArrayList filtered = new ArrayList();
            list = filtered;
            for (Object game : games) {
                // Games match by sport id, so every stored game of the round's sport is kept, in
                // stored order.
                if (((GameModel4) game).getSportId() == round.sportId) {
                    filtered.add(game);
                }
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        ArrayList uiModels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator gameIterator = list.iterator();
        while (gameIterator.hasNext()) {
            GameModel4 game = (GameModel4) gameIterator.next();
            // Card style and network status are read again for each game, so one list can mix
            // values if either changes partway through.
            ConfigStyle remoteConfigModel = ((RemoteConfigModel) this.groupConfigLazy.getValue()).getStylesRemoteConfigModel().gameCardStyle;
            boolean networkConnected = this.networkStatus.isNetworkConnected();
            PlayerModel2 secondPlayer = game.getSecondPlayer();
            int id = game.getGameId();
            String champName = game.getChamp();
            int startTime = game.getStartTime();
            String rateFirst = game.getRateFirst();
            String rateSecond = game.getRateSecond();
            String rateDraw = game.getRateDraw();
            PlayerModel2 firstPlayer = game.getFirstPlayer();
            List teamOneImages = game.getTeamOneImageList();
            int teamOneId = firstPlayer.playerId;
            ItemList5 teamOneCoupons = BetRowUtils.buildCouponPair(teamOneId, teamOneImages);
            List teamTwoImages = game.getTeamTwoImageList();
            int teamTwoId = secondPlayer.playerId;
            ItemList5 teamTwoCoupons = BetRowUtils.buildCouponPair(teamTwoId, teamTwoImages);
            String scoreHome = namesModel.home;
            String draw = namesModel.draw;
            String scoreAway = namesModel.away;
            CardVariant cardVariant;
            String sportIconUrl = "";
            long sportId = game.getSportId();
            // Sport icon path is static/svg/sports_v2/<sportId>.svg
            if (sportId != 0L) {
                ErrorFactory iconBuilder = StringBuilderHelpers.newStringList("static", "svg", "sports_v2");
                StringBuilderHelpers.appendLong(sportId, ".svg", iconBuilder);
                sportIconUrl = ((StringBuilder) iconBuilder.payload).toString();
            }
            // Maps the five card styles by ordinal; any other ordinal calls ErrorLogger4.fail()
            // and the method returns null instead of a list.
            switch (remoteConfigModel.ordinal()) {
                case 0:
                    cardVariant = CardVariant.LARGE_CARD_LARGE_SPORT_ICON;
                    break;
                case 1:
                    cardVariant = CardVariant.SMALL_CARD_NO_TEAM_LOGO;
                    break;
                case 2:
                    cardVariant = CardVariant.MEDIUM_CARD_SMALL_TEAM_LOGO;
                    break;
                case 3:
                    cardVariant = CardVariant.LARGE_CARD_WATERMARK;
                    break;
                case 4:
                    cardVariant = CardVariant.LARGE_CARD_LARGE_TEAM_LOGO;
                    break;
                default:
                    ErrorLogger4.fail();
                    return null;
            }
            uiModels.add(new GameUiModel(id, cardVariant, sportIconUrl, champName, startTime, rateFirst, rateSecond, rateDraw, firstPlayer, secondPlayer, teamOneCoupons, teamTwoCoupons, scoreHome, draw, scoreAway, networkConnected));
        }
        return uiModels;
    }

    public final LottieConfig emptyStateUiModel() {
        return FileStorage.create(this.lottieFactory, ErrorMode.ERROR, R.string.empty_event, 0, null, 28);
    }

    public final void emitContent() {
        // Events are built first; when none exist, round tabs are not built and only the empty
        // state is emitted.
        ArrayList eventItems = buildEventItems(this.selectedRound);
        if (eventItems.isEmpty()) {
            MutableStateFlow stateFlow = this.contentState;
            stateFlow.getClass();
            stateFlow.o(null, new EventsEmptyState(emptyStateUiModel()));
            return;
        }
        ArrayList roundItems = buildRoundItems();
        // The lazy visibility flag is computed once and reused on every later emission.
        Boolean isCardsVisible = (Boolean) this.isCardsVisibleLazy.getValue();
        MutableStateFlow stateFlow = this.contentState;
        stateFlow.getClass();
        stateFlow.o(null, new EventsContentState(roundItems, eventItems, isCardsVisible));
    }

    public final void checkEventsAvailable() {
        boolean hasTeams = false;
        // Looks for any game where at least one side has a non-zero teamId; a game with both team
        // ids 0 does not count.
        for (GameModel4 gameModel : (ArrayList<GameModel4>) ((SettingsStore2) this.statusHolder.state.value).games) {
            int firstTeamId = gameModel.getFirstPlayer().teamId;
            TeamConstant defaultTeam = TeamConstants.DEFAULT;
            if (firstTeamId == 0 && gameModel.getSecondPlayer().teamId == 0) {
                continue;
            }
            hasTeams = true;
        }
        // With no such game, including when there are no games at all, the cached events are
        // cleared instead of loaded.
        if (!hasTeams) {
            clearEvents();
            return;
        }
        // Otherwise a load runs in viewModelScope, with a function reference to
        // emitShowSnackBarWithDefaultErrorMessage passed alongside the SuspendActions task.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new EffectHandlerFunction(1, this, SportsEventsViewModel.class, "emitShowSnackBarWithDefaultErrorMessage", "emitShowSnackBarWithDefaultErrorMessage(Ljava/lang/Throwable;)V", 0, 16), null, null, new SuspendActions(this, null, 26), 14);
    }

    public final void clearEvents() {
        // Polling is stopped before the cached snapshot is emptied.
        UiComponents2.cancelIfActive(this.pollingJob);
        // The snapshot held by screenCacheSource is emptied in place, and no new state is
        // published here.
        SettingsStore2 settingsStore2 = (SettingsStore2) this.screenCacheSource.state.value;
        settingsStore2.games.clear();
        settingsStore2.rounds.clear();
        settingsStore2.sections.clear();
        settingsStore2.sectionIndex.reset();
        settingsStore2.results.clear();
        settingsStore2.names = EventsNamesModel.Companion.getEMPTY();
        // The clear command runs through jobTracker once for each action the CommandIterator
        // yields over a CopyOnWriteArrayList built from the router.
        ActionHolder3 clearCommand = new ActionHolder3(SortOrder2.DEFAULT, ClearCommand.INSTANCE);
        Router3 router = this.jobTracker;
        CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(router);
        ListIterator iterator = ErrorReporter7.createIterator(list, clearCommand, router, list, 0);
        while (((CommandIterator) iterator).hasNext()) {
            router.execute((Action) ((CommandIterator) iterator).next());
        }
    }

    public final void emitError() {
        // Same factory call as the empty state, but with the data retrieval error text.
        LottieConfig errorState = FileStorage.create(this.lottieFactory, ErrorMode.ERROR, R.string.data_retrieval_error, 0, null, 28);
        EventsErrorState errorModel = new EventsErrorState(errorState);
        MutableStateFlow stateFlow = this.contentState;
        stateFlow.getClass();
        stateFlow.o(null, errorModel);
    }
}
