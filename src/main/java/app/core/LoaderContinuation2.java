package app.core;

import kotlin.coroutines.Continuation;

/**
 * Saved suspend state for load; the sign bit in label marks resumption, so the null argument is
 * not used as a fresh input.
 */
public final class LoaderContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineScopeD loader;

    public LoaderContinuation2(CoroutineScopeD coroutineScopeD, Continuation continuation2) {
        super(continuation2);
        this.loader = coroutineScopeD;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
