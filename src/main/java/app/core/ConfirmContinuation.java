/*
 * Resumption holder for DeepLinkRouter.openLocalScreen. It stores the resumed value, sets the sign
 * bit of label, and re-enters the call with itself. The index and state fields give the call slots
 * for values it keeps across the pause.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmContinuation extends ContinuationImpl {
    public int index;
    public int label;
    public final DeepLinkRouter owner;
    public ConfirmState state;
    public Object value;

    public ConfirmContinuation(DeepLinkRouter deepLinkRouter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deepLinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openLocalScreen(null, this);
    }
}
