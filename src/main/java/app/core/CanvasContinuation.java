/*
 * Suspension state for CanvasState.draw. On resumption it records the value in result, sets the
 * sign bit of label, and calls draw again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CanvasContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ CanvasState this$0;

    public CanvasContinuation(CanvasState canvasState, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = canvasState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.draw(this);
    }
}
