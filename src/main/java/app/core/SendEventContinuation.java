package app.core;

/**
 * Continuation for sendEvent. pendingEvent keeps the event while the call is suspended.
 */
public final class SendEventContinuation extends ContinuationBase {
    public final PlatformDetector detector;

    public PendingEvent pendingEvent;

    public int label;

    public Object result;

    public SendEventContinuation(PlatformDetector platformDetectorImpl, ContinuationBase continuation) {
        super(continuation);
        this.detector = platformDetectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks a resume, so sendEvent reads its state from this object and
        // ignores the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.detector.sendEvent(null, this);
    }
}
