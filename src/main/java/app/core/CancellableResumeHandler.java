/*
 * Cancellation handler bound to one CancellableContinuation. When its job is cancelled, it builds
 * the cancellation result from that job. It first offers the result to the continuation's parent
 * handle, then resumes the continuation itself if the handle did not take it.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class CancellableResumeHandler extends AbstractJobScope {
    public final CancellableContinuation continuation;

    public CancellableResumeHandler(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        CancellableContinuation cancellableContinuation = this.continuation;
        Throwable result = cancellableContinuation.getResult(getJob());
        boolean handled;
        // If the continuation is no longer active, the parent handle is skipped and handled stays
        // false.
        if (!cancellableContinuation.isActive()) {
            handled = false;
        } else {
            Continuation continuation2 = cancellableContinuation.parentHandle;
            // getClass() is a null check, so a null parentHandle throws NullPointerException
            // before the cast.
            continuation2.getClass();
            handled = ((ChildHandle) continuation2).handleCancel(result);
        }
        // Only resume with the cause when the parent handle did not take over the cancellation.
        if (!handled) {
            cancellableContinuation.resumeWithCause(result);
            // If resuming left the continuation inactive, dispatchResume is called to deliver the
            // result.
            if (!cancellableContinuation.isActive()) {
                cancellableContinuation.dispatchResume();
            }
        }
    }
}
