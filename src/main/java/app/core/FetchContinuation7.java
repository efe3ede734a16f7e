/*
 * Continuation frame for WidgetController.awaitCompletion. On resume it saves the result, sets the
 * top bit of resultFlags, and re-enters awaitCompletion with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation7 extends ContinuationImpl {

    public Object result;

    public int resultFlags;

    public Submittable pending;

    public final WidgetController source;

    public FetchContinuation7(WidgetController widgetController, Continuation continuationBase) {
        super(continuationBase);
        this.source = widgetController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return this.source.awaitCompletion(this);
    }
}
