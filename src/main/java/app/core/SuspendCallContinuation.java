/*
 * Continuation for a suspended call to `ImageLoader2.load`. On resume it stores the delivered
 * result, sets the top bit of `stateBits`, and re-enters `load` with empty arguments and itself,
 * so the call continues from the state kept in this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ImageLoader2 owner;

    public SuspendCallContinuation(ImageLoader2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing in 0x80000000 sets only the sign bit, leaving the lower state bits as they were.
        this.stateBits |= 0x80000000;
        return owner.load(null, null, 0, null, this);
    }
}
