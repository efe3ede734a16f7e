/*
 * Stateless DiffItem with no members of its own, shared through INSTANCE.
 */
package app.core;

public final class DefaultProvider7 implements DiffItem {
    public static final DefaultProvider7 INSTANCE = new DefaultProvider7();
}
