package app.core;

/**
 * Continuation for BufferedFlow.collect; it holds the result across suspension.
 */
public final class SuspendingCallResume extends cad {
    public Object result;
    public int suspendState;
    public final BufferedFlow owner;

    public SuspendingCallResume(BufferedFlow ownerFlow, bad continuation) {
        super(continuation);
        this.owner = ownerFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume so that collect can continue where it stopped.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
