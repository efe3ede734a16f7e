/*
 * Holds the saved locals of a suspended DeepLinkRouter.handle call, namely a route item, two longs
 * and an int, together with the result and the label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation30 extends ContinuationImpl {
    public RouteItem item;
    public long longValue;
    public long otherLongValue;
    public int intValue;
    public Object result;
    public int label;
    public final DeepLinkRouter deepLinkRouter;

    public ResumeContinuation30(DeepLinkRouter deepLinkRouter, Continuation continuation) {
        super(continuation);
        this.deepLinkRouter = deepLinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so handle continues from the saved label with this frame,
        // and null is passed as its first argument.
        this.label |= Integer.MIN_VALUE;
        return deepLinkRouter.handle(null, this);
    }
}
