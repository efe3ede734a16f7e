/*
 * Continuation for the suspending SyncHolder.awaitSync: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls awaitSync again with this continuation, so it resumes where
 * it suspended.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation31 extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public final SyncHolder owner;

    public ResumeContinuation31(SyncHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitSync(null, this);
    }
}
