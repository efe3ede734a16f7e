/*
 * Bridges a Choreographer frame to a suspended coroutine. On the frame it runs block with the
 * frame time in nanoseconds and resumes the continuation with the result, or with a failure if
 * block threw.
 */
package app.core;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameContinuationCallback implements Choreographer.FrameCallback {
    public final Function1 block;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    /**
     * The clock argument is accepted but not stored.
     */
    public FrameContinuationCallback(kotlinx.coroutines.CancellableContinuation continuation, androidx.compose.ui.platform.AndroidUiFrameClock clock, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result = this.block.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            // Catching Throwable means resumeWith is still called, so an exception from block
            // reaches the waiting coroutine instead of propagating into the frame callback.
            result = new kotlin.Result.Failure(th);
        }
        this.continuation.resumeWith(result);
    }
}
