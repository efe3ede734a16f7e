/*
 * Continuation frame that, on resume, stores the result, flags the resume in the sign bit of
 * resumeFlags, and calls the owner's invokeSuspend again with this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation2 extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final Callback owner;

    public SuspendWrapperContinuation2(Callback owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
