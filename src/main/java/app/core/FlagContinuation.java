package app.core;

public final class FlagContinuation extends ContinuationBase {
    public Object result;
    public int resultFlags;
    public final WebGameViewModel owner;

    public FlagContinuation(WebGameViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before reentering
        // completeAccountSwitch.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.completeAccountSwitch(null, false, this);
    }
}
