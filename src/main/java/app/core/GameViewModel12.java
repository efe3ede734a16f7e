/*
 * View model for a game screen that turns session, balance, network and instant-bet settings into
 * UI state events. Most changes go through postState, which launches a GameSetupTask on the main
 * dispatcher; emitEvent and loadInitialState launch work on the io dispatcher, and all coroutines
 * belong to the view-model scope. The constructor already starts collecting commands from Source2
 * into handleCommand and launches a GameViewModelTask. Session state and
 * instantBetState.isEnabled() are queried live each time, while instantBetEnabled is a copy taken
 * at construction.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;

public final class GameViewModel12 extends BaseViewModel2 {
    public final Wrapper interactor;
    public final FeatureFlags flagsProvider;
    public final ConfigHolder10 commandSource;
    public final BalanceSource balanceSource;
    public final RateProvider sessionState;
    public final SessionSource demoMode;
    public final NetworkMonitor networkState;
    public final InstantBetSettings instantBetState;
    public final ResultStore resultState;
    public final GameProcess historyStore;
    public final UiStateStore uiState;
    public final boolean freeBetAllowed;
    public final WalletSource walletInfo;
    public final ErrorCollector gameRouter;
    public final AnalyticsTracker errorHandler;
    public final LoadingStateSink loadingState;
    public final CoroutineDispatchers2 dispatcherConfig;
    public final CellSource eventChannel;
    public final ObservableValue instantBetVisible;
    public final ObservableValue balanceVisible;

    public final ObservableValue instantBetFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public boolean started;
    public boolean instantBetEnabled;

    public GameViewModel12(
            GamesAnalyticsLogger gamesAnalyticsLogger,
            ValueWrapper2 valueWrapper2,
            Wrapper wrapper,
            FeatureFlags featureFlags,
            ConfigHolder10 configHolder10,
            BalanceSource balanceSource,
            RateProvider sessionStateManager,
            SessionSource sessionSource,
            NetworkMonitor networkMonitor,
            InstantBetSettings instantBetSettings,
            ResultStore resultStore,
            GameProcess gameProcess,
            Source2 source2,
            UiStateStore uiStateStore,
            Router3 router3,
            boolean z,
            WalletSource walletSource,
            ErrorCollector errorCollector,
            AnalyticsTracker analyticsTracker,
            LoadingStateSink loadingStateSink,
            CoroutineDispatchers2 coroutineDispatchers)
    {
        super();
        // Each getClass call throws NullPointerException at construction if that dependency is
        // null.
        valueWrapper2.getClass();
        wrapper.getClass();
        featureFlags.getClass();
        configHolder10.getClass();
        balanceSource.getClass();
        sessionStateManager.getClass();
        sessionSource.getClass();
        networkMonitor.getClass();
        instantBetSettings.getClass();
        resultStore.getClass();
        gameProcess.getClass();
        source2.getClass();
        uiStateStore.getClass();
        router3.getClass();
        walletSource.getClass();
        errorCollector.getClass();
        loadingStateSink.getClass();
        this.interactor = wrapper;
        this.flagsProvider = featureFlags;
        this.commandSource = configHolder10;
        this.balanceSource = balanceSource;
        this.sessionState = sessionStateManager;
        this.demoMode = sessionSource;
        this.networkState = networkMonitor;
        this.instantBetState = instantBetSettings;
        this.resultState = resultStore;
        this.historyStore = gameProcess;
        this.uiState = uiStateStore;
        this.freeBetAllowed = z;
        this.walletInfo = walletSource;
        this.gameRouter = errorCollector;
        this.errorHandler = analyticsTracker;
        this.loadingState = loadingStateSink;
        this.dispatcherConfig = coroutineDispatchers;
        this.eventChannel = ComposeUtils.createChannelWithDefaults(0, null, null, 7);
        this.instantBetVisible = StateFlowKt.MutableStateFlow(DefaultJp40.INSTANCE);
        this.balanceVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.started = true;
        // Snapshot of the setting at construction. updateGameState ORs it with the live value, so
        // instant bet still counts as on if it was on at creation.
        this.instantBetEnabled = instantBetSettings.isEnabled();
        // Clears the active flag on the shared settings object before command collection starts.
        valueWrapper2.value.settings.active = false;
        BetStore.register(Boolean.FALSE, "instantBetVisibility");
        CommandFlow flowScope = source2.getCommands();
        ViewStateLambda handleCommand = new ViewStateLambda(2, this, GameViewModel12.class, "handleCommand", "handleCommand(Lorg/galtalin/core/domain/GameCommand;)V", 4, 9);
        ContextGuardCollector guarded = new ContextGuardCollector(flowScope, handleCommand, 5);
        CommandErrorHandler fallback = new CommandErrorHandler(3, 6, null);
        // Pairs the guarded command flow with CommandErrorHandler and collects it in the
        // view-model scope, so collection ends when that scope is cleared.
        FlowKt.launchIn(new ExceptionHandlingCollector(guarded, fallback, 1), ViewModelKt.getViewModelScope(this));
        // Launches GameViewModelTask mode 1 with handleGameError as its error callback.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ErrorCallbackAdapter(1, this, GameViewModel12.class, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 25), null, null, new GameViewModelTask(this, null, 1), 14);
    }

    /**
     * Each call starts its own coroutine on the main dispatcher with GameSetupTask mode 22.
     */
    public final void postState(AchievementResult stateFlowSource) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        StateFlowSource dispatcher = dispatcherConfig.main;
        GameSetupTask task = new GameSetupTask(this, stateFlowSource, null, 22);
        ButtonRow.launchWithDefaults(scope, new StateMapperLambda(16), null, dispatcher, task, 10);
    }

    public final void refreshInstantBet() {
        boolean z = false;
        // z is true when free bets are allowed and the wallet bonus is not FREE_BET. For example,
        // freeBetAllowed true with a FREE_BET bonus gives false, and with any other bonus type
        // gives true.
        if (freeBetAllowed && walletInfo.getBonus().type != BonusState.FREE_BET) {
            z = true;
        }
        // Instant bet enabled with z false posts a reset; every other case updates balanceVisible
        // from z.
        if (instantBetState.isEnabled() && !z) {
            postState(InstantBetResetEvent.INSTANCE);
        } else {
            updateInstantBetVisibility(z);
        }
    }

    public final void onBalanceChanged() {
        // Balance changes are ignored unless the session is active or demo mode is on. Loading is
        // cleared before the state is synced.
        if (!sessionState.getState().isActive() && !demoMode.isDemo()) {
            return;
        }
        loadingState.setLoading(false);
        syncGameState();
        updateGameState();
    }

    public final void emitEvent(GameEvent event) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Dispatcher2 dispatcher = dispatcherConfig.io;
        PrintStackTraceFunction71 printStackTraceFunction71 = PrintStackTraceFunction71.INSTANCE;
        GameSetupTask task = new GameSetupTask(this, event, null, 19);
        ButtonRow.launchWithDefaults(scope, printStackTraceFunction71, null, dispatcher, task, 10);
    }

    public final void loadInitialState() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Dispatcher2 dispatcher = dispatcherConfig.io;
        PrintStackTraceAction10 printStackTraceAction10 = PrintStackTraceAction10.INSTANCE;
        GameViewModelTask loadTask = new GameViewModelTask(this, null, 0);
        // The io load task is only launched here; the three state events below are posted without
        // waiting for it.
        ButtonRow.launchWithDefaults(scope, printStackTraceAction10, null, dispatcher, loadTask, 10);
        AutoSpinStateEvent event = new AutoSpinStateEvent(resultState.source.getCurrent());
        postState(event);
        EnableSpinEvent enableSpinEvent = EnableSpinEvent.INSTANCE;
        postState(enableSpinEvent);
        AutoSpinButtonChecked autoSpin = new AutoSpinButtonChecked(instantBetState.isEnabled());
        postState(autoSpin);
    }

    public final void postCommand(AchievementEvent event) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        StateFlowSource dispatcher = dispatcherConfig.main;
        StateMapperLambda stateMapper = new StateMapperLambda(17);
        GameSetupTask task = new GameSetupTask(this, event, null, 21);
        ButtonRow.launchWithDefaults(scope, stateMapper, null, dispatcher, task, 10);
    }

    public final void syncGameState() {
        AutoSpinButtonChecked autoSpin = new AutoSpinButtonChecked(instantBetState.isEnabled());
        postState(autoSpin);
        // The remaining auto-spin count is posted only when instant bet is enabled and demo mode
        // is on.
        if (instantBetState.isEnabled() && demoMode.isDemo()) {
            AutoSpinAmountLeftEvent amount = new AutoSpinAmountLeftEvent(commandSource.config.autoSpin.amountLeft);
            postState(amount);
        }
    }

    public final void updateGameState() {
        boolean visible;
        // Instant bet on, live or at start, during IN_PROCESS shows the buttons; otherwise a
        // balance is needed plus either DEFAULT, or IN_PROCESS with a connection. For example,
        // with instant bet off and a balance, DEFAULT gives true, while IN_PROCESS offline gives
        // false.
        if (!instantBetState.isEnabled() && !instantBetEnabled || sessionState.getState() != SessionState.IN_PROCESS) {
            BalanceSource source = this.balanceSource;
            if ((!source.hasBalance() || sessionState.getState() != SessionState.DEFAULT) && (!source.hasBalance() || !networkState.isConnected() || sessionState.getState() != SessionState.IN_PROCESS)) {
                visible = false;
            } else {
                visible = true;
            }
        } else {
            visible = true;
        }
        postState(new BetButtonsVisibilityEvent(visible));
    }

    public final void updateInstantBetVisibility(boolean z) {
        boolean sessionActive = sessionState.getState().isActive();
        // Visible when z is true, or when free bets are allowed and the session is active. For
        // example, z false with freeBetAllowed true and an inactive session gives false.
        TextJoiner.update(z || freeBetAllowed && sessionActive, balanceVisible, null);
    }

    public final void onStart() {
        // Continues only in the DEFAULT session state or when free bets are allowed. The same flag
        // value is then posted to the UI and sent as an event.
        if (sessionState.getState() != SessionState.DEFAULT && !freeBetAllowed) {
            return;
        }
        boolean allowed = flagsProvider.isEnabled();
        postState(new SetInstantBetButtonChecked(allowed));
        emitEvent(new InstantBetAllowed(allowed));
    }
}
