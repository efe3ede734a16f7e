package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for the banner content's suspended handle call.
 */
public final class FlowControlContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public FlowControlContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag bit marks resumption of the handle call.
        this.label |= Integer.MIN_VALUE;
        return BigBannerContent.handle(false, false, null, null, this);
    }
}
