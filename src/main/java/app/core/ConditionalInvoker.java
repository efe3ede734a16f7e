/*
 * Zero-argument callback that passes an ItemEvent, built from the item state's current value, to
 * the wrapped function and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker implements Function0 {
    public final int kind;
    public final Function1 function;
    public final ItemState state;

    public ConditionalInvoker(Function1 function1, ItemState itemState, int i) {
        this.kind = i;
        this.function = function1;
        this.state = itemState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both kinds take the same path, and the value is read at call time, not at construction.
        switch (this.kind) {
            case 0:
                this.function.invoke(new ItemEvent(this.state.value));
                return Unit.INSTANCE;
            default:
                this.function.invoke(new ItemEvent(this.state.value));
                return Unit.INSTANCE;
        }
    }
}
