package app.core;

/**
 * Continuation for stateMachine; each resume stores the result and runs execute again.
 */
public final class SuspendingContinuation8 extends ContinuationBase {
    public int label;
    public final SuspendTask stateMachine;
    public Object result;

    public SuspendingContinuation8(SuspendTask stateMachine, ContinuationBase completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label so execute can tell a resume from a fresh call.
        label |= Integer.MIN_VALUE;
        return stateMachine.execute(this);
    }
}
