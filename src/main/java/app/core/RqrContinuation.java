/*
 * Continuation for TaskRunner3.execute: on resumption it saves the result in L$0, sets the high
 * bit of label to mark the call as a resumption, and calls execute again with a null first
 * argument and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RqrContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final TaskRunner3 this$0;

    public RqrContinuation(TaskRunner3 taskRunner3, Continuation continuation2) {
        super(continuation2);
        this.this$0 = taskRunner3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.L$0 = object;
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
