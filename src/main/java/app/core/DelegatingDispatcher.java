/*
 * Coroutine dispatcher that forwards each call to a delegate resolved on that call: the value of
 * localDelegate.current() when it is non-null, else a dispatcher created lazily from the
 * DeferredUiAction. Delay and timeout requests go to the delegate only when it also implements
 * ScheduledDispatcher; otherwise NoOpScheduler receives them. Because resolution repeats on every
 * call, setting or clearing the local delegate changes routing from the next call on.
 */
package app.core;

import kotlin.LazyKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;

public final class DelegatingDispatcher extends StateFlowSource implements ScheduledDispatcher {
    /**
     * Built from the DeferredUiAction the first time no local delegate is found; Kotlin's default
     * lazy is synchronized, so it is built once.
     */
    public final Lazy delegateLazy;
    public final ThreadLocalHolder localDelegate;

    public DelegatingDispatcher(DeferredUiAction deferredUiAction) {
        this.delegateLazy = LazyKt.lazy(deferredUiAction);
        this.localDelegate = new ThreadLocalHolder();
    }

    @Override // app.core.ScheduledDispatcher
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        ScheduledDispatcher scheduledDispatcher;
        // A delegate that cannot schedule delays does not cause a failure; the request goes to
        // NoOpScheduler instead.
        CurrentDispatcher currentDispatcher = currentDispatcher();
        if (currentDispatcher instanceof ScheduledDispatcher) {
            scheduledDispatcher = (ScheduledDispatcher) currentDispatcher;
        } else {
            scheduledDispatcher = null;
        }
        (scheduledDispatcher == null ? NoOpScheduler.INSTANCE : scheduledDispatcher).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override // app.core.ScheduledDispatcher
    public final ActionCallback9 invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        ScheduledDispatcher scheduledDispatcher;
        CurrentDispatcher currentDispatcher = currentDispatcher();
        if (currentDispatcher instanceof ScheduledDispatcher) {
            scheduledDispatcher = (ScheduledDispatcher) currentDispatcher;
        } else {
            scheduledDispatcher = null;
        }
        // Returns the handle from whichever scheduler received the timeout, NoOpScheduler
        // included.
        return (scheduledDispatcher == null ? NoOpScheduler.INSTANCE : scheduledDispatcher).invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }

    /**
     * dispatch, dispatchYield and isDispatchNeeded forward unchanged to the delegate resolved at
     * that moment.
     */
    @Override // app.core.CurrentDispatcher
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        currentDispatcher().dispatch(coroutineContext, runnable);
    }

    @Override // app.core.CurrentDispatcher
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        currentDispatcher().dispatchYield(coroutineContext, runnable);
    }

    @Override // app.core.CurrentDispatcher
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return currentDispatcher().isDispatchNeeded(coroutineContext);
    }

    /**
     * Returns the delegate's own unwrap result when the delegate is a StateFlowSource and that
     * result is non-null; otherwise this dispatcher itself.
     */
    @Override // app.core.StateFlowSource
    public final StateFlowSource unwrap() {
        StateFlowSource stateFlowSource;
        StateFlowSource unwrap;
        CurrentDispatcher currentDispatcher = currentDispatcher();
        if (currentDispatcher instanceof StateFlowSource) {
            stateFlowSource = (StateFlowSource) currentDispatcher;
        } else {
            stateFlowSource = null;
        }
        if (stateFlowSource != null && (unwrap = stateFlowSource.unwrap()) != null) {
            return unwrap;
        }
        return this;
    }

    /**
     * Resolution order: local delegate first, lazy delegate second.
     */
    public final CurrentDispatcher currentDispatcher() {
        CurrentDispatcher currentDispatcher = (CurrentDispatcher) this.localDelegate.current();
        if (currentDispatcher == null) {
            return (CurrentDispatcher) this.delegateLazy.getValue();
        }
        return currentDispatcher;
    }
}
