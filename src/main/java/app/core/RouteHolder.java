/*
 * Holds a route source and its owner and exposes the route as the source. A null route is rejected
 * in the constructor, while the owner may be null.
 */
package app.core;

public final class RouteHolder extends ComposeUiHelpers3 {

    public final FlowSource22 route;
    public final RouteOwner owner;

    public RouteHolder(RouteOwner owner, MutableRouteSource route) {
        super();
        if (route == null) {
            throw new NullPointerException("String parameter \"" + "route" + "\" must not be null");
        }
        this.route = route;
        this.owner = owner;
    }

    @Override
    public final FlowSource22 getSource() {
        return this.route;
    }
}
