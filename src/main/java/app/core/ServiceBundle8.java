/*
 * Holds the repository, resource provider, analytics holder and analytics used by this
 * RepositoryContract, all set once in the constructor.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceBundle8 implements RepositoryContract {
    public final ApiHolder2 repository;
    public final ResourceProvider resourceManager;
    public final AnalyticsHolder cache;
    public final Analytics analytics;

    public ServiceBundle8(ApiHolder2 repository, ResourceProvider resourceManager, AnalyticsHolder cache, Analytics analytics) {
        // Only resourceManager and analytics are null-checked at construction. repository and
        // cache are stored without a check.
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.repository = repository;
        this.resourceManager = resourceManager;
        this.cache = cache;
        this.analytics = analytics;
    }
}
