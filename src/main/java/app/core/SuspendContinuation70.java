/*
 * Holds the suspended state of RecordListCollector.emit so that the call can continue after it is
 * resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation70 extends ContinuationImpl {
    public final RecordListCollector owner;
    public int labelState;
    public Object input;

    public SuspendContinuation70(RecordListCollector recordListCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = recordListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit of labelState and keeps the resumed value in input, then re-enters emit
        // with a null value and this object as the continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
