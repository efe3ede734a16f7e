package app.core;

/**
 * State object for a suspended sendDocument call; cursor keeps progress across suspensions.
 */
public final class SendDocumentContinuation extends ContinuationBase {
    public BetSummaryInfoByDatesModel cursor;
    public Object result;
    public int label;
    public final WidgetController owner;

    public SendDocumentContinuation(WidgetController widgetController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = widgetController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag so sendDocument takes its state from this frame, not the null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendDocument(null, null, this);
    }
}
