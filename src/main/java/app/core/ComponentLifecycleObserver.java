/*
 * Forwards start, stop and destroy lifecycle events to a presenter, passing along the owner each
 * event came from.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class ComponentLifecycleObserver implements LifecycleObserver {
    /**
     * These annotated methods run once the observer is registered with a lifecycle; create, resume
     * and pause events are not forwarded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        this.presenter.onStart(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        this.presenter.onStop(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        this.presenter.onDestroy(owner);
    }

    public final LifecycleOwner owner;

    public final ComponentPresenter presenter;

    public ComponentLifecycleObserver(
            LifecycleOwner owner,
            ComponentPresenter presenter
    ) {
        this.owner = owner;
        this.presenter = presenter;
    }
}
