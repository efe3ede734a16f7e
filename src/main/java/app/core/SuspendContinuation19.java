/*
 * Holds the resume state of the suspending MenuBuilder2.execute call. On resumption it stores the
 * result, sets the sign bit of label and re-enters execute with false, false and null arguments
 * and itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MenuBuilder2 this$0;

    public SuspendContinuation19(MenuBuilder2 owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(false, false, null, null, null, this);
    }
}
