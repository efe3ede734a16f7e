/*
 * Resume point for a suspending ProfileController2 call: invokeSuspend stores the delivered result
 * and sets the sign bit of label to flag re-entry. It then passes itself back to
 * runWithContinuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation23 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileController2 owner;

    public ResumeContinuation23(ProfileController2 owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ProfileController2.runWithContinuation(this.owner, this);
    }
}
