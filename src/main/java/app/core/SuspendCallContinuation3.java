package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of UpdateStateMapper.collect.
 */
public final class SuspendCallContinuation3 extends ContinuationBase {
    public int label;

    public Object result;

    public final UpdateStateMapper this$0;

    public SuspendCallContinuation3(UpdateStateMapper updateStateMapper, Continuation continuation2) {
        super(continuation2);
        this.this$0 = updateStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so collect picks up the saved frame and the null argument is
        // not used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
