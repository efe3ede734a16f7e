/*
 * Holds one DataSource4 in a final field under the RepositoryContract type.
 */
package app.core;

public final class ProviderHolder8 implements RepositoryContract {
    public final DataSource4 service;

    public ProviderHolder8(DataSource4 service) {
        this.service = service;
    }
}
