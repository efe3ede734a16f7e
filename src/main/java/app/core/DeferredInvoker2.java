/*
 * Wraps a one-argument function and a stored ActionEntry as a no-argument callable, so the call
 * can be handed on and run later. Each invoke applies the same stored function to the same stored
 * argument and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker2 implements Function0 {
    public final int kind;
    public final Function1 block;
    public final ActionEntry arg;

    public DeferredInvoker2(Function1 function1, ActionEntry actionEntry, int i) {
        this.kind = i;
        this.block = function1;
        this.arg = actionEntry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.block;
        ActionEntry text = this.arg;
        // Every value of kind takes the same path: apply block to arg and return Unit.
        switch (this.kind) {
            case 0:
                function1.invoke(text);
                return Unit.INSTANCE;
            default:
                function1.invoke(text);
                return Unit.INSTANCE;
        }
    }
}
