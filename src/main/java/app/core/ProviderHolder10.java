/*
 * Holds one ProviderDelegate, received as faqsPager in the constructor.
 */
package app.core;

public final class ProviderHolder10 {
    public final ProviderDelegate delegate;

    public ProviderHolder10(ProviderDelegate faqsPager) {
        this.delegate = faqsPager;
    }
}
