/*
 * Drives the game lobby screen. The constructor starts watching server configuration and runs a
 * startup task, and onIntent turns each LobbyEvent into a state change, a navigation action or a
 * coroutine on the io dispatcher. State changes go through compare-and-set retry loops on
 * state.flow, so a write racing with another is redone on the newest value rather than lost. Two
 * jobs are shared between handlers: loadingJob, owned by loadData and cancelled by refresh and
 * pause, and collectJob, started on resume and cancelled on pause. Game clicks look up their game
 * by id in the top-level games and then the categories, while category favorite clicks search only
 * the categories.
 */
package app.core;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class LobbyViewModel2 extends ArcXSharedPref {
    public static final int DEFAULT_PAGE;
    /**
     * Holds the config collection started by ResumeEvent. It is kept so that a second resume while
     * it is active does not start another collector, and PauseEvent cancels it.
     */
    public CoroutineJob collectJob;
    /**
     * Holds the lobby loading started by loadData. Whether it is active decides if loadData starts
     * a new load, and refresh and pause cancel it.
     */
    public CoroutineJob loadingJob;
    public final ErrorHandler errorHandler;
    public final Navigator navigator;
    public final Analytics analytics;
    public final SessionStore sessionStore;
    public final BetRepository betRepository;
    public final ResultMapper resultMapper;
    public final Clock clock;
    public final LobbyRepository lobbyRepository;
    public final AppDispatchers dispatchers;
    public final PromotionsRepository promotionsRepository;
    public final EventTracker eventTracker;
    public final AuthGateway authGateway;
    public final FavoriteUseCase favoriteUseCase;
    public final ErrorReporter errorReporter;
    public final ConfigProvider configProvider;
    public final EventChannel eventChannel;
    public final UiStateStore uiStateFlow;

    static {
        DEFAULT_PAGE = 0;
    }

    public LobbyViewModel2(SavedState savedState, ErrorHandler errorHandler, ServerConfig serverConfig,
            Navigator navigator, Analytics analytics, SessionStore sessionStore, BetRepository betRepository,
            ResultMapper resultMapper, Clock clock, ImageMapper imageMapper, LobbyRepository lobbyRepository,
            AppDispatchers dispatchers, PromotionsRepository promotionsRepository, ErrorFactory errorFactory,
            EventTracker eventTracker, AuthGateway authGateway, FavoriteUseCase favoriteUseCase,
            ErrorReporter errorReporter, ConfigProvider configProvider, EventChannel eventChannel,
            UiStateStore uiStateFlow) {
        // The superclass receives an error-state mapper, a callback built from favoriteUseCase,
        // and a context combining the main and io dispatchers.
        super(null, new ErrorStateMapper(errorFactory, imageMapper, 1), new IndexedCallback(21, favoriteUseCase),
                ContextUtils.combine(dispatchers.main, dispatchers.io), null);
        this.errorHandler = errorHandler;
        this.navigator = navigator;
        this.analytics = analytics;
        this.sessionStore = sessionStore;
        this.betRepository = betRepository;
        this.resultMapper = resultMapper;
        this.clock = clock;
        this.lobbyRepository = lobbyRepository;
        this.dispatchers = dispatchers;
        this.promotionsRepository = promotionsRepository;
        this.eventTracker = eventTracker;
        this.authGateway = authGateway;
        this.favoriteUseCase = favoriteUseCase;
        this.errorReporter = errorReporter;
        this.configProvider = configProvider;
        this.eventChannel = eventChannel;
        this.uiStateFlow = uiStateFlow;
        // Collects server configuration changes on the io dispatcher in the view model scope. The
        // job is not stored, so PauseEvent does not cancel it.
        MutableState serverState = serverConfig.observeState();
        ViewModelTask serverTask = new ViewModelTask(this, null, 22);
        CoroutineLaunchers.launchIn(new OnEachFlow(serverState, serverTask, 5),
                kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.scopeOf(this), dispatchers.io));
        // StartupTask is launched once, at construction, through the base class's default
        // launcher.
        ArcXSharedPref.launchDefault(this, null, null, new StartupTask(this, null, 8), 3);
    }

    // Looks up the game's position among the state's games followed by all category games (-1 if absent).
    public static final String buildFavoriteOtherText(LobbyViewModel2 viewModel, GameItem game) {
        // A game present in both lists gets its position in games, since the first match wins.
        // With games [A, B] and one category holding [C], looking up C gives 2. The index and the
        // favorite argument go to resolveText under the bet_favor_other key.
        Iterable categories = ((LobbyUiState) viewModel.currentState()).categories;
        ArrayList list = new ArrayList<>();
        for (GameCategory category : (Iterable<GameCategory>) categories) {
            CollectionUtils.addAll(list, category.games);
        }
        Iterator iterator = CollectionsKt.plus(((LobbyUiState) viewModel.currentState()).games, list).iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                // Games are compared by id, so a different GameItem object with the same id still
                // matches.
                if (((GameItem) iterator.next()).getId() != game.getId()) {
                    index++;
                    continue;
                }
            } else {
                index = -1;
            }
            return viewModel.betRepository.resolveText(
                    new TextRequest(0L, index, "bet_favor_other", ArgumentMaps.of(0L, "favorite")));
        }
    }

    // Network failures and other errors raise different flags in the state.
    public static final void onDataLoadingError(LobbyViewModel2 viewModel, Throwable e) {
        // Only these three exception types count as connection errors. The check looks at the
        // thrown object itself and not its causes, so anything else sets the other flag. This is
        // the error handler that loadData attaches to lobby loading.
        boolean isConnectionError = e instanceof SocketTimeoutException || e instanceof ConnectException
                || e instanceof UnknownHostException;
        MutableState flow = viewModel.state.flow;
        Object value;
        LobbyUiState current;
        // Retries until compareAndSet accepts a copy built from the value just read, so a
        // concurrent update is not overwritten. The first three flags are passed as false.
        do {
            value = flow.getValue();
            current = (LobbyUiState) value;
        } while (!flow.compareAndSet(value,
                LobbyUiState.copy(current, false, false, false, isConnectionError, !isConnectionError, false, null, null, 32569)));
    }

    @Override
    public final void onIntent(Object intent) {
        LobbyEvent event = (LobbyEvent) intent;
        // The base class handles the event before the lobby-specific branches below run.
        super.onIntent(event);
        boolean isReset = event instanceof ResetStateEvent;
        StateHolder state = this.state;
        // Reset passes false for every flag and null for both object fields, then returns.
        if (isReset) {
            MutableState flow = state.flow;
            Object value;
            LobbyUiState current;
            do {
                value = flow.getValue();
                current = (LobbyUiState) value;
            } while (!flow.compareAndSet(value,
                    LobbyUiState.copy(current, false, false, false, false, false, false, null, null, 32751)));
            return;
        }
        boolean isGameFavoriteClick = event instanceof GameFavoriteClickEvent;
        AppDispatchers dispatchers = this.dispatchers;
        // Looks in the top-level games first, then in every category. An id found in neither ends
        // the event with no action.
        if (isGameFavoriteClick) {
            long gameId = ((GameFavoriteClickEvent) event).gameId;
            Iterator iterator = ((LobbyUiState) currentState()).games.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((GameItem) found).getId() != gameId);
            GameItem game = (GameItem) found;
            if (game == null) {
                Iterable categories = ((LobbyUiState) currentState()).categories;
                ArrayList list = new ArrayList<>();
                for (GameCategory category : (Iterable<GameCategory>) categories) {
                    CollectionUtils.addAll(list, category.games);
                }
                Iterator categoryIterator = list.iterator();
                Object categoryGame;
                do {
                    if (!categoryIterator.hasNext()) {
                        categoryGame = null;
                        break;
                    }
                    categoryGame = categoryIterator.next();
                } while (((GameItem) categoryGame).getId() != gameId);
                game = (GameItem) categoryGame;
                if (game == null) {
                    return;
                }
            }
            // Toggling runs on the io dispatcher, and failures go to handleFavoriteClickError.
            CoroutineLaunchers.launchCatching(ViewModelScopes.scopeOf(this),
                    new MethodRef(1, this, LobbyViewModel2.class, "handleFavoriteClickError",
                    "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 24), null, dispatchers.io,
                    new FavoriteToggleTask(this, game, null, 1), 10);
            return;
        }
        // Category favorites are looked up only among category games, never in the top-level list.
        if (event instanceof CategoryFavoriteClickEvent) {
            long gameId = ((CategoryFavoriteClickEvent) event).gameId;
            Iterable categories = ((LobbyUiState) currentState()).categories;
            ArrayList list = new ArrayList<>();
            for (GameCategory category : (Iterable<GameCategory>) categories) {
                CollectionUtils.addAll(list, category.games);
            }
            Iterator iterator = list.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((GameItem) found).getId() != gameId);
            GameItem game = (GameItem) found;
            if (game == null) {
                return;
            }
            CoroutineLaunchers.launchCatching(ViewModelScopes.scopeOf(this),
                    new MethodRef(1, this, LobbyViewModel2.class, "handleFavoriteClickError",
                    "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 22), null, dispatchers.io,
                    new FavoriteToggleTask(this, game, null, 0), 10);
            return;
        }
        if (event instanceof BackClickEvent) {
            goBack();
            return;
        }
        // Uses the same two-step lookup as a game favorite click, but failures of the launched
        // task go to handleError.
        if (event instanceof GameClickEvent) {
            long gameId = ((GameClickEvent) event).gameId;
            Iterator iterator = ((LobbyUiState) currentState()).games.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((GameItem) found).getId() != gameId);
            GameItem game = (GameItem) found;
            if (game == null) {
                Iterable categories = ((LobbyUiState) currentState()).categories;
                ArrayList list = new ArrayList<>();
                for (GameCategory category : (Iterable<GameCategory>) categories) {
                    CollectionUtils.addAll(list, category.games);
                }
                Iterator categoryIterator = list.iterator();
                Object categoryGame;
                do {
                    if (!categoryIterator.hasNext()) {
                        categoryGame = null;
                        break;
                    }
                    categoryGame = categoryIterator.next();
                } while (((GameItem) categoryGame).getId() != gameId);
                game = (GameItem) categoryGame;
                if (game == null) {
                    return;
                }
            }
            CoroutineLaunchers.launchCatching(ViewModelScopes.scopeOf(this),
                    new MethodRef(1, this, LobbyViewModel2.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 23), null,
                    dispatchers.io, new ViewModelTask(this, game, null, 23), 10);
            return;
        }
        if (event instanceof RefreshEvent) {
            // Cancelling first keeps loadData's isActive guard from skipping the reload. The state
            // copy then sets its first flag before loading restarts.
            CoroutineJob job = loadingJob;
            if (job != null) {
                job.cancel(null);
            }
            MutableState flow = state.flow;
            Object value;
            LobbyUiState current;
            do {
                value = flow.getValue();
                current = (LobbyUiState) value;
            } while (!flow.compareAndSet(value,
                    LobbyUiState.copy(current, true, false, false, false, false, false, null, null, 32765)));
            loadData();
            return;
        }
        if (event instanceof ResumeEvent) {
            CoroutineJob job = collectJob;
            // Starts config collection only when none is running, so repeated resumes do not stack
            // collectors. The config flow is wrapped with ConfigTask and chained with CollectTask.
            if (job == null || !job.isActive()) {
                ConfigFlow configFlow = configProvider.observe();
                ConfigTask configTask = new ConfigTask(this, null, 23);
                OnEachFlow onEachFlow = new OnEachFlow(configFlow, configTask, 5);
                CollectTask collectTask = new CollectTask(this, null, 2);
                collectJob = FlowJobs.launchIn(new ChainedFlow(onEachFlow, collectTask, 1),
                        kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.scopeOf(this), dispatchers.io));
                return;
            }
        } else {
            if (!(event instanceof PauseEvent)) {
                // Marks the aggregator as the auth entry source and tracks the section before
                // navigating. The NavigationAction variant depends on the loggedIn flag of the
                // current state.
                if (event instanceof AggregatorClickEvent) {
                    this.authGateway.setSource(EntrySource.AGGREGATOR);
                    eventTracker.trackSection(TrackedSection.AGGREGATOR);
                    boolean loggedIn = ((LobbyUiState) currentState()).loggedIn;
                    EventChannel channel = eventChannel;
                    if (loggedIn) {
                        channel.send(new NavigationAction(this, 0));
                        return;
                    }
                    channel.send(new NavigationAction(this, 1));
                    return;
                }
                if (event instanceof FavoritesActionEvent) {
                    CoroutineLaunchers.launchCatching(ViewModelScopes.scopeOf(this),
                            new MethodRef(1, this, LobbyViewModel2.class, "handleFavoriteClickError",
                            "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 21), null, dispatchers.io,
                            new FavoritesTask(this, null, 1), 10);
                    return;
                }
                if (event instanceof ScreenEffectEvent) {
                    sendEffect(ScreenEffect.INSTANCE);
                    return;
                }
                // Any LobbyEvent subtype not matched above reaches this call.
                WhenBranches.unreachable();
                return;
            }
            // Pause stops both config collection and lobby loading, while resume restarts only the
            // collection.
            CoroutineJob job = collectJob;
            if (job != null) {
                job.cancel(null);
            }
            CoroutineJob loading = loadingJob;
            if (loading != null) {
                loading.cancel(null);
            }
        }
    }

    /**
     * Does nothing while a load is active. Otherwise each emission of the lobby flow runs
     * LobbyDataTask on the io dispatcher, and any error ends in onDataLoadingError. The job is
     * kept in loadingJob for this guard and for refresh and pause.
     */
    public final void loadData() {
        CoroutineJob job = loadingJob;
        if (job != null && job.isActive()) {
            return;
        }
        LobbyFlow lobbyFlow = lobbyRepository.observeLobby();
        LobbyDataTask dataTask = new LobbyDataTask(this, null, 11);
        loadingJob = CoroutineLaunchers.launchInCatching(new OnEachFlow(lobbyFlow, dataTask, 5),
                kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.scopeOf(this), dispatchers.io),
                new AdaptedMethodRef(2, this, LobbyViewModel2.class, "onDataLoadingError", "onDataLoadingError(Ljava/lang/Throwable;)V", 4, 2));
    }
}
