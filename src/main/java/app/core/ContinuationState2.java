package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for FlowDelegate.run; the sign bit in state marks a resumed call.
 */
public final class ContinuationState2 extends ContinuationBase {
    public Object result;
    public int state;
    public final FlowDelegate owner;

    public ContinuationState2(FlowDelegate flowDelegate, Continuation continuation2) {
        super((Continuation) continuation2);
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
