package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for FlowDelegate.emit; it holds the resumed result and the state flags.
 */
public final class FlowDelegateContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final FlowDelegate owner;

    public FlowDelegateContinuation(FlowDelegate owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // Setting the sign bit marks the state as resumed, so emit continues from its stored label
        // instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
