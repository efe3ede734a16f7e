/*
 * Holds one ThemedContextWrapper, stored as given without checks.
 */
package app.core;

public final class ProviderHolder6 {
    public final ThemedContextWrapper provider;

    public ProviderHolder6(ThemedContextWrapper themedContextWrapper) {
        this.provider = themedContextWrapper;
    }
}
