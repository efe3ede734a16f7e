/*
 * Holds three dependencies and creates a ServiceHolder lazily through ProviderFactory on first
 * use. Each call then wraps that one shared holder in a new ApiDelegate or MultiRoleHolder.
 */
package app.core;

import kotlin.LazyKt;

public final class ServiceComponent implements ComponentContract {
    public final ApiHolder source;
    public final AnalyticsTracker config;
    public final ApiService store;
    public final LazyProvider lazyService;

    public ServiceComponent(ApiHolder reference,
            AnalyticsTracker provider,
            ApiService storage) {
        this.source = reference;
        this.config = provider;
        this.store = storage;
        // Assigned after the three dependencies, and the factory runs only on the first get(), so
        // it sees those fields set.
        this.lazyService = LazyKt.lazy(new ProviderFactory(this, 27));
    }

    @Override
    public final ApiDelegate getApiDelegate() {
        ServiceHolder service = (ServiceHolder) this.lazyService.get();
        ApiDelegate out = new ApiDelegate(service, 5);
        return out;
    }

    public final MultiRoleHolder buildDetails() {
        ServiceHolder service = (ServiceHolder) this.lazyService.get();
        MultiRoleHolder out = new MultiRoleHolder(service, 28);
        return out;
    }
}
