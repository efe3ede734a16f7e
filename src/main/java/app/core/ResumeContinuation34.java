package app.core;

public final class ResumeContinuation34 extends Continuation3 {

    public Object value;
    public int label;
    public final ResumeHandler owner;

    public ResumeContinuation34(ResumeHandler owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }
    public ResumeResult result;
    public ResumeState state;
    @Override
    public Object invokeSuspend(Object result) {
        value = result;
        // The top bit marks this as a resumed call; owner.resume then strips it and restores its
        // own state.
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
