/*
 * Records the suspension state of DataLoader.load: on resume it stores the value in result, sets
 * the sign bit of label, and re-enters load with a null argument and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class LoaderCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DataLoader this$0;

    public LoaderCallContinuation(DataLoader dataLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = dataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
