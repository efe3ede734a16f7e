/*
 * Suspension frame for LimitOptionsViewModel.loadOptions that keeps the resumed result, the label
 * bits, a cursor and an offset across a suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CursorContinuation extends ContinuationImpl {
    public final LimitOptionsViewModel owner;
    public Object result;
    public int labelBits;
    public FeatureToggles3 cursor;
    public int offset;

    public CursorContinuation(LimitOptionsViewModel owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadOptions this frame is being resumed rather than newly created.
        this.labelBits |= Integer.MIN_VALUE;
        return LimitOptionsViewModel.loadOptions(this.owner, 0, this);
    }
}
