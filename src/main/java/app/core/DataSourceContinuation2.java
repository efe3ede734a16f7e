/*
 * Holds the suspension state of ActionBinder.process. On resume it stores the result, sets the top
 * bit of label and calls process again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceContinuation2 extends ContinuationImpl {
    public int label;
    public final ActionBinder this$0;
    public Object result;

    public DataSourceContinuation2(ActionBinder actionBinder, Continuation continuation2) {
        super(continuation2);
        this.this$0 = actionBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before process is called again, which receives null as its first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
