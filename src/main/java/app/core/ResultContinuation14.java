package app.core;

/**
 * Continuation for a suspending call on owner that keeps the resumed result and the state label.
 */
public final class ResultContinuation14 extends ContinuationBase {
    public Object result;
    public int label;
    public final ViewOwner owner;

    public ResultContinuation14(ViewOwner viewOwner, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = viewOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        // Re-enters the owner's suspending method with this continuation so it continues from the
        // saved label.
        return this.owner.handle(null, this);
    }
}
