/*
 * Wraps a required ApiService in a ServiceFactory10 built with the constant 15.
 */
package app.core;

public final class StoreHolder3 {
    public final ServiceFactory10 factory;

    public StoreHolder3(ApiService apiService) {
        apiService.getClass();
        this.factory = new ServiceFactory10(apiService, 15);
    }
}
