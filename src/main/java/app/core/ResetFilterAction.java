/*
 * Two-argument callback that receives a Throwable and a String and updates the time-limits state
 * of its view model. It repeats compareAndSet on the state flow until it swaps in LimitsState.copy
 * of the current value, with the fixed arguments shown (the fifth set to true). actionId selects
 * the branch, and every branch performs this same update.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetFilterAction implements Function2 {
    public final int actionId;
    public final TimeLimitsViewModel viewModel;

    public ResetFilterAction(TimeLimitsViewModel timeLimitsViewModel, int i) {
        this.actionId = i;
        this.viewModel = timeLimitsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.actionId;
        TimeLimitsViewModel timeLimitsViewModel = this.viewModel;
        Throwable th = (Throwable) obj;
        String str = (String) obj2;
        switch (id) {
            case 0: {
                // Both arguments are null-checked, so a null error or message throws before the
                // state changes.
                th.getClass();
                str.getClass();
                MutableStateFlow stateFlow = timeLimitsViewModel.stateHolder.state;
                Object value;
                LimitsState limitsState;
                // compareAndSet fails if another writer changed the value after getValue. The loop
                // then rereads the value and rebuilds the copy, so a concurrent update is never
                // overwritten by a stale copy.
                do {
                    value = stateFlow.getValue();
                    value.getClass();
                    Preferences preferences = timeLimitsViewModel.preferences;
                    limitsState = (LimitsState) value;
                    preferences.getClass();
                } while (!stateFlow.compareAndSet(value, LimitsState.copy(limitsState, null, null, 0, false, true, null, null, 495)));
                return Unit.INSTANCE;
            }
            // actionId 1 performs the identical retrying update.
            case 1: {
                th.getClass();
                str.getClass();
                MutableStateFlow stateFlow = timeLimitsViewModel.stateHolder.state;
                Object value;
                LimitsState limitsState;
                do {
                    value = stateFlow.getValue();
                    value.getClass();
                    Preferences preferences = timeLimitsViewModel.preferences;
                    limitsState = (LimitsState) value;
                    preferences.getClass();
                } while (!stateFlow.compareAndSet(value, LimitsState.copy(limitsState, null, null, 0, false, true, null, null, 495)));
                return Unit.INSTANCE;
            }
            // Any other actionId, including negative values, also takes this path.
            default: {
                th.getClass();
                str.getClass();
                MutableStateFlow stateFlow = timeLimitsViewModel.stateHolder.state;
                Object value;
                LimitsState limitsState;
                do {
                    value = stateFlow.getValue();
                    value.getClass();
                    Preferences preferences = timeLimitsViewModel.preferences;
                    limitsState = (LimitsState) value;
                    preferences.getClass();
                } while (!stateFlow.compareAndSet(value, LimitsState.copy(limitsState, null, null, 0, false, true, null, null, 495)));
                return Unit.INSTANCE;
            }
        }
    }
}
