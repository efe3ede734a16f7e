package app.core;

import kotlin.coroutines.Continuation;

/**
 * Saves the state of a suspended FlowDelegate.handle call between resumptions.
 */
public final class SuspendContinuation3 extends ContinuationBase {
    public Object resultValue;
    public int resumeState;
    public final FlowDelegate gateway;

    public SuspendContinuation3(FlowDelegate flowDelegate, Continuation continuation2) {
        super(continuation2);
        this.gateway = flowDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit marks this call as a resumption.
        this.resumeState |= 0x80000000;
        return this.gateway.handle(null, this);
    }
}
