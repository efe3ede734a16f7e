package app.core;

/**
 * Forwards the start, stop and destroy callbacks of a lifecycle owner to the presenter it was
 * built with.
 */
public final class ComponentLifecycleObserver implements LifecycleEvent {
    @OnLifecycleEvent(LifecycleEvent2.ON_START)
    public void onStart(ScreenProvider owner) {
        this.presenter.onStart(owner);
    }

    @OnLifecycleEvent(LifecycleEvent2.ON_STOP)
    public void onStop(ScreenProvider owner) {
        this.presenter.onStop(owner);
    }

    @OnLifecycleEvent(LifecycleEvent2.ON_DESTROY)
    public void onDestroy(ScreenProvider owner) {
        this.presenter.onDestroy(owner);
    }

    /**
     * Kept but not read here; each callback passes its own owner argument instead.
     */
    public final ScreenProvider owner;

    public final ComponentPresenter presenter;

    public ComponentLifecycleObserver(
            ScreenProvider owner,
            ComponentPresenter presenter
    ) {
        this.owner = owner;
        this.presenter = presenter;
    }
}
