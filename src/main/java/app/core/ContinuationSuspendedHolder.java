package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of one suspended call so FlowSwitch.invoke can resume it.
 */
public final class ContinuationSuspendedHolder extends ContinuationBase {
    public Object result;
    public int state;
    public final FlowSwitch owner;

    public ContinuationSuspendedHolder(FlowSwitch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as resumed, so the owner continues where it stopped
        // instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
