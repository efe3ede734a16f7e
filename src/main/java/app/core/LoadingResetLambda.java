/*
 * A zero-argument callback that sets the view model's selectedLimit flow to false. Both variants
 * do exactly the same thing.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadingResetLambda implements Function0 {
    public final int variant;
    public final LimitViewModel viewModel;

    public LoadingResetLambda(LimitViewModel limitViewModel, int i) {
        this.variant = i;
        this.viewModel = limitViewModel;
    }

    @Override
    public final Object invoke() {
        Object value;
        Object value2;
        switch (this.variant) {
            case 0:
                MutableStateFlow stateFlow = this.viewModel.selectedLimit;
                // Compare-and-set loop. It reads the value, casts it to check it is a Boolean, and
                // retries until it writes false with no other writer changing the flow in between.
                // The new value does not depend on the old one, so the first uncontested attempt
                // ends the loop.
                do {
                    value = stateFlow.getValue();
                    ((Boolean) value).getClass();
                } while (!stateFlow.compareAndSet(value, Boolean.FALSE));
                break;
            default:
                MutableStateFlow stateFlow2 = this.viewModel.selectedLimit;
                // Resets selectedLimit to false exactly as variant 0 does.
                do {
                    value2 = stateFlow2.getValue();
                    ((Boolean) value2).getClass();
                } while (!stateFlow2.compareAndSet(value2, Boolean.FALSE));
                break;
        }
        return Unit.INSTANCE;
    }
}
