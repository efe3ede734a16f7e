/*
 * Continuation for the suspending StateOwner.load call. It keeps the values that load saves across
 * a suspension and calls load again when the coroutine resumes.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation18 extends ContinuationImpl {
    public Object data;
    public final StateOwner owner;

    public BetType result;
    public int state;
    public boolean flag;
    public int index;

    public ResumeContinuation18(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the sign bit of state marks this call as a resume, so load continues from its
        // saved step instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, null, false, this);
    }
}
