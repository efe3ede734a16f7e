package app.core;

/**
 * Continuation that holds the state of BufferedFlow.collect between suspensions.
 */
public final class BufferedFlowContinuation extends Continuation3 {
    public BufferedFlowContinuation(BufferedFlow bufferedFlow, Continuation2 continuation2) {
        super(continuation2);
        this.owner = bufferedFlow;
    }

    public int label;
    public Object result;

    public final BufferedFlow owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells collect that it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
