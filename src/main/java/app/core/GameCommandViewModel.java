/*
 * Keeps a game screen's state and reacts to game commands. The constructor seeds two state flows
 * with defaults, then starts collecting a command flow taken from the supplied source, which lasts
 * for the view model's lifetime. Each item reaches handleCommand through a guarded collector that
 * is wrapped with a fallback handler. handleError and handleCommand2 each launch one coroutine in
 * the same view-model scope, and updateScrollOffset derives a number from the chosen bet type.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;

public final class GameCommandViewModel extends BaseViewModel2 {

    public final Router3 router;
    public final AccountProvider dataSource;
    public final FavoritesDependencies deviceInfo;
    public final CoroutineDispatchers2 dispatchers;
    public final GameRepository gameRepository;
    public final UseCase2 balanceUseCase;
    public final ErrorPolicy errorPolicy;
    public final CoefficientHolder connectionState;
    public final CommandBus commandBus;
    public final CoefficientReader eventLogger;
    public final BalanceUpdater timerState;
    public final ConfigProvider configProvider;
    public final GameRefreshController sessionStore;
    public final ErrorCollector navigator;
    public final ResultStore resultStore;
    public final ConfigHolder17 uiState;
    public final PeriodChangeChecker scopeProvider;
    public final LoaderState loaderState;
    public final SuspendFunction2 feedStore;
    public final ClockSource2 balanceFlow;
    public final GameConfig commandFlow;
    public final RateFetcher tipsFlow;
    public final StateStore stateFlow;
    public final StateStore viewFlow;
    /**
     * Mutable, and in this class written only by updateScrollOffset; it stays 0.0 until the first
     * call.
     */
    public double scrollOffset;

    public GameCommandViewModel(Router3 router, AccountProvider dataSource, FavoritesDependencies deviceInfo,
                                CoroutineDispatchers2 dispatchers, GameRepository gameRepository,
                                UseCase2 balanceUseCase, ErrorPolicy errorPolicy,
                                CoefficientHolder connectionState, CommandBus commandBus,
                                CoefficientReader eventLogger, BalanceUpdater timerState,
                                Source2 source, ConfigProvider configProvider,
                                GameRefreshController sessionStore, ErrorCollector navigator,
                                ResultStore resultStore, ConfigHolder17 uiState,
                                PeriodChangeChecker scopeProvider, LoaderState loaderState,
                                SuspendFunction2 feedStore, ClockSource2 balanceFlow,
                                GameConfig commandFlow, RateFetcher tipsFlow) {
        // getClass() throws NullPointerException on a null reference, so each of these calls makes
        // construction fail at once instead of at first use. The source is checked here although
        // it is not stored.
        router.getClass();
        gameRepository.getClass();
        balanceUseCase.getClass();
        errorPolicy.getClass();
        connectionState.getClass();
        commandBus.getClass();
        eventLogger.getClass();
        timerState.getClass();
        source.getClass();
        configProvider.getClass();
        sessionStore.getClass();
        navigator.getClass();
        resultStore.getClass();
        uiState.getClass();
        scopeProvider.getClass();
        loaderState.getClass();
        feedStore.getClass();
        balanceFlow.getClass();
        commandFlow.getClass();
        tipsFlow.getClass();

        this.router = router;
        this.dataSource = dataSource;
        this.deviceInfo = deviceInfo;
        this.dispatchers = dispatchers;
        this.gameRepository = gameRepository;
        this.balanceUseCase = balanceUseCase;
        this.errorPolicy = errorPolicy;
        this.connectionState = connectionState;
        this.commandBus = commandBus;
        this.eventLogger = eventLogger;
        this.timerState = timerState;
        this.configProvider = configProvider;
        this.sessionStore = sessionStore;
        this.navigator = navigator;
        this.resultStore = resultStore;
        this.uiState = uiState;
        this.scopeProvider = scopeProvider;
        this.loaderState = loaderState;
        this.feedStore = feedStore;
        this.balanceFlow = balanceFlow;
        this.commandFlow = commandFlow;
        this.tipsFlow = tipsFlow;

        // Both flows are assigned before the collection below is launched, so no command delivered
        // to handleCommand can find them unset.
        this.stateFlow = StateFlowKt.MutableStateFlow(new GameUiState(false));
        this.viewFlow = StateFlowKt.MutableStateFlow(
                new ViewState(false, 0.0, "", false, false, 0.0, true)
        );

        // Commands come from the source's flow; the source is used only here and is not kept as a
        // field.
        CoroutineScopeB scope = source.getFlow();
        // The handler is bound through a reference object that names handleCommand, so each
        // emitted command is dispatched to that method on this instance.
        ViewStateLambda handleCommand = new ViewStateLambda(2, this, GameCommandViewModel.class, "handleCommand", "handleCommand(Lorg/galtalin/core/domain/GameCommand;)V", 4, 7);
        ContextGuardCollector collector = new ContextGuardCollector(scope, handleCommand, 5);
        FallbackHandler handle = new FallbackHandler(3, 5, null);
        // The guarded collector is wrapped once more with a fallback handler; launchIn starts this
        // wrapper, not the inner collector.
        ExceptionHandlingCollector safeCollector = new ExceptionHandlingCollector(collector, handle, 1);
        // Launching in the view-model scope ties collection to the view model, so it stops when
        // that scope is cancelled on clear.
        FlowKt.launchIn(safeCollector, ViewModelKt.getViewModelScope(this));
    }

    /**
     * Static, so the view model is passed explicitly. It is null-checked first, then one coroutine
     * is launched in its scope on the default dispatcher with a task that carries the error.
     */
    public static final void handleError(GameCommandViewModel viewModel, Throwable error) {
        viewModel.getClass();
        CoroutineScope forViewModel = ViewModelKt.getViewModelScope(viewModel);
        DefaultDispatcher defaultCoroutine = viewModel.dispatchers.defaultDispatcher;
        ButtonRow.launchWithDefaults(forViewModel, ShowErrorAction.INSTANCE, null, defaultCoroutine, new GameSetupTask(viewModel, error, null, 14), 10);
    }

    /**
     * Bonus-only bets force the offset to 0.0, and any other bet takes the current coefficient.
     * For example, a coefficient of 1.85 gives 1.85, while a bonus-only bet gives 0.0 whatever the
     * coefficient.
     */
    public final void updateScrollOffset(BetType5 betType) {
        scrollOffset = betType.isBonusOnly() ? 0.0 : connectionState.coefficient();
    }

    /**
     * Each call launches an independent coroutine in the view-model scope with a Worker2 holding
     * the command; calls are neither serialized nor cancelled against each other here.
     */
    public final void handleCommand2(CommandEvent command) {
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new StateMapperLambda(14), null, null, new Worker2(this, command, null, 1), 14);
    }


}
