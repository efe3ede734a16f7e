package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended UrlHandler.process call.
 */
public final class ContinuationUrlHolder extends ContinuationBase {
    public Object result;
    public int state;
    public final UrlHandler owner;

    public ContinuationUrlHolder(UrlHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells process to resume from the saved state rather than start again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
