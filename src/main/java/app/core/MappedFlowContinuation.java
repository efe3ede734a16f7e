package app.core;

/**
 * Suspend state machine for MappedFlow.collectTo; the sign bit in label marks a resumed call.
 */
public final class MappedFlowContinuation
extends cad {
    public Object result;
    public int label;
    public final MappedFlow flow;

    public MappedFlowContinuation(MappedFlow flow, bad continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit tells collectTo it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collectTo(null, this);
    }
}
