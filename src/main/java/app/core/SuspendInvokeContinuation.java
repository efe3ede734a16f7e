/*
 * Saved state for one suspension of ImageLoader2.load. When the coroutine resumes, it stores the
 * result, marks the label and calls load again with itself in the continuation slot, so loading
 * continues from where it stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageLoader2 owner;

    public SuspendInvokeContinuation(ImageLoader2 imageLoader2, Continuation coroutineImpl) {
        super(coroutineImpl);
        this.owner = imageLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks that this is a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, this, null, null);
    }
}
