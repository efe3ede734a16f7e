package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendListContinuation extends ContinuationBase {
    public final ListEmitter source;
    public FlowCollector state;
    public List items;
    public Object result;
    public int label;

    public SuspendListContinuation(ListEmitter source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label so the re-entered emit knows it is resuming this
        // continuation rather than starting over.
        label |= Integer.MIN_VALUE;
        // Re-enters emit with a null first argument; the saved state in this continuation carries
        // what the call needs to go on.
        return source.emit(null, this);
    }
}
