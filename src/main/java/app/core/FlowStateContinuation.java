/*
 * Continuation that lets StateProcessor.process pause and resume, keeping the resumed value, a
 * snapshot and a label between calls.
 */
package app.core;

public final class FlowStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public StateSnapshot flow;
    public int label;
    public final StateProcessor owner;

    public FlowStateContinuation(StateProcessor processor, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this object as being resumed before control goes
        // back into process with the same continuation.
        label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
