/*
 * Continuation that records a resumed result, flags label, and calls Gateway.load again with a
 * null first argument and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Gateway repository;

    public GatewayContinuation(Gateway gateway, Continuation continuation) {
        super(continuation);
        this.repository = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets the top bit and leaves the stored step bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
