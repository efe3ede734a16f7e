package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for the owner's suspending run call. It stores the resumed result and re-enters run
 * with itself.
 */
public final class SuspendContinuation52 extends ContinuationBase {
    public Object result;
    public final CoroutineScopeD owner;
    public int label;

    public SuspendContinuation52(CoroutineScopeD coroutineScopeD, Continuation continuation) {
        super(continuation);
        this.owner = coroutineScopeD;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so run continues from the saved label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
