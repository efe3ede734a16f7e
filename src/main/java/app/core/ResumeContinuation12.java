package app.core;

public final class ResumeContinuation12 extends Continuation3 {
    public ResumeState state;
    public Object result;
    public int label;
    public final ResumeHandler owner;

    public ResumeContinuation12(ResumeHandler owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return ResumeHandler.resumeStep(this.owner, this);
    }
}
