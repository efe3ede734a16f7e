/*
 * Implements ControllerContract by handing each of its seven methods to a single AppDependencies7
 * instance. getStateStream returns the delegate's value unchanged.
 */
package app.core;

/**
 * Forwards every call to the implementation created by the factory.
 */
public final class DelegatingController implements ControllerContract {
    public final AppDependencies7 delegate;

    public DelegatingController(ControllerFactory factory) {
        // factory.create is called only once, at construction. Every call on this controller
        // therefore goes to the same delegate for as long as the controller lives.
        this.delegate = factory.create();
    }

    @Override
    public final void dispatchAction(ActionRequest payload) {
        delegate.dispatchAction(payload);
    }

    @Override
    public final StateStream getStateStream() {
        return delegate.getStateStream();
    }

    @Override
    public final void sendEvent(EventRequest payload) {
        delegate.sendEvent(payload);
    }

    @Override
    public final void postEvent(EventRequest payload) {
        delegate.postEvent(payload);
    }

    @Override
    public final void dispatchGameWidget(GameWidgetFactory payload) {
        delegate.dispatchGameWidget(payload);
    }

    @Override
    public final void dispatchTopGamesWidget(TopGamesWidgetFactory payload) {
        delegate.dispatchTopGamesWidget(payload);
    }

    @Override
    public final void dispatchRoute(RouteRequest payload) {
        delegate.dispatchRoute(payload);
    }
}
