/*
 * Continuation for DispatchHolder.fetchStatus. On resume it keeps the result in first, sets the
 * top bit of flags and calls fetchStatus again with the placeholder arguments 0L and null plus
 * itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStatusContinuation extends ContinuationImpl {
    public Object first;
    public int flags;
    public final DispatchHolder owner;

    public FetchStatusContinuation(DispatchHolder host, Continuation callContinuation) {
        super(callContinuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object other) {
        this.first = other;
        this.flags |= 0x80000000;
        return this.owner.fetchStatus(0L, null, this);
    }
}
