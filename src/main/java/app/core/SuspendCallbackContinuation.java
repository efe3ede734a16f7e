package app.core;

import app.core.bad;
import app.core.cad;

/**
 * Continuation state for Gateway.request; setting the sign bit of label marks it as resumed when
 * request is re-entered.
 */
public final class SuspendCallbackContinuation extends cad {
    public int label;
    public Object result;
    public final /* synthetic */ Gateway this$0;

    public SuspendCallbackContinuation(Gateway gateway, bad continuation) {
        super(continuation);
        this.this$0 = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed as it stands on resumption.
        return this.this$0.request(null, this);
    }
}
