package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendAdapter3 extends ContinuationBase {

    public final ResultCollector flow;

    public Object result;
    public int label;

    public SuspendAdapter3(ResultCollector flow, Continuation $completion) {
        super($completion);
        this.flow = flow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so collect continues its state machine instead of starting
        // over, with the state taken from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
