/*
 * View model for a current-limit screen. stateFlow starts at INITIAL, itemsFlow holds a snapshot
 * of limitItems, and refreshBuffer keeps only the newest pending value. Construction builds two
 * error configs whose retry action calls initCurrentLimit, then calls showLoading. showLoading
 * resets the state and launches a sync coroutine in the view model scope. handleAction launches
 * one coroutine per action, and flushEvents sends a clear command through the router.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;

public final class CurrentLimitViewModel extends BaseViewModel2 {
    public final Router3 router;
    public final CompanionObject2 interactor;
    public final LimitRepository repository;
    public final SettingsSelector resourceProvider;
    public final FeatureToggles3 settings;
    public final BundleService dispatcher;
    public final ResourceProvider stringProvider;
    /**
     * Int type fixed at construction, separate from the two LimitType fields below.
     */
    public final int limitType;
    /**
     * Both the selected and loaded types start at UNKNOWN until a load sets them.
     */
    public LimitType selectedLimitType;
    public LimitType loadedLimitType;
    public final ArrayList limitItems;
    public final LottieConfig errorState;
    public final LottieConfig dataMissingState;
    public final MutableStateHolder stateFlow;
    public final BufferedSharedFlow refreshBuffer;
    public final MutableStateHolder itemsFlow;

    public CurrentLimitViewModel(Router3 router3, CompanionObject2 companionObject2, LimitRepository limitRepository, SettingsSelector settingsSelector, FeatureToggles3 featureToggles3, BundleService bundleService, ResourceProvider resourceProvider, int i, FileStorage fileStorage) {
        super();
        this.router = router3;
        this.interactor = companionObject2;
        this.repository = limitRepository;
        this.resourceProvider = settingsSelector;
        this.settings = featureToggles3;
        this.dispatcher = bundleService;
        this.stringProvider = resourceProvider;
        this.limitType = i;
        LimitType limitType = LimitType.UNKNOWN;
        this.selectedLimitType = limitType;
        this.loadedLimitType = limitType;
        this.limitItems = new ArrayList();
        // Both configs share the same retry target, initCurrentLimit, and differ only in the
        // message shown: a retrieval error here, missing data below.
        this.errorState = FileStorage.createLottieConfig(fileStorage, ErrorMode.ERROR, R.string.data_retrieval_error, R.string.refresh_data, new InvalidateFunctionReference(0, this, CurrentLimitViewModel.class, "initCurrentLimit", "initCurrentLimit()V", 0, 23), 16);
        this.dataMissingState = FileStorage.createLottieConfig(fileStorage, ErrorMode.ERROR, R.string.data_is_missing, R.string.refresh_data, new InvalidateFunctionReference(0, this, CurrentLimitViewModel.class, "initCurrentLimit", "initCurrentLimit()V", 0, 22), 16);
        this.stateFlow = StateFlowKt.MutableStateFlow(CurrentLimitState.INITIAL);
        // toList copies the list, which is still empty here, so later edits to limitItems stay
        // hidden until a new ContentState5 is emitted.
        this.itemsFlow = StateFlowKt.MutableStateFlow(new ContentState5(CollectionsKt.toList(this.limitItems), false));
        // Capacity one with DROP_OLDEST: if two refresh signals arrive before collection, only the
        // second is kept.
        this.refreshBuffer = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // Called last because showLoading writes stateFlow, which must already be assigned.
        showLoading();
    }

    public final void showLoading() {
        Object value;
        MutableStateHolder mutableStateHolder = this.stateFlow;
        // The compareAndSet loop retries until INITIAL is stored, even if another writer changes
        // the value between the read and the set.
        do {
            value = mutableStateHolder.getValue();
        } while (!mutableStateHolder.compareAndSet(value, CurrentLimitState.INITIAL));
        // ErrorHandler7 is bound to this view model and passed along with the sync coroutine.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ErrorHandler7(this, 1), null, null, new LimitSyncCoroutine2(this, null, 10), 14);
    }

    public final void flushEvents() {
        Router3 router3 = this.router;
        // Builds a fresh command list from the router, appends a single clear command, then
        // executes each command on the router in list order.
        CopyOnWriteArrayList commands = RouterCommands.newCommandList(router3);
        ActionHolder3 actionHolder3 = new ActionHolder3(SortOrder2.kind, ClearCommand.instance);
        ListIterator iterator = ErrorReporter7.appendCommand(commands, actionHolder3, router3, commands, 0);
        while (true) {
            CommandIterator commandIterator = (CommandIterator) iterator;
            if (!commandIterator.hasNext()) {
                return;
            }
            router3.execute((Action) commandIterator.next());
        }
    }

    public final void handleAction(LimitAction action) {
        // Each call starts its own coroutine in the view model scope, so two actions can overlap.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ScreenActionLambda7(25), null, null, new ActionEffectHandler(this, action, null, 23), 14);
    }
}
