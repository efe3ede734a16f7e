/*
 * Holds a RouteRunner. Two containers are equal only when they hold the very same RouteRunner
 * instance.
 */
package app.core;

public final class RouteRunnerContainer {
    public final RouteRunner routeRunner;

    public RouteRunnerContainer(RouteRunner routeRunner) {
        this.routeRunner = routeRunner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteRunnerContainer)) {
            return false;
        }
        return this.routeRunner == ((RouteRunnerContainer) obj).routeRunner;
    }

    @Override
    public final int hashCode() {
        // Equal containers share one instance, so delegating to its hashCode keeps hashes
        // consistent with equals.
        return this.routeRunner.hashCode();
    }

    @Override
    public final String toString() {
        return "RouteRunnerContainer(routeRunner=" + this.routeRunner + ")";
    }
}
