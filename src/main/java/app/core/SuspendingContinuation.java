/*
 * Continuation that resumes BufferedFlow.collect. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, then calls collect again with this object and a null first
 * argument.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final BufferedFlow this$0;
    
    public SuspendingContinuation(final BufferedFlow bufferedFlow, final Continuation continuation) {
        super(continuation);
        this.this$0 = bufferedFlow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
