package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for Gateway.process; it stores the resumed result and sets the label's sign bit
 * before calling process again.
 */
public final class ResumingContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final Gateway this$0;

    public ResumingContinuation4(Gateway gateway, Continuation actor) {
        super(actor);
        this.this$0 = gateway;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit marks this continuation as resumed, so process continues from its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
