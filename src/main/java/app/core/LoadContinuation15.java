/*
 * Continuation for BaseUrlLoader.load that keeps the resumed value, its state label and the
 * BaseUrl item across suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation15 extends ContinuationImpl {

    public Object value;
    public int label;
    public final BaseUrlLoader loader;

    public BaseUrl item;

    public LoadContinuation15(BaseUrlLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit on label tells load that it is resuming with this continuation.
        this.label |= Integer.MIN_VALUE;
        return BaseUrlLoader.load(loader, this);
    }
}
