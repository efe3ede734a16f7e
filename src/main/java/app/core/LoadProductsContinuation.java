/*
 * Continuation that resumes ProductLoader.loadProducts after a suspension. On resume it stores the
 * result and marks its label, then calls back into loadProducts with itself so the loader
 * continues from the state saved in these fields.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProductsContinuation extends ContinuationImpl {
    public Object buffer;
    public boolean flag;
    public int label;
    public int length;
    public Object result;
    public int start;
    public final ProductLoader source;
    public ProductLoader pending;
    public long position;

    public LoadProductsContinuation(ProductLoader microSdMode, Continuation completion) {
        super(completion);
        this.source = microSdMode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, distinguishing it from a first call
        // that happens to pass this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadProducts(0L, this, false);
    }
}
