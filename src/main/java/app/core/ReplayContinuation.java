package app.core;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReplayContinuation extends ContinuationBase {
    public final DataSyncManager owner;
    public int flags;
    public List items;
    public Object result;
    public MutableStateFlow state;
    public Map values;

    public ReplayContinuation(DataSyncManager manager, Continuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    /**
     * Setting the sign bit marks the call as a resumption so sync continues from its saved state
     * instead of starting over.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
