/*
 * Continuation frame for SuspendingLookup.fetch: on resumption it stores the result, sets the sign
 * bit of label and calls fetch again with 0L and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingLookup source;

    public FetchContinuation16(SuspendingLookup source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets fetch recognise a resumed frame rather than a fresh call.
        this.label |= 0x80000000;
        return this.source.fetch(0L, this);
    }
}
