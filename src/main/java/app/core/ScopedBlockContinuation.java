/*
 * Runs a two-argument suspend block once, as a small resumable state machine. The first step calls
 * the block with the stored scope and itself as continuation. The second step returns the value
 * the block later resumes with, or rethrows its failure.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedBlockContinuation extends ContinuationImpl {
    public int label;
    public final Function2 block;
    public final Continuation scope;

    public ScopedBlockContinuation(final Continuation completion, final CoroutineContext context, final Function2 block, final Continuation scope) {
        super(completion, context);
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object paramAnonymousObject) {
        switch (this.label) {
            default:
                CoroutineErrors.fail("This coroutine had already completed");
                return null;

            case 0:
                // The label moves forward before any failure is rethrown, so a repeated resume
                // falls to the completed-error branch instead of running the block twice.
                this.label = 1;
                ResultKt.throwOnFailure(paramAnonymousObject);
                Function2 aa5 = this.block;
                aa5.getClass();
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(aa5, 2);
                return aa5.invoke(this.scope, this);

            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(paramAnonymousObject);
                return paramAnonymousObject;
        }
    }
}
