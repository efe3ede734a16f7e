package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of one suspended collect call so it can be resumed.
 */
public final class ResultContinuation8 extends ContinuationBase {
    public final FlowDelegate delegate;
    public int label;
    public Object result;

    public ResultContinuation8(FlowDelegate collectionCollectFlowLambda, Continuation continuation) {
        super(continuation);
        this.delegate = collectionCollectFlowLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so collect continues from its saved
        // label and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
