/*
 * Continuation frame for LocationSource.fetchLocations. It keeps the value the coroutine was
 * resumed with and calls fetchLocations again with zero arguments and itself on resume.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation2 extends ContinuationImpl {
    public int flag;
    public Object result;
    public int label;
    public final LocationSource this$0;

    public ValueContinuation2(LocationSource locationSource, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = locationSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this object as fetchLocations' own resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLocations(0, 0, this);
    }
}
