/*
 * Observer wrapper tied to a lifecycle owner: it counts as ready while that owner is at least
 * STARTED, updates its active flag whenever the lifecycle changes, and removes itself from the
 * holder once the owner is destroyed.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

public final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
    public final OwnerHolder owner3;
    public final ScreenProvider lifecycleOwner;

    public LifecycleBoundObserver(OwnerHolder ownerHolder, ScreenProvider lifecycleOwner, Callback callback) {
        super(ownerHolder, callback);
        this.owner3 = ownerHolder;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onInactive() {
        this.lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean dispatchEvent(ScreenProvider rootView) {
        // Identity comparison, so this is true only for the exact owner this observer was bound
        // with.
        return this.lifecycleOwner == rootView;
    }

    @Override
    public final boolean isReady() {
        // STARTED and RESUMED pass; INITIALIZED, CREATED and DESTROYED do not.
        return this.lifecycleOwner.getLifecycle().currentState.compareTo(Lifecycle.State.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(ScreenProvider rootView, LifecycleEvent2 event2) {
        ScreenProvider lifecycleOwner = this.lifecycleOwner;
        Lifecycle.State lifecycleState = lifecycleOwner.getLifecycle().currentState;
        if (lifecycleState == Lifecycle.State.DESTROYED) {
            // A destroyed owner cannot become ready again, so the observer is removed instead of
            // being kept inactive.
            this.owner3.removeObserver(this.owner);
            return;
        }
        Lifecycle.State lifecycleState2 = null;
        // repeat until the state no longer changes while being dispatched
        while (lifecycleState2 != lifecycleState) {
            // The first pass always runs because lifecycleState2 starts as null; another pass runs
            // only if the state read after setActive differs from the one just used.
            setActive(this.isReady());
            lifecycleState2 = lifecycleState;
            lifecycleState = lifecycleOwner.getLifecycle().currentState;
        }
    }
}
