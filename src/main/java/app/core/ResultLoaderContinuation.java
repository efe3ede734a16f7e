package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume point for ResultLoader.load; setting the sign bit of label marks a resumed call.
 */
public final class ResultLoaderContinuation extends ContinuationBase {
    public Object result;
    public final ResultLoader owner;
    public int label;

    public ResultLoaderContinuation(ResultLoader resultLoader, Continuation continuation) {
        this.owner = resultLoader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
