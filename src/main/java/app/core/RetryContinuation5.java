/*
 * Resumption continuation for RetryOperation.run. It stores the resumed value and sets the sign
 * bit of label, then re-enters run with this object so the suspended call continues.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation5 extends ContinuationImpl {
    public Object result;
    public final RetryOperation this$0;
    public int label;

    public RetryContinuation5(RetryOperation retryOperation, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = retryOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(0, this);
    }
}
