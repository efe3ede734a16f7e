/*
 * Continuation frame for ProgressAnimator.collectFraction. It keeps the animator, the resume
 * result and two saved values, an AnimationTarget and a float, across suspension. invokeSuspend
 * stores the result and marks resumeState before re-entering collectFraction with this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation4 extends ContinuationImpl {
    public Object result;
    public final ProgressAnimator this$0;
    public int resumeState;
    public AnimationTarget L$0 = null;
    public float F$0 = 0.0f;

    public SuspendingCallContinuation4(ProgressAnimator animator, Continuation continuation) {
        super(continuation);
        this.this$0 = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState and keeps the lower bits, so 1 becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.collectFraction(null, 0.0f, this);
    }
}
