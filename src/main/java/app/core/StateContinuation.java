package app.core;

public final class StateContinuation extends ContinuationBase {

    public int label;
    public Object result;
    public final GameProcess owner;

    public StateContinuation(GameProcess owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.autoSpin(null, this);
    }
}
