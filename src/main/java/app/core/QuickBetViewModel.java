/*
 * View model for a quick-bet screen that holds status, win-rate, quick-bet icon and pick-ban state
 * flows, a buffered shared flow, and the job that collects items. The constructor sets the initial
 * states, then starts three collections in the view-model scope: tracker events, observed items
 * and the status source flow. Each collection is paired with its own error-handling continuation.
 * Public methods launch coroutines that load bets, emit one-off events and place bets. Other
 * methods build chart items and an error state from the first-load flag and repository items, and
 * clearCaches flags the game config and empties the wallet items.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Lazy;
import java.util.ArrayList;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public final class QuickBetViewModel extends BaseViewModel2 {
    public final CurrencyFormatter2 balanceFlow;

    public final CurrencyFormatter2 coinsFlow;

    public final CoroutineHolder analytics;

    public final ApiDelegate betRepository;

    public final FlowSource4 userFlow;

    public final ComponentDispatcher router;

    public final ClockSource gameConfig;

    public final FlowSource4 walletFlow;

    public final ComponentSource quickBetUseCase;

    public final ColorResolver statisticMapper;

    public final FlowHolder betsFlow;

    public final FlowHolder winRateFlow;

    public final ChampProvider resultMapper;

    public final MultiModeProcessor prefs;

    public final SumStorage authSession;

    public final BrowserLauncher connectivity;

    public final SectionMapper2 analyticsTracker;

    public final ConfigRepository settingsStore;

    public final StreamState localeProvider;

    public final CompositionImpl logger;

    public final BetActionHandler clock;

    public final BetRepository ioDispatcher;

    public final WidgetController navigation;

    public final AnalyticsLogger betsMapper;

    public final AccountProvider dateFormatter;

    public final ResourceProvider gameInfo;

    public final FileStorage resourceManager;

    public final CoroutineDispatchers2 loadingState;

    public final Router3 betSlipState;

    public final ErrorHandler15 errorNotifier;

    public final BetRepositoryHolder betLimits;

    public final BetSource currencyFormatter;

    public final ViewedGamesRepository betFormatter;

    public final BetContext betsSelector;

    /**
     * Created on first read through the lazy initializer bound to this view model.
     */
    public final Lazy chartViewModel;

    public final BufferedSharedFlow mutex;

    public final StateFlowImpl pickBanState;

    public final TypedHolder resourceProvider;

    public Job fetchJob;

    /**
     * Holds the item collection job started in the constructor; it is checked so that a second
     * collection does not start while this one is active.
     */
    public Job loadJob;

    /**
     * Id from the most recent makeBet call; null until the first bet.
     */
    public Long betId;

    /**
     * Holds the quick-bet icon; starts idle and is replaced whenever setQuickBetActive runs.
     */
    public final StateFlowImpl quickBetState;

    public final StateFlowImpl winRateState;

    public final StateFlowImpl statusState;

    public boolean isBetting;

    /**
     * Starts true; buildChartItems reads it to pick the angle and to decide whether to add item
     * groups.
     */
    public boolean isFirstLoad;

    public boolean isQuickBetOn;

    public QuickBetViewModel(
            final CurrencyFormatter2 balanceFlow,
            final CurrencyFormatter2 coinsFlow,
            final CoroutineHolder analytics,
            final ApiDelegate betRepository,
            final FlowSource4 userFlow,
            final ComponentDispatcher router,
            final TypedHolder resourceProvider,
            final ClockSource gameConfig,
            final FlowSource4 walletFlow,
            final ComponentSource quickBetUseCase,
            final ColorResolver statisticMapper,
            final ClockSource statusSource,
            final FlowHolder betsFlow,
            final FlowHolder winRateFlow,
            final ChampProvider resultMapper,
            final MultiModeProcessor prefs,
            final SumStorage authSession,
            final BrowserLauncher connectivity,
            final SectionMapper2 analyticsTracker,
            final ConfigRepository settingsStore,
            final ItemLoader itemLoader,
            final StreamState localeProvider,
            final CompositionImpl logger,
            final BetActionHandler clock,
            final BetRepository ioDispatcher,
            final WidgetController navigation,
            final AnalyticsLogger betsMapper,
            final AccountProvider dateFormatter,
            final ResourceProvider gameInfo,
            final FileStorage resourceManager,
            final CoroutineDispatchers2 loadingState,
            final Router3 betSlipState,
            final ErrorHandler15 errorNotifier,
            final AnalyticsTracker tracker,
            final BetRepositoryHolder betLimits,
            final BetSource currencyFormatter,
            final ViewedGamesRepository betFormatter,
            final BetContext betsSelector) {
        this.balanceFlow = balanceFlow;
        this.coinsFlow = coinsFlow;
        this.analytics = analytics;
        this.betRepository = betRepository;
        this.userFlow = userFlow;
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.gameConfig = gameConfig;
        this.walletFlow = walletFlow;
        this.quickBetUseCase = quickBetUseCase;
        this.statisticMapper = statisticMapper;
        this.betsFlow = betsFlow;
        this.winRateFlow = winRateFlow;
        this.resultMapper = resultMapper;
        this.prefs = prefs;
        this.authSession = authSession;
        this.connectivity = connectivity;
        this.analyticsTracker = analyticsTracker;
        this.settingsStore = settingsStore;
        this.localeProvider = localeProvider;
        this.logger = logger;
        this.clock = clock;
        this.ioDispatcher = ioDispatcher;
        this.navigation = navigation;
        this.betsMapper = betsMapper;
        this.dateFormatter = dateFormatter;
        this.gameInfo = gameInfo;
        this.resourceManager = resourceManager;
        this.loadingState = loadingState;
        this.betSlipState = betSlipState;
        this.errorNotifier = errorNotifier;
        this.betLimits = betLimits;
        this.currencyFormatter = currencyFormatter;
        this.betFormatter = betFormatter;
        this.betsSelector = betsSelector;
        this.chartViewModel =
                LazyKt.lazy(
                        new QuickBetLazyInit(
                                this, 0));
        // Both flags start on before any collection or state update runs.
        this.isFirstLoad = true;
        this.isQuickBetOn = true;
        // All four state flows get their initial values before the collections below launch,
        // because those lambdas receive this view model.
        this.statusState =
                StateFlowKt.MutableStateFlow(
                        InitialWinRateState.INSTANCE);
        this.winRateState =
                StateFlowKt.MutableStateFlow(
                        DefaultSpec.INSTANCE);
        this.quickBetState =
                StateFlowKt.MutableStateFlow(
                        QuickBetIdle.INSTANCE);
        this.pickBanState =
                StateFlowKt.MutableStateFlow(
                        BetModel.EMPTY);
        this.mutex =
                new BufferedSharedFlow();
        // Tracker events go through handler variant 0 and are collected with error continuation
        // variant 0. All three collectors get the same trailing argument 5.
        final Flow events =
                tracker.events();
        final QuickBetSuspendLambda suspendLambda =
                new QuickBetSuspendLambda(this, null, 0);
        final ContextGuardCollector limit5 =
                new ContextGuardCollector(
                        events, suspendLambda, 5);
        final CoroutineScope viewModelScope5 =
                ViewModelKt.getViewModelScope(this);
        final ErrorHandlerContinuation2 suspendLambda2 =
                new ErrorHandlerContinuation2(this, null, 0);
        ButtonRow.collectFlowIn(limit5, viewModelScope5, suspendLambda2);
        // The icon is set from the auth session flag before item loading begins.
        setQuickBetActive(authSession.isEnabled());
        final Job loadJob =
                this.loadJob;
        // In the constructor loadJob has not been assigned yet, so it is null here and the item
        // collection always starts.
        if (
                loadJob == null ||
                        !loadJob.isActive()) {
            final ContextGuardCollector itemsFlow =
                    itemLoader.observeItems();
            final QuickBetSuspendLambda suspendLambda3 =
                    new QuickBetSuspendLambda(this, null, 1);
            final ContextGuardCollector limit3 =
                    new ContextGuardCollector(
                            itemsFlow, suspendLambda3, 5);
            final CoroutineScope viewModelScope2 =
                    ViewModelKt.getViewModelScope(this);
            final ErrorHandlerContinuation2 suspendLambda4 =
                    new ErrorHandlerContinuation2(this, null, 1);
            final Job collectIn =
                    ButtonRow.collectFlowIn(limit3, viewModelScope2, suspendLambda4);
            // The stored job lets later checks see that the collection is still running.
            this.loadJob = collectIn;
        }
        // The status source flow is collected last, with continuation variants 2 and 3 as its
        // handler and error path.
        final CoroutineScopeB flow =
                statusSource.flow();
        final ErrorHandlerContinuation2 suspendLambda5 =
                new ErrorHandlerContinuation2(this, null, 2);
        final ContextGuardCollector limit =
                new ContextGuardCollector(
                        flow, suspendLambda5, 5);
        final CoroutineScope viewModelScope3 =
                ViewModelKt.getViewModelScope(this);
        final ErrorHandlerContinuation2 suspendLambda6 =
                new ErrorHandlerContinuation2(this, null, 3);
        ButtonRow.collectFlowIn(limit, viewModelScope3, suspendLambda6);
    }

    /**
     * Passes the throwable to the error notifier together with a compose block built from the view
     * model and the same throwable. The method is static and takes the view model as an argument.
     */
    public static final void showError(final QuickBetViewModel quickBetViewModel, final Throwable t) {
        final ErrorHandler15 errorNotifier =
                quickBetViewModel.errorNotifier;
        final ComposeLambdaBlock block =
                new ComposeLambdaBlock(10, quickBetViewModel, t);
        errorNotifier.handleErrorWith(t, block);
    }

    /**
     * Sets the flag on the game config's timer target and clears the wallet source's item list.
     * Neither gameConfig.kind, kind.target nor walletFlow.source may be null.
     */
    @Override
    public final void clearCaches() {
        final ClockSource gameConfig =
                this.gameConfig;
        final TimerKind kind =
                gameConfig.kind;
        final GameItemGroup target =
                kind.target;
        target.flag =
                true;
        final FlowSource4 walletFlow =
                this.walletFlow;
        final StorageHandle source =
                walletFlow.source;
        final GameItemGroup target2 =
                source.target;
        target2.items.clear();
    }

    /**
     * Starts a paged load on the io dispatcher in the view-model scope, tagged with this view
     * model's toString followed by .getBets. Flag b goes to the suspend lambda, and failures reach
     * handleGetBetsExceptions through a function reference.
     */
    public final void loadBets(final boolean b) {
        final CoroutineScope viewModelScope =
                ViewModelKt.getViewModelScope(this);
        final IoDispatcher io =
                this.loadingState.io;
        final StringBuilder sb =
                new StringBuilder();
        sb.append(this);
        sb.append(".getBets");
        final String string =
                sb.toString();
        final EffectHandlerFunction functionReferenceImpl =
                new EffectHandlerFunction(1, this, QuickBetViewModel.class, "handleGetBetsExceptions", "handleGetBetsExceptions(Ljava/lang/Throwable;)V", 0, 13);
        final BetFlowSuspendLambda3 suspendLambda =
                new BetFlowSuspendLambda3(this, b, null);
        AppUtils11.launchPaged(viewModelScope, string, 5, 0L, null, null, suspendLambda, null, io, functionReferenceImpl, null, 604);
    }

    /**
     * Error state from the resource manager in ERROR mode, using the statistic empty-data text; 0,
     * null and 28 are passed on as they stand.
     */
    public final LottieConfig buildErrorState() {
        return FileStorage.createState(
                this.resourceManager,
                ErrorMode.ERROR,
                org.starz888.vac.R.string.statistic_empty_data,
                0, null, 28);
    }

    /**
     * The list always starts with an angle item, 0.0f on first load and 180.0f otherwise. Only on
     * first load is a second item added, pairing the repository's FIRST and SECOND item groups.
     * For example, isFirstLoad true gives [AngleItem(0.0f), ItemsPairItem(first, second)] and
     * false gives [AngleItem(180.0f)].
     */
    public final ArrayList buildChartItems() {
        final ArrayList list =
                new ArrayList<>();
        final boolean isFirstLoad =
                this.isFirstLoad;
        float n;
        if (
                isFirstLoad) {
            n = 0.0f;
        } else {
            n = 180.0f;
        }
        list.add(new AngleItem(n));
        if (
                isFirstLoad) {
            final ApiDelegate betRepository =
                    this.betRepository;
            final ItemGroup first =
                    ItemGroup.FIRST;
            final ArrayList itemsByType =
                    betRepository.getItemsByType(first);
            final ItemGroup second =
                    ItemGroup.SECOND;
            final ArrayList itemsByType2 =
                    betRepository.getItemsByType(second);
            list.add(new ItemsPairItem(itemsByType, itemsByType2));
        }
        return list;
    }

    /**
     * Emits the event from a coroutine in the view-model scope. A failure is sent to
     * emitShowSnackBarWithDefaultErrorMessage through a function reference.
     */
    public final void emitEvent(final BetEvent betEvent) {
        final CoroutineScope viewModelScope =
                ViewModelKt.getViewModelScope(this);
        final EffectHandlerFunction functionReference =
                new EffectHandlerFunction(1, this, QuickBetViewModel.class, "emitShowSnackBarWithDefaultErrorMessage", "emitShowSnackBarWithDefaultErrorMessage(Ljava/lang/Throwable;)V", 0, 6);
        final MultiCaseLambda suspendLambda =
                new MultiCaseLambda(this, betEvent, null, 29);
        ButtonRow.launchWithDefaults(viewModelScope, functionReference, null, null, suspendLambda, 14);
    }

    /**
     * betId is stored and a loading event is emitted before either coroutine starts, so both see
     * the new id. The first coroutine runs with EmptyAction as its handler and no dispatcher
     * passed. The second runs on the io dispatcher with b and betId and sends failures to
     * handleMakeBetException.
     */
    public final void makeBet(final boolean b, final long betId) {
        this.betId = betId;
        final ShowLoadingEvent showLoadingEvent =
                new ShowLoadingEvent(true);
        this.emitEvent(showLoadingEvent);
        final CoroutineScope viewModelScope =
                ViewModelKt.getViewModelScope(this);
        final EmptyAction emptyAction =
                EmptyAction.INSTANCE;
        final BetCoroutine2 suspendLambda =
                new BetCoroutine2(this, null, 1);
        ButtonRow.launchWithDefaults(viewModelScope, emptyAction, null, null, suspendLambda, 14);
        final CoroutineScope viewModelScope2 =
                ViewModelKt.getViewModelScope(this);
        final IoDispatcher io =
                this.loadingState.io;
        final EffectHandlerFunction functionReference =
                new EffectHandlerFunction(1, this, QuickBetViewModel.class, "handleMakeBetException", "handleMakeBetException(Ljava/lang/Throwable;)V", 0, 7);
        final SyncBalanceCoroutine suspendLambda2 =
                new SyncBalanceCoroutine(this, b, betId, null);
        ButtonRow.launchWithDefaults(viewModelScope2, functionReference, null, io, suspendLambda2, 10);
    }

    /**
     * true picks the active drawable with the primary colour attribute, false picks the plain
     * drawable with the secondary one. The resulting icon replaces the quick-bet state value.
     */
    public final void setQuickBetActive(final boolean b) {
        final QuickBetIcon icon =
                new QuickBetIcon(new IconResource(b ? org.starz888.vac.R.drawable.ic_quick_bet_active : org.starz888.vac.R.drawable.ic_quick_bet,
                        b ? org.starz888.vac.R.attr.uikitPrimary : org.starz888.vac.R.attr.uikitSecondary));
        final StateFlowImpl state =
                this.quickBetState;
        state.getClass();
        state.setValue(icon);
    }
}
