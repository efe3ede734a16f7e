/*
 * Wraps one ServiceDependencies and rejects null with NullPointerException at construction.
 */
package app.core;

public final class ValueHolder21 {
    public final ServiceDependencies value;

    public ValueHolder21(ServiceDependencies serviceDependencies) {
        serviceDependencies.getClass();
        this.value = serviceDependencies;
    }
}
