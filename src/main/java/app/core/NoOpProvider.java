/*
 * Stateless singleton implementing both marker types; callers share INSTANCE.
 */
package app.core;

public final class NoOpProvider implements ProviderMarker2, ProviderKey {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
