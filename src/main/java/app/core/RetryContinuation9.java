package app.core;

public final class RetryContinuation9 extends ContinuationBase {
    public Object L$0;
    public int label;
    public final WinnersRepository this$0;

    public RetryContinuation9(WinnersRepository $super, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = $super;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        this.L$0 = Result;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.this$0.fetchRoundResultWithCountry(0, 0, this);
    }
}
