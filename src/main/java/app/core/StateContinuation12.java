package app.core;

/**
 * Suspension state for postSlots; savedText and label persist across resumptions.
 */
public final class StateContinuation12 extends ContinuationBase {
    public String savedText;
    public Object result;
    public int label;
    public final SlotsApi owner;

    public StateContinuation12(SlotsApi slotsApi, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = slotsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks this as a resumption, so postSlots reuses this frame instead
        // of making a new one.
        this.label |= Integer.MIN_VALUE;
        return SlotsApi.postSlots(this.owner, 0L, null, null, 0, false, null, this);
    }
}
