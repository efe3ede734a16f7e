/*
 * Deferred action that, when invoked, first closes the owning ComposeStateHolder2 and then passes
 * an AvailableValueSelected carrying the source's value to the callback. Every mode runs these
 * same two steps in this order, so the callback always runs after the holder has been closed.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredDispatch implements Function0 {
    /**
     * Selects the switch branch in invoke; any value other than 0 takes the default branch.
     */
    public final int mode;
    public final ComposeStateHolder2 owner;
    public final Function1 callback;
    public final AvailableValueUiModel source;

    public DeferredDispatch(ComposeStateHolder2 composeStateHolder2, Function1 function1, AvailableValueUiModel availableValueUiModel, int i) {
        this.mode = i;
        this.owner = composeStateHolder2;
        this.callback = function1;
        this.source = availableValueUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        AvailableValueUiModel availableValueUiModel = this.source;
        Function1 function1 = this.callback;
        ComposeStateHolder2 composeStateHolder2 = this.owner;
        switch (i) {
            case 0:
                ComposeStateHolder2.close(composeStateHolder2);
                // The value is read at invoke time, not at construction, so it reflects the source
                // model's field when the action actually runs.
                long j = availableValueUiModel.value;
                function1.invoke(new AvailableValueSelected(j));
                return Unit.INSTANCE;
            default:
                ComposeStateHolder2.close(composeStateHolder2);
                long j2 = availableValueUiModel.value;
                function1.invoke(new AvailableValueSelected(j2));
                return Unit.INSTANCE;
        }
    }
}
