/*
 * Keeps values between steps of CanvasState.runStep. When resumed, invokeSuspend records the
 * result, sets the highest bit of resumeState and re-enters runStep with null, zero and false
 * arguments plus this continuation, returning what runStep returns.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiStepContinuation extends ContinuationImpl {
    public ReferralInformationModel current;
    public List pending;
    public PowWrapper deadline;
    public SharedStateHolder session;
    public int maxRetries;
    public int retryCount;
    public boolean cancelled;
    public boolean finished;
    public Object result;
    public int resumeState;
    public final CanvasState owner;

    public MultiStepContinuation(CanvasState canvasState, Continuation continuationBase) {
        super(continuationBase);
        this.owner = canvasState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE keeps the lower bits of resumeState and only sets the sign bit.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.runStep(null, null, null, 0, false, false, this);
    }
}
