package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes ActionBinder.execute with itself as the state carrier.
 */
public final class SuspendingContinuation14 extends ContinuationBase {

    public Object result;

    public int label;

    public final ActionBinder binder;

    public SuspendingContinuation14(ActionBinder binder, Continuation completion) {
        super(completion);
        this.binder = binder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags this continuation as being resumed
        label |= 0x80000000;
        // The stored result and label are read back by execute when it resumes.
        return binder.execute(null, this);
    }
}
