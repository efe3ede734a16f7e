/*
 * Holds one ProviderDelegate reference, set once when the holder is constructed.
 */
package app.core;

public final class ProviderHolder5 {
    public final ProviderDelegate delegate;

    public ProviderHolder5(ProviderDelegate delegate) {
        this.delegate = delegate;
    }
}
