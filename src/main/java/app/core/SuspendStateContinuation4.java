/*
 * Continuation that lets StateSynchronizer.sync pause and resume, holding the resumed value and a
 * state label.
 */
package app.core;

public final class SuspendStateContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateSynchronizer owner;

    public SuspendStateContinuation4(StateSynchronizer synchronizer, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = synchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks label's sign bit, then re-enters sync with this same continuation so it can
        // continue from the saved label.
        label |= Integer.MIN_VALUE;
        return owner.sync(this);
    }
}
