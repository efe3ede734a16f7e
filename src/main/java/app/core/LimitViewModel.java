/*
 * View model for choosing a limit bundle. It holds a loading flag, the current selection state and
 * an event stream, and writes the chosen index to saved state, where the constructor reads it
 * back. The constructor launches a job in the view model's scope, submitAction launches one for
 * each action, and selectLimit updates the field, saved state and state flow right away.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LimitViewModel extends BaseViewModel2 {
    public final BundleService bundleService;
    public final SavedStateHandle repository;
    public final ErrorHandler15 errorHandler;
    public final sq30 eventFlow;
    public final EventTracker eventTracker;
    public final MutableStateFlow limitState;
    public final LimitStore limitStore;
    public final MutableStateFlow loadingState;
    /**
     * Index of the chosen bundle; it starts at 1 and changes only in selectLimit.
     */
    public int selectedIndex = 1;
    public final ScopeProvider preferences;

    public LimitViewModel(SavedStateHandle savedStateHandle, ScopeProvider scopeProvider, LimitStore limitStore, BundleService bundleService, EventTracker eventTracker, ErrorHandler15 errorHandler15) {
        this.repository = savedStateHandle;
        this.preferences = scopeProvider;
        this.limitStore = limitStore;
        this.bundleService = bundleService;
        this.eventTracker = eventTracker;
        this.errorHandler = errorHandler15;
        // Loading starts as true before any job has run.
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        Integer num = (Integer) savedStateHandle.b("CURRENT_SELECTED_LIMIT_BUNDLE_KEY");
        // Reads the last index saved under CURRENT_SELECTED_LIMIT_BUNDLE_KEY and falls back to 1
        // when none is stored.
        this.limitState = StateFlowKt.MutableStateFlow(new PromoState(BetSelectionCompanion.j(num != null ? num.intValue() : 1)));
        this.eventFlow = new sq30(1, de8.DROP_OLDEST);
        // Launched at construction, with state and loading lambdas bound to this instance.
        AppUtils11.k0(x9q0.a(this), new LimitStateLambda(this, 1), new LoadingResetLambda(this, 1), null, new EventCollector3(this, null, 0), 12);
    }

    public final void submitAction(LimitAction limitAction) {
        AppUtils11.k0(x9q0.a(this), new CountFilter(22), null, null, new ActionSubmitLambda(this, limitAction, null, 12), 14);
    }

    public final void selectLimit(BetSelection betSelection) {
        betSelection.getClass();
        this.selectedIndex = betSelection.a;
        // Written under the same key the constructor reads.
        this.repository.f(Integer.valueOf(betSelection.a), "CURRENT_SELECTED_LIMIT_BUNDLE_KEY");
        MutableStateFlow stateFlow = this.limitState;
        Object value;
        // The compare-and-set loop retries if the value changed in between, so the new PromoState
        // replaces whatever was current.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, new PromoState(betSelection)));
    }
}
