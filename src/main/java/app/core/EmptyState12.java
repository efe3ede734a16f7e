/*
 * Stateless Marker63 implementation, shared through the single INSTANCE.
 */
package app.core;

public final class EmptyState12
implements Marker63 {
    public static final EmptyState12 INSTANCE = new EmptyState12();
}
