/*
 * Continuation frame for PlatformDetector.ensureLoaded. On resume it keeps the result, marks label
 * as resumed by setting its sign bit, and calls ensureLoaded again with itself so the method can
 * continue from its saved state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation26 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlatformDetector detector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.detector.ensureLoaded(this);
    }

    public SuspendContinuation26(PlatformDetector detector, Continuation continuationBase) {
        super(continuationBase);
        this.detector = detector;
    }
}
