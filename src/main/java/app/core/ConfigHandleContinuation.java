package app.core;

import kotlin.coroutines.Continuation;

public final class ConfigHandleContinuation extends ContinuationBase {
    public Object first;
    public int flags;
    public final ConfigOwner owner;

    /**
     * Continuation for ConfigOwner.handle.
     */
    public ConfigHandleContinuation(ConfigOwner host, Continuation callContinuation) {
        super(callContinuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object other) {
        this.first = other;
        // The high bit marks a resumed call so that handle reuses this frame.
        this.flags |= 0x80000000;
        return this.owner.handle(null, this);
    }
}
