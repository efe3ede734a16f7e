/*
 * Wraps a CountryRepository and exposes its config's state holder, reading it again on every
 * getState call.
 */
package app.core;

public final class ProviderHolder7 {
    public final CountryRepository provider;

    public ProviderHolder7(CountryRepository countryRepository) {
        this.provider = countryRepository;
        countryRepository.getClass();
    }

    public final StateHolder getState() {
        return this.provider.config.state;
    }
}
