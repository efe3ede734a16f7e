/*
 * Runs a RealityLimitLockFragment click action chosen by variant. Variants 0 to 2 start work in
 * the view model's coroutine scope through ButtonRow.launchWithDefaults, each with its own pair of
 * lambdas and a continuation. Any other value toggles the fragment's checkbox directly.
 */
package app.core;

import android.view.View;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.check_box.DsCheckbox;

public final class CheckboxClickHandler implements Function1 {
    public final int variant;
    public final RealityLimitLockFragment fragment;

    public CheckboxClickHandler(RealityLimitLockFragment realityLimitLockFragment, int i) {
        this.variant = i;
        this.fragment = realityLimitLockFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        RealityLimitLockFragment fragment = this.fragment;
        View it = (View) obj;
        switch (i) {
            case 0:
                DelegatedProperty[] properties = RealityLimitLockFragment.PROPERTIES;
                RealityLimitLockViewModel viewModel = fragment.getViewModel();
                // The checkbox state is read once at click time and captured by both lambdas that
                // need it, so a toggle made later does not change a run that has already started.
                boolean isChecked = fragment.getBinding().checkbox.isChecked();
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), new ViewModelLambda(viewModel, 0), new ActionThunk(viewModel, isChecked, 16), null, new ContinueOrLogoutLambda(viewModel, isChecked, null, 0), 12);
                return Unit.INSTANCE;
            case 1:
                DelegatedProperty[] properties2 = RealityLimitLockFragment.PROPERTIES;
                RealityLimitLockViewModel viewModel2 = fragment.getViewModel();
                boolean isChecked2 = fragment.getBinding().checkbox.isChecked();
                // Variant 1 differs from variant 0 in its lambda tags and uses ResetStateLambda in
                // place of ActionThunk; its continuation still receives the captured checkbox
                // state.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel2), new ViewModelLambda(viewModel2, 3), new ResetStateLambda(viewModel2, 2), null, new ContinueOrLogoutLambda(viewModel2, isChecked2, null, 1), 12);
                return Unit.INSTANCE;
            case 2:
                DelegatedProperty[] properties3 = RealityLimitLockFragment.PROPERTIES;
                RealityLimitLockViewModel viewModel3 = fragment.getViewModel();
                // Variant 2 does not read the checkbox and continues with ExitStateContinuation.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel3), new ViewModelLambda(viewModel3, 2), new ResetStateLambda(viewModel3, 1), null, new ExitStateContinuation(viewModel3, null, 1), 12);
                return Unit.INSTANCE;
            default:
                DelegatedProperty[] properties4 = RealityLimitLockFragment.PROPERTIES;
                DsCheckbox dsCheckbox = fragment.getBinding().checkbox;
                // Negating the current value makes each click flip the box, e.g. a checked box
                // becomes unchecked and the next click checks it again.
                dsCheckbox.setChecked(!dsCheckbox.isChecked());
                return Unit.INSTANCE;
        }
    }
}
