/*
 * View model that keeps a bet coefficient and two state flows and, from its constructor, starts
 * collecting game commands for as long as its viewModelScope lives. Each command reaches
 * handleCommand through a context-guarding collector, which is itself wrapped in an error-catching
 * collector. E launches a GameSetupTask for an error on the io dispatcher, F sets the coefficient
 * from a bet type, and G launches work for a settings action.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class CrashFlow extends BaseViewModel2 {
    /**
     * Within this class F is the only writer; it becomes 0.0 whenever the bet type resets it.
     */
    public double coefficient;
    public final Router3 gameRepository;
    public final AccountProvider gameTimerUseCase;
    public final FavoritesDependencies favoritesDependencies;
    public final CoroutineDispatchers2 dispatchers;
    public final SnackBarUseCase snackBarUseCase;
    public final UseCase2 userSessionUseCase;
    public final ToastMessageFormatter toastMessageFormatter;
    public final CoefficientHolder coefficientHolder;
    public final ResetSnackBarMessageUseCase resetSnackBarMessageUseCase;
    public final BetLimits betLimits;
    public final BalanceUpdater balanceUpdater;
    public final IsCrashUseCase isCrashUseCase;
    public final GameRefreshController gameRefreshController;
    public final ErrorFlow errorFlow;
    public final StartGameIfPossibleScenario startGameIfPossibleScenario;
    public final ConfigHolder17 configHolder;
    public final PeriodChangeChecker periodChangeChecker;
    public final GetBalanceByTypeUseCase getBalanceByTypeUseCase;
    public final SuspendFunction2 networkStatus;
    public final ClockSource2 clockSource;
    public final GameConfig gameConfig;
    public final RateFetcher rateFetcher;
    public final ItemProvider itemProvider;
    public final MutableStateFlow viewState;
    public final MutableStateFlow uiState;

    public CrashFlow(Router3 gameRepository, AccountProvider gameTimerUseCase, FavoritesDependencies favoritesDependencies, CoroutineDispatchers2 dispatchers, SnackBarUseCase snackBarUseCase, UseCase2 userSessionUseCase, ToastMessageFormatter toastMessageFormatter, CoefficientHolder coefficientHolder, ResetSnackBarMessageUseCase resetSnackBarMessageUseCase, BetLimits betLimits, BalanceUpdater balanceUpdater, Source2 commandSource, IsCrashUseCase isCrashUseCase, GameRefreshController gameRefreshController, ErrorFlow errorFlow, StartGameIfPossibleScenario startGameIfPossibleScenario, ConfigHolder17 configHolder, PeriodChangeChecker periodChangeChecker, GetBalanceByTypeUseCase getBalanceByTypeUseCase, SuspendFunction2 networkStatus, ClockSource2 clockSource, GameConfig gameConfig, RateFetcher rateFetcher, ItemProvider itemProvider) {
        super();
        this.gameRepository = gameRepository;
        this.gameTimerUseCase = gameTimerUseCase;
        this.favoritesDependencies = favoritesDependencies;
        this.dispatchers = dispatchers;
        this.snackBarUseCase = snackBarUseCase;
        this.userSessionUseCase = userSessionUseCase;
        this.toastMessageFormatter = toastMessageFormatter;
        this.coefficientHolder = coefficientHolder;
        this.resetSnackBarMessageUseCase = resetSnackBarMessageUseCase;
        this.betLimits = betLimits;
        this.balanceUpdater = balanceUpdater;
        this.isCrashUseCase = isCrashUseCase;
        this.gameRefreshController = gameRefreshController;
        this.errorFlow = errorFlow;
        this.startGameIfPossibleScenario = startGameIfPossibleScenario;
        this.configHolder = configHolder;
        this.periodChangeChecker = periodChangeChecker;
        this.getBalanceByTypeUseCase = getBalanceByTypeUseCase;
        this.networkStatus = networkStatus;
        this.clockSource = clockSource;
        this.gameConfig = gameConfig;
        this.rateFetcher = rateFetcher;
        this.itemProvider = itemProvider;
        // Both flows are assigned before collection starts below, so a command delivered at once
        // finds them set.
        this.viewState = StateFlowKt.MutableStateFlow(new CrashViewState(false));
        this.uiState = StateFlowKt.MutableStateFlow(new CrashUiState(false, 0.0, "", false, false, 0.0, true, false));
        // commandSource is used here and not stored; the collection built from it ends when
        // viewModelScope is cancelled.
        CoroutineScopeB commands = commandSource.a();
        // Bound reference to this view model's handleCommand, called for each command collected.
        ViewStateLambda viewStateLambda = new ViewStateLambda(2, this, CrashFlow.class, "handleCommand", "handleCommand(Lorg/galtalin/core/domain/GameCommand;)V", 4, 6);
        ContextGuardCollector contextGuardCollector = new ContextGuardCollector(commands, viewStateLambda, 5);
        CatchErrorLambda catchErrorLambda = new CatchErrorLambda(3, 4, null);
        // Wraps the guarded collector with CatchErrorLambda as its error-handling step.
        ExceptionHandlingCollector error = new ExceptionHandlingCollector(contextGuardCollector, catchErrorLambda, 1);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SuspendTaskLambda3 suspendTaskLambda3 = new SuspendTaskLambda3(2, 12, null);
        ButtonRow.collectFlowIn(error, scope, suspendTaskLambda3);
    }

    /**
     * Static, taking the view model as an argument; launches a GameSetupTask holding the error on
     * dispatchers.io, with CrashErrorHandler.INSTANCE also passed to launchWithDefaults.
     */
    public static final void E(CrashFlow crashFlow, Throwable error) {
        // A null crashFlow throws NullPointerException here, before anything is launched.
        crashFlow.getClass();
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(crashFlow), CrashErrorHandler.INSTANCE, null, crashFlow.dispatchers.io, new GameSetupTask(crashFlow, error, null, 13), 10);
    }

    public final void F(BetType5 betType5) {
        // Resetting bet types force 0.0; every other type reads coefficientHolder's value at the
        // moment of the call.
        this.coefficient = betType5.resetsCoefficient() ? 0.0d : this.coefficientHolder.coefficient();
    }

    public final void G(SettingsAction settingsAction) {
        // Launches a SwitchedSuspendLambda carrying this action in viewModelScope, with a
        // StateMapperLambda(13) passed as the second argument.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new StateMapperLambda(13), null, null, new SwitchedSuspendLambda(this, settingsAction, null, 0), 14);
    }
}
