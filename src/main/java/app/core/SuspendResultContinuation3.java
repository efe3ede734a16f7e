/*
 * Continuation that lets ResultSource.fetch pause and resume, holding the resumed value and a
 * state label.
 */
package app.core;

public final class SuspendResultContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ResultSource owner;

    public SuspendResultContinuation3(ResultSource source, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks label's sign bit, then re-enters fetch with this same continuation so it can
        // continue from the saved label.
        label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
