package app.core;

public final class StateContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendTask8 owner;

    public StateContinuation2(SuspendTask8 task, Continuation2 continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so the owner continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
