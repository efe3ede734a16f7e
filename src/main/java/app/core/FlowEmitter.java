/*
 * Emits a float for an owner by wrapping both in an EmitLambda and running it in the fixed
 * dispatch context through UiUtils.runInContext, suspending on the caller's continuation; source
 * holds the configuration given at construction.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class FlowEmitter implements FlowSource5 {

    public SourceConfig source;
    public final DispatchContext context = CoroutineHelpers.noOpListener;

    public FlowEmitter(SourceConfig sourceConfig) {
        this.source = sourceConfig;
    }

    @Override
    public final Object emit(GameFetchOwner owner, float f2, Continuation continuationBase) {
        return UiUtils.runInContext(this.context, new EmitLambda(f2, this, owner, null), continuationBase);
    }
}
