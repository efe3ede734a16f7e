/*
 * Holds the suspended state of FlowRequest.getBalanceCoefs: scope and delay keep its values and
 * label keeps its progress across suspension. On resume, invokeSuspend records the result and
 * calls getBalanceCoefs again with this continuation. That call lets the method continue from the
 * stored label instead of starting over.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public BalanceScreenType scope;
    public double delay;
    public Object result;
    public int label;
    public final FlowRequest owner;

    public SuspendingContinuation2(FlowRequest flowRequest, Continuation continuation) {
        super(continuation);
        this.owner = flowRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBalanceCoefs(null, 0.0d, this);
    }
}
