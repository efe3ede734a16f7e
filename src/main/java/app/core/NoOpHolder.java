/*
 * Stateless HolderContract implementation shared through the single INSTANCE.
 */
package app.core;

public final class NoOpHolder implements HolderContract {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
