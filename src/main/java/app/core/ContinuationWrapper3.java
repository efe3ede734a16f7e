package app.core;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends ContinuationBase {
    public Object result;
    public final WrappedOperation this$0;
    public int label;

    public ContinuationWrapper3(WrappedOperation wrappedOperation, Continuation continuation2) {
        super(continuation2);
        this.this$0 = wrappedOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; execute then reads its state from this continuation instead
        // of from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
