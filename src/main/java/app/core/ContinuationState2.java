package app.core;

/**
 * Continuation for FlowDelegate.run; the sign bit in state marks a resumed call.
 */
public final class ContinuationState2 extends ContinuationBase {
    public Object result;
    public int state;
    public final FlowDelegate owner;

    public ContinuationState2(FlowDelegate flowDelegate, Continuation2 continuation2) {
        super((Continuation2) continuation2);
        this.owner = flowDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit tells run that it is being resumed, not freshly entered.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
