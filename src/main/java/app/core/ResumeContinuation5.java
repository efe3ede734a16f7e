package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume state for CoroutineScopeD.execute after a suspension.
 */
public final class ResumeContinuation5 extends ContinuationBase {
    public final CoroutineScopeD owner;
    public Object result;
    public int label;

    public ResumeContinuation5(CoroutineScopeD coroutineScopeD, Continuation continuation) {
        super(continuation);
        this.owner = coroutineScopeD;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        CoroutineScopeD coroutineScopeD;
        this.result = obj;
        // Setting the sign bit tells execute this is a resume, not a fresh call; clearing it would
        // restart the state machine.
        this.label |= Integer.MIN_VALUE;
        coroutineScopeD = this.owner;
        // The null argument is ignored on resume because the saved state in this object is used.
        return coroutineScopeD.execute(null, this);
    }
}
