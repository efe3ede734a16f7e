package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that sets the resumption flag and then calls the shared run routine again with
 * itself.
 */
public final class SuspendingContinuationWithoutArgs extends ContinuationBase {
    public Object result;
    public int state;

    public SuspendingContinuationWithoutArgs(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks that this call resumes an earlier suspension.
        state = state | 0x80000000;
        return AnimationConstants.run(null, null, null, this);
    }
}
