package app.core;

import kotlin.coroutines.Continuation;

/**
 * Suspend frame that re-enters SheetAnimator.animate when resumed.
 */
public final class SuspendCall2 extends ContinuationBase {
    public int labelBits;
    public Object result;

    public SuspendCall2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the frame as resumed.
        this.labelBits |= 0x80000000;
        return SheetAnimator.animate(null, null, this);
    }
}
