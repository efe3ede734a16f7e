/*
 * Continuation that carries StreamState.openStream across suspension. On resume it stores the
 * result and calls openStream again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {
    public final StreamState this$0;
    public Object result;
    public int resultState;
    /**
     * L$0 and Z$0 hold a String and a boolean, but nothing in this class reads or writes them.
     */
    public String L$0;
    public boolean Z$0;

    public SuspendContinuationB(StreamState stream, Continuation ContinuationImpl) {
        super(ContinuationImpl);
        this.this$0 = stream;
    }


    @Override
    public final Object invokeSuspend(Object obj) throws StreamFailureException, RequestFailureException {
        this.result = obj;
        // The sign bit is set on resultState before openStream is re-entered with null and false.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.openStream(this, null, false);
    }
}
