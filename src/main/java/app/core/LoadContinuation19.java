package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for PagedLoader.load; label, L$0 and Z$0 hold progress across suspension.
 */
public final class LoadContinuation19 extends ContinuationImpl {
    public int label;
    public final PagedLoader this$0;
    public PagedLoader L$0;
    public boolean Z$0;
    public Object result;

    public LoadContinuation19(PagedLoader pagedLoader, Continuation continuation3) {
        super(continuation3);
        this.this$0 = pagedLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so load knows it is resuming this continuation rather than starting a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return PagedLoader.load(this.this$0, this);
    }
}
