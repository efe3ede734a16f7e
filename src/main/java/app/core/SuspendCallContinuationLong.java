/*
 * Continuation state for ScreenController2.fetchWithRetry. Its fields keep the attempt counters,
 * timestamps and controllers across suspension, and resuming re-enters fetchWithRetry with this
 * object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationLong extends ContinuationImpl {
    public int stateBits;
    public Object lastResult;
    public int attempt;
    public Long boxedTimestamp;
    public long timestamp;
    public ScreenController2 currentController;
    public ScreenController2 previousController;
    public int retryCount;

    public final ScreenController2 owner;

    public SuspendCallContinuationLong(ScreenController2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the top bit of the label marks this as a resumption, following the Kotlin
        // coroutine convention. A zero long and null are passed for the remaining arguments.
        this.stateBits |= 0x80000000;
        return this.owner.fetchWithRetry(0L, this, null);
    }
}
