/*
 * Stateless ProviderOption singleton; use INSTANCE rather than making new objects.
 */
package app.core;

public final class DefaultProvider3 implements ProviderOption {

   public static final DefaultProvider3 INSTANCE = new DefaultProvider3();
}
