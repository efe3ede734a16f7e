/*
 * The continuation used when AggregatorHelper.fetchWithParamsSuspending suspends. On resumption it
 * stores the delivered value in result, sets the top bit of label and calls that method again,
 * with null arguments and itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public Object result;
    public final AggregatorHelper this$0;
    public int label;

    public SuspendStateMachine3(AggregatorHelper helper, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithParamsSuspending(null, null, null, this);
    }
}
