package app.core;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspension state for BufferedSharedFlow.collect, keeping the iterator and collector across
 * resumptions.
 */
public final class IteratorContinuation2 extends ContinuationBase {
    public Iterator current;
    public final BufferedSharedFlow owner;
    public FlowCollector iterator;
    public Object result;
    public int label;

    public IteratorContinuation2(BufferedSharedFlow bufferedFlow, Continuation continuation2) {
        super(continuation2);
        this.owner = bufferedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit flags a resumption for the collect state machine.
        this.label |= Integer.MIN_VALUE;
        owner.collect(null, this);
        // Always reports suspension, whatever collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
