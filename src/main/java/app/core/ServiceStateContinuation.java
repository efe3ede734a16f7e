/*
 * Holds the suspended state of MakeBetViewModel4.buildTitle. On resume it stores the result, sets
 * the sign bit of label to mark the call as a resumption, and calls buildTitle again with itself
 * as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MakeBetViewModel4 this$0;

    public ServiceStateContinuation(MakeBetViewModel4 makeBetViewModel4, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = makeBetViewModel4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MakeBetViewModel4.buildTitle(this.this$0, this);
    }
}
