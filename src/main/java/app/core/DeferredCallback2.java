/*
 * Deferred callback. When invoked, it reads the state's value at that moment, not at construction,
 * and passes it to the callback inside a StateChangedEvent, then returns Unit. Both kind branches
 * do the same thing.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback2 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SelectionState state;

    public DeferredCallback2(Function1 callback, SelectionState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateChangedEvent startEvent = new StateChangedEvent(this.state.value);
                this.callback.invoke(startEvent);
                return Unit.INSTANCE;
            default:
                StateChangedEvent endEvent = new StateChangedEvent(this.state.value);
                this.callback.invoke(endEvent);
                return Unit.INSTANCE;
        }
    }
}
