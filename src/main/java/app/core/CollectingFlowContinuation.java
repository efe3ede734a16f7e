package app.core;

/**
 * Continuation that holds the state of CollectingFlow.collect between suspensions.
 */
public final class CollectingFlowContinuation extends Continuation3 {
    public CollectingFlowContinuation(CollectingFlow collectingFlow, Continuation2 continuation2) {
        super(continuation2);
        this.owner = collectingFlow;
    }

    public int label;
    public Object result;

    public final CollectingFlow owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells collect that it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
