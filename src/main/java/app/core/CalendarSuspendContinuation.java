/*
 * Holds the resume state of the suspending CachedLoader.fetch call: the label, the last result and
 * a cache holder kept across suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Marker5 cacheHolder;
    public final CachedLoader this$0;

    public CalendarSuspendContinuation(CachedLoader owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resumption the result is stored and the sign bit of label is set before fetch is
        // re-entered with a null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
