package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume state for ConfigOwner.execute.
 */
public final class SuspendResumeState32 extends ContinuationBase {
    public Object result;
    public int label;
    public final ConfigOwner owner;

    public SuspendResumeState32(ConfigOwner configOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = configOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit tells execute that it is resuming from this frame.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
