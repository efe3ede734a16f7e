/*
 * Suspend-call state for ApiRequestHandler.runIfEnabled: on resume it saves the result, sets the
 * top bit of label, and calls runIfEnabled again with itself so that call can carry on from its
 * saved label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation4 extends ContinuationImpl {
    public final ApiRequestHandler delayer;
    public int label;
    public Object result;

    public DelayedContinuation4(ApiRequestHandler apiRequestHandler, Continuation continuationBase) {
        super(continuationBase);
        this.delayer = apiRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delayer.runIfEnabled(0L, this);
    }
}
