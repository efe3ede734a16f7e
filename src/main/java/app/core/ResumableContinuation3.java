package app.core;

public final class ResumableContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final BetViewModel4 owner;

    public ResumableContinuation3(BetViewModel4 betViewModel4, ContinuationBase continuation) {
        super(continuation);
        this.owner = betViewModel4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BetViewModel4.checkBetAllowed(this.owner, false, null, this);
    }
}
