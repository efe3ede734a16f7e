/*
 * Pushes each content snapshot into the router's state store, so observers of that store receive
 * it.
 */
package app.core;

public final class EventDispatcher {
    public final EventRouter router;

    public EventDispatcher(EventRouter eventRouter) {
        this.router = eventRouter;
    }

    public final void dispatch(ContentSnapshot contentSnapshot) {
        EventRouter eventRouter = this.router;
        // The getClass calls act as null checks, throwing before publish is reached.
        eventRouter.getClass();
        StateStore stateStore = eventRouter.stateFlow;
        stateStore.getClass();
        stateStore.publish(null, contentSnapshot);
    }
}
