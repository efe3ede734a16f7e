/*
 * Holds the suspended state of a BufferedFlow emit call, namely the last resumed value and a state
 * label. On resume it calls back into that emit with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BufferedFlow this$0;

    public EmitContinuation(BufferedFlow bufferedFlow, Continuation completion) {
        super(completion);
        this.this$0 = bufferedFlow;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits, before emit is entered again
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
