package app.core;

/**
 * Holds the suspended state of ResumingTask.resume.
 */
public final class ResumeContinuation19 extends ContinuationBase {
    public Object result;
    public boolean flag;
    public Object value;
    public int label;
    public final ResumingTask owner;

    public ResumeContinuation19(ResumingTask owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored in value, not result.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
