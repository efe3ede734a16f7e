/*
 * Completion handler that ignores the cancellation cause and resumes its stored continuation
 * normally with Unit, so a coroutine suspended on it carries on instead of failing.
 */
package app.core;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class CancelHandler extends AbstractJobScope {
    public final CancellableContinuation continuation;

    public CancelHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        kotlin.Result.Companion dispatcherHolder2 = kotlin.Result.Companion;
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
