package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume state for FlowDispatcher.collect.
 */
public final class SuspendResumeState4 extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowDispatcher owner;

    public SuspendResumeState4(FlowDispatcher flowDispatcher, Continuation continuation2) {
        super(continuation2);
        this.owner = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit tells collect that it is resuming from this frame.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
