package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for DeepLinkRouter.openGame; its fields hold state across suspension.
 */
public final class ResultContinuation33 extends ContinuationImpl {
    public final DeepLinkRouter owner;

    public String name;

    public boolean isCached;

    public boolean isDone;

    public Object value;

    public GameParams result;

    public int state;

    public ResultContinuation33(
            final DeepLinkRouter owner,
            final Continuation interruptible) {
        super(interruptible);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object Value) {
        this.value = Value;
        // The sign bit marks a resume, so openGame ignores the placeholder arguments below.
        this.state |= Integer.MIN_VALUE;
        return this.owner.openGame(null, false, false, this);
    }
}
