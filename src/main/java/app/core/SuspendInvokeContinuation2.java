/*
 * Continuation that lets FloatAnimator.emit resume after it suspends; it keeps the resume value
 * and the state label between calls.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FloatAnimator this$0;

    public SuspendInvokeContinuation2(FloatAnimator $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells emit that it is being resumed with this continuation
        // rather than called fresh; the other bits still hold the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, 0.0f, this);
    }
}
