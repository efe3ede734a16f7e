package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendSource extends ContinuationBase {

    public final SourceLoader source;

    public Object result;
    public int label;

    public SuspendSource(SourceLoader source, Continuation $completion) {
        super($completion);
        this.source = source;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so load continues from the saved label. The null argument
        // is ignored on that path.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
