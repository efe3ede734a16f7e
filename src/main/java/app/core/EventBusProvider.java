/*
 * Contract for types that expose a Router3 through getEventBus.
 */
package app.core;

public interface EventBusProvider {
    public Router3 getEventBus();
}
