/*
 * Continuation frame for a suspended DataLoader.load call: it keeps the resumed result and
 * re-enters load with this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataLoaderContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DataLoader owner;

    public DataLoaderContinuation(final DataLoader owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label flags the frame as being resumed before load is re-entered
        // with it; the resumed value travels in result.
        label |= Integer.MIN_VALUE;
        return owner.load(0L, 0, 0.0, 0L, 0L, this);
    }
}
