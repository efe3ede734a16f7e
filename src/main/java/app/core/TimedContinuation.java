/*
 * Continuation frame for CameraState2.execute. On resumption it stores the result, sets the top
 * bit of state, and re-enters execute. It passes 0L, three nulls and false in place of the usual
 * arguments, with this frame last.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation
extends ContinuationImpl {
    public Object result;
    public int state;
    public final CameraState2 owner;

    public TimedContinuation(CameraState2 CameraState2, Continuation continuationBase) {
        super(continuationBase);
        this.owner = CameraState2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, null, null, false, this);
    }
}
