/*
 * Shared stateless ProviderOption, available through INSTANCE.
 */
package app.core;

public final class DefaultProvider6 implements ProviderOption {

    public static final DefaultProvider6 INSTANCE = new DefaultProvider6();
}
