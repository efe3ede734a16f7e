package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendingCall3 extends ContinuationBase {
    public Object result;
    public final FlowDelegate owner;
    public int label;

    public SuspendingCall3(FlowDelegate flowDelegate, Continuation continuation2) {
        super(continuation2);
        owner = flowDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the call as resumed before process runs again.
        label |= 0x80000000;
        return owner.process(null, this);
    }
}
