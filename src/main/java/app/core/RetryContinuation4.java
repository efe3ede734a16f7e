/*
 * Holds the resumption state for EventMapper2.mapEvents: on resume it records the result, marks
 * label and calls mapEvents again, passing itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation4 extends ContinuationImpl {
    public Object result;
    public final EventMapper2 owner;
    public int label;
    public long savedValue;

    public RetryContinuation4(EventMapper2 eventMapper2, Continuation continuation) {
        super(continuation);
        this.owner = eventMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label lets mapEvents tell that it was handed this existing continuation
        // on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapEvents(0L, 0L, this);
    }
}
