package app.core;

public final class OwnerContinuation15 extends ContinuationBase {

    public String text;

    public Object result;

    public int label;

    public final ContinuationOwner owner;

    public OwnerContinuation15(ContinuationOwner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so execute treats the call as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0.0d, null, null, this);
    }
}
