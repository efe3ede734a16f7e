/*
 * View model for a market settings screen. The constructor seeds settingsState with the idle state
 * and derives settingsFlow from it. Each state passes through a transforming lambda and an
 * exception-handling collector, and the result is exposed as read-only state in the view-model
 * scope, starting from the same idle state. loadSettings cancels the previous load and starts a
 * new one on the main dispatcher, and refresh raises isSaving before reloading.
 * updateItemSelection flips one switch in the current selection by publishing a replaced list.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class SettingsViewModel6 extends BaseViewModel2 {
    public final AnalyticsEvents2 gameSource;

    public final AnalyticsEvents stakeFlow;

    public final AnalyticsEvents limitFlow;

    public final BettingTracker2 startArgs;

    public final BettingTracker2 endArgs;

    public final ConnectionObserver scoreboard;

    public final BetEventTracker matchRepo;

    public final AnalyticsTracker balanceMapper;

    public final CoroutineDispatchers2 loadingState;

    public final DatabaseHelper config;

    public final AppUtils7 payloadMapper;

    public final ErrorHandler15 errorNotifier;

    public final UserRepository resources;

    public final MultiModeProcessor prefs;

    public final RetryWithBackoff itemsMapper;

    public final BetRepository ioDispatcher;

    public final ErrorFactory selectionMapper;

    public final StatsStore statsStore;

    public final NavigationRouter screenState;

    public final FragmentCompanion oddsFlow;

    public final RestoreScreenFactory marketMapper;

    public final AppUtils12 settingsMapper;

    public final KeyHolder sessionFlow;

    public final DelayedStringLoader settingsUseCase;

    public final ResourceProvider gameInfo;

    public final DebugLog tokenHolder;

    public final Router3 betSlipState;

    public final StorageHelper sourceFlow;

    public final BufferedSharedFlow mutex;

    /**
     * Holds the screen's state; settingsFlow is derived from it, so each write here reaches
     * observers after passing through the transform.
     */
    public final StateFlowImpl settingsState;

    public final ReadOnlyState settingsFlow;

    /**
     * Starts false; refresh sets it to true before reloading.
     */
    public final StateFlowImpl isSaving;

    /**
     * Replaced on each loadSettings call after the previous job is cancelled.
     */
    public Job loadJob;

    public boolean isReady;

    public Job saveJob;

    public Job refreshJob;

    public SettingsViewModel6(
            final AnalyticsEvents2 gameSource,
            final AnalyticsEvents stakeFlow,
            final AnalyticsEvents limitFlow,
            final BettingTracker2 startArgs,
            final BettingTracker2 endArgs,
            final ConnectionObserver scoreboard,
            final BetEventTracker matchRepo,
            final AnalyticsTracker balanceMapper,
            final CoroutineDispatchers2 loadingState,
            final DatabaseHelper config,
            final AppUtils7 payloadMapper,
            final ErrorHandler15 errorNotifier,
            final UserRepository resources,
            final MultiModeProcessor prefs,
            final RetryWithBackoff itemsMapper,
            final BetRepository ioDispatcher,
            final ErrorFactory selectionMapper,
            final StatsStore statsStore,
            final NavigationRouter screenState,
            final FragmentCompanion oddsFlow,
            final RestoreScreenFactory marketMapper,
            final AppUtils12 settingsMapper,
            final KeyHolder sessionFlow,
            final DelayedStringLoader settingsUseCase,
            final ResourceProvider gameInfo,
            final SavedStateHandle savedStateHandle,
            final DebugLog tokenHolder,
            final Router3 betSlipState,
            final StorageHelper sourceFlow) {
        this.gameSource = gameSource;
        this.prefs = prefs;
        this.config = config;
        this.scoreboard = scoreboard;
        this.settingsUseCase = settingsUseCase;
        this.resources = resources;
        this.ioDispatcher = ioDispatcher;
        this.itemsMapper = itemsMapper;
        this.sourceFlow = sourceFlow;
        this.stakeFlow = stakeFlow;
        this.limitFlow = limitFlow;
        this.statsStore = statsStore;
        this.matchRepo = matchRepo;
        this.marketMapper = marketMapper;
        this.oddsFlow = oddsFlow;
        this.settingsMapper = settingsMapper;
        this.loadingState = loadingState;
        this.selectionMapper = selectionMapper;
        this.errorNotifier = errorNotifier;
        this.gameInfo = gameInfo;
        this.balanceMapper = balanceMapper;
        this.sessionFlow = sessionFlow;
        this.tokenHolder = tokenHolder;
        this.screenState = screenState;
        this.betSlipState = betSlipState;
        this.payloadMapper = payloadMapper;
        this.startArgs = startArgs;
        this.endArgs = endArgs;
        this.isSaving =
                StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutex =
                new BufferedSharedFlow();
        // One idle instance seeds both the mutable state and the derived flow's initial value, so
        // observers start from the same object either way.
        final IdleState initialSettingsState =
                IdleState.INSTANCE;
        this.settingsState =
                StateFlowKt.MutableStateFlow(initialSettingsState);
        final TransformingFlow2 flow =
                new TransformingFlow2(this.settingsState,
                        new SettingsTransform(
                                this, null, 3));
        // Errors raised while transforming are caught by this collector with a cancellation lambda
        // bound to this view model, so they do not reach the read-only state.
        final ExceptionHandlingCollector limit =
                new ExceptionHandlingCollector(
                        flow, new JobCancellationLambda(
                        this, null, 11), 0);
        final CoroutineScope viewModelScope =
                ViewModelKt.getViewModelScope(this);
        final StopTimeout started =
                new StopTimeout(Long.MAX_VALUE);
        // The derived state is bound to the view-model scope, so it stops when the view model is
        // cleared.
        this.settingsFlow = CoroutineUtils2.produceValueState(
                limit,
                viewModelScope, started,
                initialSettingsState);
    }

    /**
     * Launches block in the given scope on the main dispatcher with SilentExceptionHandler. block
     * is wrapped in an adapter that forwards to its two-argument invoke.
     */
    public final Job launchSafely(
            final CoroutineScope scope,
            final Function2 block) {
        return ButtonRow.launchWithDefaults(
                scope,
                SilentExceptionHandler.INSTANCE,
                null,
                this.loadingState.main,
                new FunctionInvokeAdapter(2, block, Function2.class, "invoke",
                        "invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0, 5),
                10);
    }

    /**
     * The previous load is cancelled before the new job is stored, so a reload replaces a running
     * load. Failures reach onLoadingError through a function reference.
     */
    public final void loadSettings() {
        JobUtils.cancelSafely(this.loadJob);
        this.loadJob = ButtonRow.launchWithDefaults(
                ViewModelKt.getViewModelScope(this),
                new ErrorCallbackReference(1, this, SettingsViewModel6.class, "onLoadingError",
                        "onLoadingError(Ljava/lang/Throwable;)V", 0, 16),
                null,
                this.loadingState.main,
                new LoadSettingsLambda(this, null, 0),
                10);
    }

    /**
     * Hands the error to the notifier along with a settings error action bound to this view model.
     */
    public final void onLoadingError(final Throwable e) {
        final SettingsErrorAction action =
                new SettingsErrorAction(this, 1);
        this.errorNotifier.handleErrorWith(e, action);
    }

    /**
     * isSaving is raised before the reload starts, so it is already true while the load runs.
     */
    public final void refresh() {
        final Boolean value =
                Boolean.TRUE;
        final StateFlowImpl saving =
                this.isSaving;
        saving.getClass();
        saving.setValue(value);
        this.loadSettings();
    }

    /**
     * Does nothing unless the option is a SimpleSwitch2, the current state is a SelectionState and
     * the option is found in its items by equals. Otherwise the matching item is replaced by one
     * with its checked flag flipped and the graphics flag set to the given value. For example,
     * items [A, B(checked=false)] with option B become [A, B(checked=true)].
     */
    public final void updateItemSelection(
            final BinaryMarketOption option,
            final boolean supportsGraphicsLibraries) {
        if (
                option instanceof SimpleSwitch2) {
            final StateFlowImpl state =
                    this.settingsState;
            final Object value =
                    state.getValue();
            SelectionState selection;
            if (
                    value instanceof SelectionState) {
                selection = (SelectionState) value;
            } else {
                selection = null;
            }
            if (
                    selection != null) {
                final List items =
                        selection.items;
                final int index =
                        items.indexOf(option);
                if (
                        index >= 0) {
                    final SimpleSwitch2 item =
                            (SimpleSwitch2) option;
                    // The list is copied, so the old state's list stays unchanged and a new
                    // SelectionState is published.
                    final ArrayList<BinaryMarketOption> list =
                            new ArrayList<BinaryMarketOption>(items);
                    final SecurityItemId settingType =
                            item.settingType;
                    final String title =
                            item.title;
                    final String description =
                            item.description;
                    list.set(index, new SimpleSwitch2(settingType,
                            item.settingAchieved,
                            supportsGraphicsLibraries,
                            title, !item.checked,
                            description));
                    final SelectionState updatedSelection =
                            new SelectionState(list);
                    state.getClass();
                    state.setValue(updatedSelection);
                }
            }
        }
    }
}
