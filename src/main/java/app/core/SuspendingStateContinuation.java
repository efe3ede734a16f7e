package app.core;

// Continuation for StateOwner.process
public final class SuspendingStateContinuation extends ContinuationBase {
    public Object result;
    public int stateBits;
    public StateHolder state;
    public final StateOwner owner;

    public SuspendingStateContinuation(StateOwner owner, ContinuationBase completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed so process continues from the stored
        // state.
        stateBits |= Integer.MIN_VALUE;

        return owner.process(null, this);
    }
}
