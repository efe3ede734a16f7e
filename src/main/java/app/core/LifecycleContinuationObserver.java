/*
 * Bridges a lifecycle to a suspended coroutine. On ON_RESUME it runs block and resumes the
 * continuation with the value or the thrown error. On ON_DESTROY it resumes the continuation with
 * a LifecycleClosedException failure. All other events are ignored and the observer stays
 * registered.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

public final class LifecycleContinuationObserver implements StateChangeObserver {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final EventRouter2 lifecycle;
    public final DeferredAction3 block;

    public LifecycleContinuationObserver(EventRouter2 lifecycle, kotlinx.coroutines.CancellableContinuation continuation, DeferredAction3 block) {
        Lifecycle.State state = Lifecycle.State.DESTROYED;
        this.lifecycle = lifecycle;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void onStateChanged(ScreenProvider screenProvider, LifecycleEvent2 lifecycleEvent) {
        Lifecycle.State state = Lifecycle.State.DESTROYED;
        kotlinx.coroutines.CancellableContinuation r0 = this.continuation;
        EventRouter2 eventRouter2 = this.lifecycle;
        if (lifecycleEvent == LifecycleEvent2.ON_RESUME) {
            // Unregistering before resuming means this observer resumes the continuation at most
            // once, even if more events arrive.
            eventRouter2.removeObserver(this);
            Object result;
            try {
                result = this.block.invoke();
            } catch (Throwable th) {
                result = new kotlin.Result.Failure(th);
            }

            r0.resumeWith(result);
            return;
        }
        if (lifecycleEvent == LifecycleEvent2.ON_DESTROY) {
            eventRouter2.removeObserver(this);
            LifecycleClosedException closedException = new LifecycleClosedException(null, 0);
            kotlin.Result.Failure failure = new kotlin.Result.Failure(closedException);
            r0.resumeWith(failure);
        }
    }
}
