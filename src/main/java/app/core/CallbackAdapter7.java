/*
 * Adapts a one-argument callback to a no-argument function: invoke hands the stored IconItem2 to
 * the callback and returns Unit. kind picks a branch, but every branch does the same thing.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter7 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final IconItem2 target;

    public CallbackAdapter7(Function1 function1, IconItem2 item, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.target = item;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        IconItem2 item = this.target;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // A null callback makes invoke a no-op that still returns Unit.
                if (function1 != null) {
                    function1.invoke(item);
                }
                return Unit.INSTANCE;
            case 1:
                if (function1 != null) {
                    function1.invoke(item);
                }
                return Unit.INSTANCE;
            default:
                if (function1 != null) {
                    function1.invoke(item);
                }
                return Unit.INSTANCE;
        }
    }
}
