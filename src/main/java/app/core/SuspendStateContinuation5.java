package app.core;

public final class SuspendStateContinuation5 extends ContinuationBase {
    public int bits1;
    public int bits2;
    public StateHolder state;
    public Object result;
    public int label;
    public final ReviewFieldFour owner;

    public SuspendStateContinuation5(ReviewFieldFour field, ContinuationBase base) {
        super(base);
        this.owner = field;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, 0, this);
    }
}
