package app.core;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

/**
 * Frame callback that runs the block with the frame time and resumes the waiting continuation with
 * the outcome.
 */
public final class FrameContinuationCallback implements Choreographer.FrameCallback {
    public final Function1 block;
    public final ResumableContinuation continuation;

    public FrameContinuationCallback(ResumableContinuation continuation, ChoreographerFrameClock clock, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            DefaultConstructorHolder2 companion = TaskResult.b;
            // A throwing block resumes the continuation with a failure result instead of crashing
            // the frame callback.
            result = this.block.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            DefaultConstructorHolder2 companion2 = TaskResult.b;
            result = new ResultFailure2(th);
        }
        this.continuation.resumeWith(result);
    }
}
