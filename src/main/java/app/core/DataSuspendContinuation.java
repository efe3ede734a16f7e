/*
 * Continuation object for DataSource.fetch: on resumption it stores the delivered value, sets the
 * sign bit of resultFlags and calls fetch again with itself rather than a fresh continuation.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSuspendContinuation extends ContinuationImpl {
    public CalendarSelection cursor;
    public List items;
    public final DataSource owner;
    public int resultFlags;
    public Object result;

    public DataSuspendContinuation(DataSource dataSource, Continuation completion) {
        super(completion);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
