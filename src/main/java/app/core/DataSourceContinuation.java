package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume state for emit; the high bit of label marks a resumption.
 */
public final class DataSourceContinuation extends ContinuationBase {
    public int label;
    public final BackgroundImageFlow owner;
    public Object result;

    public DataSourceContinuation(BackgroundImageFlow backgroundImageFlow, Continuation completion) {
        super(completion);
        this.owner = backgroundImageFlow;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit signals re-entry into the owner's emit state machine.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
