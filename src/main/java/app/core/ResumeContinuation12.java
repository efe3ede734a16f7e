/*
 * Continuation for ResumeHandler.resumeStep. It keeps a ResumeState across suspension and, once
 * resumed, stores the result and calls resumeStep again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation12 extends ContinuationImpl {
    /**
     * Holds resumeStep's working state between suspension points, so it survives while the
     * coroutine is parked.
     */
    public ResumeState state;
    public Object result;
    public int label;
    public final ResumeHandler owner;

    public ResumeContinuation12(ResumeHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeStep(this);
    }
}
