/*
 * Continuation for ResumeHandler.resume. It stores the resumed value, the state label, a result
 * and a state between suspensions, and re-enters resume on each resumption.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation34 extends ContinuationImpl {

    public Object value;
    public int label;
    public final ResumeHandler owner;

    public ResumeContinuation34(ResumeHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public ResumeResult result;
    public ResumeState state;
    @Override
    public Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks a resumption.
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
