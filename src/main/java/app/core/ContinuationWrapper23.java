/*
 * Continuation for FlowRequest.execute. On resumption it keeps the result, sets the sign bit of
 * label and calls execute again with itself, so the suspended request goes on.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper23 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowRequest flowRequest;

    public ContinuationWrapper23(FlowRequest flowRequest, Continuation completion) {
        super(completion);
        this.flowRequest = flowRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells execute that this is a resumption and not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.flowRequest.execute(null, this);
    }
}
