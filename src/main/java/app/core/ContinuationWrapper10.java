/*
 * Continuation that carries its own coroutine context but sends every result to the wrapped caller
 * frame. That frame is also returned as its parent in the coroutine stack-frame chain, so
 * debugging tools walk straight past this wrapper.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper10 implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public final ContinuationDelegate callerFrame;

    public final CoroutineContext context;

    public ContinuationWrapper10(ContinuationDelegate callerFrame, CoroutineContext context) {
        this.callerFrame = callerFrame;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return this.callerFrame;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // Null means this frame adds no stack-trace element of its own.
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.callerFrame.resumeWith(obj);
    }
}
