/*
 * Repository implementation that only keeps the given service in a public field.
 */
package app.core;

public final class ServiceHolder8 implements RepositoryContract {
    public final ApiHolder2 service;

    public ServiceHolder8(ApiHolder2 service) {
        this.service = service;
    }
}
