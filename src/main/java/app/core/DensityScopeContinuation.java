package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for DensityScopeRunner.run, holding its suspended locals.
 */
public final class DensityScopeContinuation extends ContinuationBase {
    public SuspendDensityScope config;
    public ScopeState state;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so run reads its state from this continuation.
        this.label |= Integer.MIN_VALUE;
        return DensityScopeRunner.run(null, false, null, this);
    }

    public DensityScopeContinuation(Continuation completion) {
        super(completion);
    }
}
