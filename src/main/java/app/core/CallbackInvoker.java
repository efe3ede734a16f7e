/*
 * Zero-argument function that passes the stored CoefficientParams to the stored callback and
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final CoefficientParams argument;

    public CallbackInvoker(Function1 function1, CoefficientParams coefficientParams, int i) {
        this.mode = i;
        this.callback = function1;
        this.argument = coefficientParams;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the mode given at construction does not change what
        // happens.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
