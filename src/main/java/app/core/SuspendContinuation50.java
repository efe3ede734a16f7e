/*
 * Continuation for TextLayoutHelper.awaitPlacementAlt. invokeSuspend stores the resumed result,
 * sets the sign bit of state to flag a resumption, and calls the static method again with the
 * owner and itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation50 extends ContinuationImpl {
    public PlacementState current;
    public Object result;
    public final TextLayoutHelper owner;
    public int state;

    public SuspendContinuation50(TextLayoutHelper textLayoutHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = textLayoutHelper;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return TextLayoutHelper.awaitPlacementAlt(this.owner, this);
    }
}
