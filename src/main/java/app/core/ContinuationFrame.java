/*
 * Holds the state of one suspended FrameOwner.execute call. On resume it records the result, flags
 * the label and re-enters execute with this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final FrameOwner frameOwner;

    public ContinuationFrame(FrameOwner frameOwner, Continuation continuation) {
        super(continuation);
        this.frameOwner = frameOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumed call, so execute continues from the saved label instead of
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return frameOwner.execute(null, this);
    }
}
