package app.core;

/**
 * Resumes runTask. The high bit in state marks the resumption.
 */
public final class ProxyContinuationS extends ContinuationBase {
    public Object result;
    public int state;
    public final MultiModeProcessor owner;

    public ProxyContinuationS(MultiModeProcessor obj, ContinuationBase c) {
        this.owner = obj;
        super(c);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runTask(this);
    }
}
