package app.core;

/**
 * Holds the resume state for SuspendWorker.execute while it is suspended.
 */
public final class SuspendContinuation24 extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendWorker worker;

    public SuspendContinuation24(SuspendWorker suspendWorker, Continuation2 continuation2) {
        super(continuation2);
        this.worker = suspendWorker;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute this is a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(null, this);
    }
}
