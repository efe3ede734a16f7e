package app.core;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation16 extends ContinuationBase {
    public final FlowSwitch flowSwitch;
    public Object result;
    public int label;

    public ResumeContinuation16(FlowSwitch flowSwitch, Continuation continuation2) {
        super(continuation2);
        this.flowSwitch = flowSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the resumed function sees a re-entry rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flowSwitch.invoke(null, this);
    }
}
