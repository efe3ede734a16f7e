/*
 * Exposes one accessor, getHolder, returning a BindingHolder2.
 */
package app.core;

public interface ModelProvider {
    BindingHolder2 getHolder();
}
