package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended emit call on FlowStateCollector; it stores the resumed value and
 * calls emit again.
 */
public final class AwaitContinuation2 extends ContinuationBase {
    public Object $result;
    public final FlowStateCollector this$0;
    public int result;

    public AwaitContinuation2(FlowStateCollector flowStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.$result = value;
        // Setting the sign bit tells emit that this is a resumption rather than a fresh call.
        this.result |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
