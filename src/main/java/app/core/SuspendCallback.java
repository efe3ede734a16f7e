package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendCallback extends ContinuationBase {
    public Object result;
    public int label;
    public final EmitHandler handler;

    public SuspendCallback(EmitHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    /**
     * Setting the sign bit on label marks the call as resumed, then re-enters emit with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
