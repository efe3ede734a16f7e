/*
 * Resume state for a suspended DeepLinkRouter.resolve call, with an Intent slot for a value kept
 * across suspension. invokeSuspend stores the result, sets the top bit of label and re-enters
 * resolve with itself.
 */
package app.core;

import android.content.Intent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntentContinuation extends ContinuationImpl {
    public final DeepLinkRouter owner;

    public IntentContinuation(DeepLinkRouter deepLinkRouter, Continuation continuation) {
        super(continuation);
        this.owner = deepLinkRouter;
    }

    public Object result;
    public Intent intent;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this, null, null, null);
    }
}
