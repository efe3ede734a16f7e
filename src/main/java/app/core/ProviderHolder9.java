/*
 * Three stateless DisplayItem singletons with no equals override, so each compares equal only to
 * itself.
 */
package app.core;

public final class ProviderHolder9 implements DisplayItem {
    public static final ProviderHolder9 FIRST = new ProviderHolder9();
    public static final ProviderHolder9 SECOND = new ProviderHolder9();
    public static final ProviderHolder9 THIRD = new ProviderHolder9();
}
