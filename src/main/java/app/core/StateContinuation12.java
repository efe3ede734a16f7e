/*
 * Holds the suspended state of SlotsApi.postSlots, with savedText kept across a suspension.
 * invokeSuspend stores the result, sets the highest bit of label, and returns what postSlots
 * returns when called again with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation12 extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final SlotsApi owner;

    public StateContinuation12(SlotsApi slotsApi, Continuation continuationBase) {
        super(continuationBase);
        this.owner = slotsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SlotsApi.postSlots(this.owner, 0L, null, null, 0, false, null, this);
    }
}
