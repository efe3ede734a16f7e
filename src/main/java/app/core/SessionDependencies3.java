/*
 * Bundles a search API, a country repository and a filter configuration; the constructor rejects a
 * null country repository.
 */
package app.core;

public final class SessionDependencies3 {

    public final SearchApi searchApi;

    public final CountryRepository countryRepository;

    public final FilterConfig filterConfig;

    public SessionDependencies3(
            SearchApi searchApi,
            CountryRepository countryRepository,
            FilterConfig filterConfig
    ) {
        // Calling getClass on null throws NullPointerException, so construction fails when
        // countryRepository is null; the other two arguments are not checked.
        if (countryRepository == null) {
            countryRepository.getClass();
        }
        this.searchApi = searchApi;
        this.countryRepository = countryRepository;
        this.filterConfig = filterConfig;
    }
}
