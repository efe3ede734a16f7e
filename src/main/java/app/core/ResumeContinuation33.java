package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resumes a suspended ModelHolder2.load call.
 */
public final class ResumeContinuation33 extends ContinuationBase {
    public Object result;
    public int label;
    public final ModelHolder2 holder;

    public ResumeContinuation33(ModelHolder2 modelHolder2, Continuation continuation2) {
        super(continuation2);
        this.holder = modelHolder2;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so load continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.holder.load(null, this);
    }
}
