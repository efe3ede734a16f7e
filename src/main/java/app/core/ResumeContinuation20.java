/*
 * Continuation frame that keeps a suspended call's state between resumptions and, on resume, hands
 * itself back to the owning CoroutineStateMachine.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation20 extends ContinuationImpl {
    public int stateIndex;
    public List savedItems;
    public Object result;
    public int resumeFlags;
    public final CoroutineStateMachine owner;

    public ResumeContinuation20(CoroutineStateMachine coroutineStateMachine, Continuation continuationBase) {
        super(continuationBase);
        this.owner = coroutineStateMachine;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeFlags, then re-enters the owner's invokeState with this
        // frame, which carries the result just stored.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.invokeState(0, this, null);
    }
}
