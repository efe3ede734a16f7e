/*
 * Bundles the collaborators handed to the constructor into public final fields, so they are fixed
 * once built and read directly by whoever receives this holder.
 */
package app.core;

import android.content.Context;

public final class ComponentHolder6 implements RepositoryContract {
    public final ApiHolder2 lifecycle;
    public final Context context;
    public final HttpRequester scheduler;
    public final ImageCache preferences;
    public final JsonCodec repository;
    public final AnalyticsTracker2 clock;
    public final ApiService network;
    /**
     * Two distinct UpdateCache slots are kept, and which instance counts as primary depends only
     * on the order of the constructor arguments.
     */
    public final UpdateCache primaryCache;
    public final UpdateCache secondaryCache;

    /**
     * Assigns each stored argument to its field in one step, with no null checks, so a null
     * argument stays null in its field.
     */
    public ComponentHolder6(
            ApiHolder2 lifecycle,
            Context context,
            HttpRequester scheduler,
            ImageCache preferences,
            ComponentHolder5 tokenProvider,
            JsonCodec repository,
            AnalyticsTracker2 clock,
            ApiService network,
            UpdateCache primaryCache,
            UpdateCache secondaryCache) {
        this.lifecycle = lifecycle;
        this.context = context;
        this.scheduler = scheduler;
        this.preferences = preferences;
        this.repository = repository;
        this.clock = clock;
        this.network = network;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
    }
}
