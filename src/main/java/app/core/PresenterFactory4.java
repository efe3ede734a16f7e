/*
 * Keeps the dependencies needed to build a GamesRepository3 and hands them over when asked.
 */
package app.core;

import android.content.Context;

public final class PresenterFactory4 implements RepositoryContract {
    public final WrapperHolder repository;
    public final NotificationFeature navigator;
    public final CountryRepository preferences;
    public final Context appContext;
    public final ResourceProvider analytics;
    public final ImageCache connectivity;
    public final SearchFilter imageLoader;
    public final BindingHolder2 logger;

    public PresenterFactory4(WrapperHolder wrapperHolder, NotificationFeature notificationFeature, PresenterConfig presenterConfig, CountryRepository countryRepository, Context context, ResourceProvider resourceProvider, ImageCache imageCache, SearchFilter searchFilter, BindingHolder2 bindingHolder2) {
        this.repository = wrapperHolder;
        this.navigator = notificationFeature;
        this.preferences = countryRepository;
        this.appContext = context;
        this.analytics = resourceProvider;
        this.connectivity = imageCache;
        this.imageLoader = searchFilter;
        this.logger = bindingHolder2;
    }

    /**
     * Each call builds a new GamesRepository3 from the same stored dependencies, so callers never
     * share one instance through this method.
     */
    public final GamesRepository3 createPresenter() {
        WrapperHolder wrapperHolder = this.repository;
        Context context = this.appContext;
        CountryRepository countryRepository = this.preferences;
        ResourceProvider resourceProvider = this.analytics;
        ImageCache imageCache = this.connectivity;
        return new GamesRepository3(wrapperHolder, this.navigator, context, countryRepository, resourceProvider, imageCache, this.imageLoader, this.logger);
    }
}
