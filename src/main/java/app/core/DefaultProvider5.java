/*
 * Stateless provider-kind value, used through its single shared INSTANCE.
 */
package app.core;

public final class DefaultProvider5 implements ProviderKind {
    public static final DefaultProvider5 INSTANCE = new DefaultProvider5();
}
