package app.core;

public final class WrapperContinuation3 extends ContinuationBase {

    public Object result;
    public int label;

    public final SportsRepository4 owner;

    public WrapperContinuation3(SportsRepository4 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.fetchGamesBySports(null, this);
    }
}
