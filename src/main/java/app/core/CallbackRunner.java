/*
 * Wraps a DialogCallbacks as a no-argument Kotlin function. Action 0 runs onConfirm, any other
 * value runs onCancel, and both return Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    /**
     * Fixed at construction; the callback runs only when invoke is called.
     */
    public final int action;
    public final DialogCallbacks callback;

    public CallbackRunner(DialogCallbacks callbacks, int i) {
        this.action = i;
        this.callback = callbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        DialogCallbacks callbacks = this.callback;
        switch (i) {
            case 0:
                callbacks.onConfirm();
                return Unit.INSTANCE;
            default:
                callbacks.onCancel();
                return Unit.INSTANCE;
        }
    }
}
