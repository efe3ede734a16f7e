/*
 * Saved state for a suspended WidgetController.sendDocument call; cursor keeps the
 * BetSummaryInfoByDatesModel in use across suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendDocumentContinuation extends ContinuationImpl {
    public BetSummaryInfoByDatesModel cursor;
    public Object result;
    public int label;
    public final WidgetController owner;

    public SendDocumentContinuation(WidgetController widgetController, Continuation continuationBase) {
        super(continuationBase);
        this.owner = widgetController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label as a resumption lets sendDocument continue from its saved state; the
        // nulls passed here are not read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendDocument(null, null, this);
    }
}
