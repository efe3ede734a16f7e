/*
 * Holds what a background loader needs: the API service, the section repository, the time of the
 * last update, a pending job and its own coroutine scope.
 */
package app.core;

public final class ScopedDataLoader {
    public final ApiService api;
    public final SectionRepository settings;
    public long lastUpdateTime;
    public LoaderJob pendingRequest;
    public final CoroutineScope3 scope;

    public ScopedDataLoader(ApiService apiService, SectionRepository sectionRepository, CoroutineDispatchers2 coroutineDispatchers2) {
        this.api = apiService;
        this.settings = sectionRepository;
        // The scope runs on the background dispatcher of the given dispatchers, combined with the
        // job from InlineClassUtils.supervisorJob.
        this.scope = BackgroundFactory.createScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(InlineClassUtils.supervisorJob(), coroutineDispatchers2.background));
    }
}
