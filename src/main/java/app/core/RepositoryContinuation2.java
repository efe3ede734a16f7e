/*
 * Suspension frame for DeepLinkRouter2.handle that keeps the resumed result, a list of items, a
 * route request and the label across a suspension.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation2 extends ContinuationImpl {

    public final DeepLinkRouter2 router;

    public Object result;

    public List items;

    public RouteRequest request;

    public int label;

    public RepositoryContinuation2(DeepLinkRouter2 deepLinkRouter2, Continuation continuationBase) {
        super(continuationBase);
        this.router = deepLinkRouter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters handle with this frame so that it continues from the saved label.
        return this.router.handle(this);
    }
}
