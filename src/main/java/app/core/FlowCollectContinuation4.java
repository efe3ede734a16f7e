/*
 * Continuation that saves the progress of SearchApi.loadEventList while it is suspended. It keeps
 * the resume result and a label, and its fields hold values that must survive the suspension.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation4
    extends ContinuationImpl {

    public final SearchApi collector;
    public List items;
    public boolean firstRun;
    public long timestamp;
    public boolean retried;

    public int labelState;
    public Object result;

    public FlowCollectContinuation4(
        SearchApi collector,
        Continuation continuation
    ) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so that loadEventList sees it is being resumed with
        // this continuation rather than called fresh.
        labelState |= Integer.MIN_VALUE;
        // The arguments are fixed; only this continuation carries this call's state.
        return this.collector.loadEventList(
            0L,
            false,
            false,
            this
        );
    }
}
