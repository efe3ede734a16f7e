/*
 * A RepositoryContract bundle of four collaborators, each marked non-null and fixed at
 * construction, with no behavior of its own.
 */
package app.core;

import androidx.annotation.NonNull;

public final class ServiceDependencies2 implements RepositoryContract {
    @NonNull
    public final ApiHolder2 router;
    
    @NonNull
    public final ResourceProvider repository;
    
    @NonNull
    public final Holder eventBus;
    
    @NonNull
    public final ProviderHolder7 analytics;

    public ServiceDependencies2(
            @NonNull ApiHolder2 router,
            @NonNull ResourceProvider repository,
            @NonNull Holder eventBus,
            @NonNull ProviderHolder7 analytics) {
        this.router = router;
        this.repository = repository;
        this.eventBus = eventBus;
        this.analytics = analytics;
    }
}
