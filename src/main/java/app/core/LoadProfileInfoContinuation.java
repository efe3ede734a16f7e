/*
 * Holds the suspended state of UserRepository.loadProfileInfo. Each resumption records the result,
 * flags the label and re-enters that method with this object, so it resumes from the recorded
 * step.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProfileInfoContinuation extends ContinuationImpl {
    public final UserRepository owner;
    public Object result;
    /**
     * Holds the step of the suspended method; the high bit set on resumption separates re-entry
     * from a fresh call.
     */
    public int label;

    public LoadProfileInfoContinuation(UserRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        int flags = this.label;
        flags |= Integer.MIN_VALUE;
        this.label = flags;

        // Both ordinary arguments are null on re-entry; only this continuation carries the saved
        // progress.
        return this.owner.loadProfileInfo(null, null, this);
    }
}
