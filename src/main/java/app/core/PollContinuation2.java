package app.core;

/**
 * Saves the suspended state of PollingOwner.poll.
 */
public final class PollContinuation2 extends ContinuationBase {
    public final PollingOwner owner;

    public Object result;

    public int stateBits;

    public PollContinuation2(PollingOwner pollingOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = pollingOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; the zero and null arguments are placeholders that the
        // resumed state replaces.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.poll(0.0d, 0L, this, null, null);
    }
}
