/*
 * A continuation that lets SuspendingTask.execute suspend and resume. On resume, invokeSuspend
 * stores the incoming result, sets the top bit of label and calls execute again with this same
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation36 extends ContinuationImpl {
    public final SuspendingTask delegate;
    public Object result;
    public int label;

    public SuspendContinuation36(SuspendingTask completion, Continuation continuation) {
        super(continuation);
        this.delegate = completion;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The top bit is set while the rest of label is kept as it was.
        this.label |= 0x80000000;
        return this.delegate.execute(this);
    }
}
