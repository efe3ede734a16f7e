/*
 * Suspension state for PlatformDetector.sendEvent: it keeps the resume result, the label and a
 * pending event, and re-enters sendEvent with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendEventContinuation extends ContinuationImpl {
    public final PlatformDetector detector;

    /**
     * Event held across the suspension, so sendEvent still has it after resuming.
     */
    public PendingEvent pendingEvent;

    public int label;

    public Object result;

    public SendEventContinuation(PlatformDetector platformDetectorImpl, Continuation continuation) {
        super(continuation);
        this.detector = platformDetectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells sendEvent to resume from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.detector.sendEvent(null, this);
    }
}
