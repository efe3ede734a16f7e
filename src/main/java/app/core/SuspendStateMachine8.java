/*
 * Continuation holding the suspended state for a DataStoreHolder coroutine, with pending as a
 * CacheEntry slot. On resumption it stores the result, sets the sign bit of label and re-enters
 * DataStoreHolder.resume with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine8 extends ContinuationImpl {
    public final DataStoreHolder owner;
    public Object result;
    public int label;
    public CacheEntry pending;

    public SuspendStateMachine8(DataStoreHolder holder, Continuation continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, the sign bit lets the resumed function tell a
        // resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return DataStoreHolder.resume(this.owner, this);
    }
}
