/*
 * Continuation frame for ReviewFieldFour.load, keeping bits1, bits2 and state across suspension.
 * On resume, invokeSuspend saves the result, sets label's sign bit and calls load again with this
 * frame so it continues where it paused.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation5 extends ContinuationImpl {
    public int bits1;
    public int bits2;
    public StateHolder state;
    public Object result;
    public int label;
    public final ReviewFieldFour owner;

    public SuspendStateContinuation5(ReviewFieldFour field, Continuation base) {
        super(base);
        this.owner = field;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, 0, this);
    }
}
