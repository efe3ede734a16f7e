/*
 * Continuation used by ResumeHandler13.resume: when resumed, it records the awaited result, marks
 * itself as resumed and re-enters resume with itself as the continuation so the method can
 * continue.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation13 extends ContinuationImpl {
    public Object result;
    public int state;
    public final ResumeHandler13 owner;

    public ResumeContinuation13(ResumeHandler13 resumeHandler13, Continuation continuation) {
        super(continuation);
        this.owner = resumeHandler13;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
