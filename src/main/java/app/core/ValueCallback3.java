/*
 * No-argument callback that passes the current element of a shared Ref.ObjectRef to a Function1
 * and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ValueCallback3 implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Ref.ObjectRef holder;

    public ValueCallback3(Function1 function1, Ref.ObjectRef valueHolder, int i) {
        this.variant = i;
        this.callback = function1;
        this.holder = valueHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        // element is read when invoke runs, not when the callback is built, so a value written to
        // the ref after construction is the one delivered. Both variant branches behave the same.
        Ref.ObjectRef valueHolder = this.holder;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(valueHolder.element);
                return Unit.INSTANCE;
            default:
                function1.invoke(valueHolder.element);
                return Unit.INSTANCE;
        }
    }
}
