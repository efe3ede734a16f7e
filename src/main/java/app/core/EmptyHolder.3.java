/*
 * Stateless class with only a no-argument constructor and no fields or methods.
 */
package app.core;

public final class EmptyHolder {

    public EmptyHolder() {
    }
}
