/*
 * Holds fling's suspended state, a saved long and the label, between suspensions and calls fling
 * again when it is resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation used by OffsetFlingController.fling. */
public final class FlowCollectContinuation5 extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public int label;
    public final OffsetFlingController this$0;

    public FlowCollectContinuation5(OffsetFlingController offsetFlingController, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = offsetFlingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells fling, which is handed this same continuation, to
        // resume from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fling(0L, null, this);
    }
}
