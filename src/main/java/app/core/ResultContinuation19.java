/*
 * Saves the resumed result and re-enters flowRequest.execute with itself so that suspend call can
 * continue from its saved label; model keeps a screen model across the suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation19 extends ContinuationImpl {
    public final FlowRequest flowRequest;
    public GameSubscriptionSettingsScreenModel model;
    public Object result;
    public int label;

    public ResultContinuation19(FlowRequest flowRequest, Continuation continuation3) {
        super(continuation3);
        this.flowRequest = flowRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption while keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.flowRequest.execute(null, false, this);
    }
}
