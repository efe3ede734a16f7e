package app.core;

import java.util.Map;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for a TeamService suspend call; the fields keep locals across suspension
 * points.
 */
public final class SuspendStateMachine6 extends ContinuationBase {
    public int flags;

    public Object result;

    public TeamService source;

    public int maxAttempts;
    public int attempt;
    public int step;
    public long startTime;
    public long endTime;
    public long delayMillis;
    public Throwable error;
    public TeamService retrySource;
    public SuspendStateMachine6 parent;
    public Map cache;

    public final TeamService owner;

    public SuspendStateMachine6(TeamService owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)  {
        this.result = result;
        // Setting the sign bit marks this object as resumed, so the callee reuses it rather than
        // making a new one.
        flags |= Integer.MIN_VALUE;
        Object value = owner.fetchStoredRecords(0L, this, null);
        // The suspended marker is returned as it is; any other value is wrapped in a TaskResult.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new TaskResult(value);
    }
}
