/*
 * Suspension frame for CanvasState.execute, holding the owner it resumes, a CanvasRequest slot,
 * the resumed result and a label. On resume, invokeSuspend stores the result, sets label's top bit
 * (0x80000000) and calls execute again with two nulls and this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public final CanvasState owner;
    public CanvasRequest state;
    public Object result;
    public int label;

    public ResultContinuation5(CanvasState canvasState, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = canvasState;
    }

    @Override 
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
