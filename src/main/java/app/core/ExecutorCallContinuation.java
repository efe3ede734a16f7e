/*
 * Keeps the suspension state of RequestExecutor.execute: result holds the resumed value and L$0 a
 * TrackedValue kept across the suspension. Resuming sets the sign bit of label and re-enters
 * execute with null arguments and this continuation.
 */
package app.core;

public final class ExecutorCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TrackedValue L$0;
    public Object result;
    public int label;
    public final RequestExecutor this$0;

    public ExecutorCallContinuation(RequestExecutor requestExecutor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = requestExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, null, null, null, this);
    }
}
