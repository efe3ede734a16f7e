/*
 * ScrollableTab backed by a coroutine scope and an Animatable3. canScrollUp reports the state's
 * readiness, and scrollToTop launches an AlertDialogViewModel action for that state in the scope.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedRetryAction implements ScrollableTab {

    public final CoroutineScope scope;

    public final Animatable3 state;

    public ScopedRetryAction(CoroutineScope coroutineScope, Animatable3 animatable3) {
        this.scope = coroutineScope;
        this.state = animatable3;
    }

    @Override
    public final boolean canScrollUp() {
        return this.state.isReady();
    }

    @Override
    public final void scrollToTop() {
        // Each call builds a fresh action and launches a new coroutine; calls are not merged.
        AlertDialogViewModel action = new AlertDialogViewModel(this.state, null, 11);
        UiUtils.launchAsyncWithDefaults$default(this.scope, null, null, action, 3);
    }
}
