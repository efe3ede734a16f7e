/*
 * Continuation frame for ResumeSource.resume. invokeSuspend saves the resumed value in result,
 * flags label, and calls resume(0L, this) so the suspended call continues from its saved label.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeSource source;

    public ResumeContinuation15(ResumeSource resumeSource, ContinuationImpl completion) {
        super(completion);
        this.source = resumeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.resume(0L, this);
    }
}
