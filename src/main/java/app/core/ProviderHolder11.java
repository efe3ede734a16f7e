/*
 * Holds a single shared ProviderFactory, created when the class initializes.
 */
package app.core;

public abstract class ProviderHolder11 {
    public static final ProviderFactory factory = new ProviderFactory();
}
