package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for ResultCollector.collect.
 */
public final class ResultCollectorContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final ResultCollector owner;

    public ResultCollectorContinuation(ResultCollector owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // The sign bit marks this as a resumption of collect, not a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
