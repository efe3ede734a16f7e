/*
 * Continuation that keeps the resume value, flags label's sign bit as a resumption, and calls
 * ResultLoader.load again with itself so loading can continue.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultLoaderContinuation extends ContinuationImpl {
    public Object result;
    public final ResultLoader owner;
    public int label;

    public ResultLoaderContinuation(ResultLoader resultLoader, Continuation continuation) {
        super(continuation);
        this.owner = resultLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
