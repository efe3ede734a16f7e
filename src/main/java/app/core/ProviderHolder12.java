/*
 * Builds one ServiceFactory6 from the given ApiService and the constant 9, at construction time.
 */
package app.core;

public final class ProviderHolder12 {
    public final ServiceFactory6 serviceFactory;

    public ProviderHolder12(ApiService apiService) {
        this.serviceFactory = new ServiceFactory6(apiService, 9);
    }
}
