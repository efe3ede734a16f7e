/*
 * Suspension state for one observeRecords call. The fields keep values across suspension points,
 * and resuming re-enters observeRecords with this continuation.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation8 extends ContinuationImpl {
    public long timestamp;
    public boolean isFirstPage;
    public boolean isLastPage;
    public List items;
    public Object result;
    public int label;
    public final UserRepository2 source;

    public LoadContinuation8(UserRepository2 pagedSource, Continuation continuation) {
        super(continuation);
        this.source = pagedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so observeRecords continues from
        // its saved label rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.source.observeRecords(0L, false, false, this);
    }
}
