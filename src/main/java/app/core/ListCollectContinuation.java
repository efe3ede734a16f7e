package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The stream, nextA and nextB fields keep collect's locals alive across suspension.
 */
public final class ListCollectContinuation extends ContinuationBase {
    public final ListCollector2 owner;
    public FlowCollector stream;
    public SwipexBetSettings nextA;
    public SwipexBetSettings nextB;
    public Object result;
    public int label;

    public ListCollectContinuation(ListCollector2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        int flags = this.label;
        // The high bit marks that this continuation re-enters collect and does not start it fresh.
        flags |= Integer.MIN_VALUE;
        this.label = flags;

        return this.owner.collect(null, this);
    }
}
