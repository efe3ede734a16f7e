package app.core;

/**
 * Bundles five dependencies for the component; the field names do not match their types, so go by
 * the types.
 */
public final class ComponentFactoryDependencies implements RepositoryContract {
    public final NotificationFeature dispatcher;
    public final ShareHelper clock;
    public final StringResolver mapper;
    public final DomainResolver source;
    public final BundleString repository;

    public ComponentFactoryDependencies(NotificationFeature dispatcher, ShareHelper clock, StringResolver mapper, DomainResolver source, BundleString repository) {
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.mapper = mapper;
        this.source = source;
        this.repository = repository;
    }
}
