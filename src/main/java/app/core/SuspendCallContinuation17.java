/*
 * Continuation frame for MultiModeDelegate.loadPageAsync that keeps the state machine label, two
 * spilled ints and a spilled state machine reference across suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation17 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public CoroutineStateMachine L$0;
    public Object result;
    public int label;
    public final MultiModeDelegate owner;

    public SuspendCallContinuation17(MultiModeDelegate multiModeDelegate, Continuation continuation) {
        super(continuation);
        this.owner = multiModeDelegate;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so loadPageAsync continues from this frame's label instead
        // of starting over.
        this.label |= 0x80000000;
        return this.owner.loadPageAsync(0, this);
    }
}
